/*
 * Writes an S3Object as a JSON object with keys Bucket, Name and Version, the same names the
 * S3Object deserializer reads.
 */
package aws.sdk.kotlin.services.textract.serde

import aws.sdk.kotlin.services.textract.model.S3Object
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3ObjectDocument(serializer: Serializer, input: S3Object) {
    val Bucket_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Bucket"))
    val Name_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val Version_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val objectShape = SdkObjectDescriptor.build {
        field(Bucket_descriptor)
        field(Name_descriptor)
        field(Version_descriptor)
    }
    
    // Null properties are left out rather than written as null, so an S3Object with only bucket
    // set yields just the Bucket key; keys appear in the order of these calls.
    serializer.serializeStruct(objectShape) {
        input.bucket?.let { field(Bucket_descriptor, it) }
        input.name?.let { field(Name_descriptor, it) }
        input.version?.let { field(Version_descriptor, it) }
    }
}
