/*
 * Builds an S3Object from a JSON object read through a deserializer that the caller supplies and
 * positions. Bucket, Name and Version are read as strings and any other key is skipped; the
 * builder then goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.textract.serde

import aws.sdk.kotlin.services.textract.model.S3Object
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3ObjectDocument(deserializer: Deserializer): S3Object {
    val builder = S3Object.Builder()
    val Bucket_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Bucket"))
    val Name_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val Version_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val descriptor = SdkObjectDescriptor.build {
        field(Bucket_descriptor)
        field(Name_descriptor)
        field(Version_descriptor)
    }

    // Each pass asks for the next recognised field; a null index ends the object, and a repeated
    // key overwrites the earlier value.
    deserializer.deserializeStruct(descriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                Bucket_descriptor.index -> builder.bucket = deserializeString()
                Name_descriptor.index -> builder.name = deserializeString()
                Version_descriptor.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // Runs after every field has been read, so it sees the complete set of parsed values before
    // build.
    builder.correctErrors()
    return builder.build()
}
