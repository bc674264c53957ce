/*
 * Reads an OutputDataConfig from a JSON object. It matches the KmsKeyId and S3Uri keys to builder
 * fields, skips any other key, then finishes the builder.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.OutputDataConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputDataConfigDocument(deserializer: Deserializer): OutputDataConfig {
    val builder = OutputDataConfig.Builder()
    val kmsKeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val s3UriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(kmsKeyIdDescriptor)
        field(s3UriDescriptor)
    }

    // The loop runs until findNextFieldIndex returns null at the end of the object. A key that is
    // not recognised is skipped with skipValue instead of failing the read.
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A key that is missing from the object leaves its builder field unset.
                kmsKeyIdDescriptor.index -> builder.kmsKeyId = deserializeString()
                s3UriDescriptor.index -> builder.s3Uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder after all the keys are read and before build().
    builder.correctErrors()
    return builder.build()
}
