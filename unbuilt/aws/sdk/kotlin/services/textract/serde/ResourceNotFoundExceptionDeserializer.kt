/*
 * Reads a JSON error body into a ResourceNotFoundException builder that the caller owns, setting
 * only its code and message; the caller builds the exception afterwards.
 */
package aws.sdk.kotlin.services.textract.serde

import aws.sdk.kotlin.services.textract.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Parses payload from its start; keys other than Code and Message are skipped, and a missing key
 * leaves that builder property untouched.
 */
internal fun deserializeResourceNotFoundExceptionError(builder: ResourceNotFoundException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ERROR_BODY_descriptor_0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
    val ERROR_BODY_descriptor_1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val ERROR_BODY_descriptor = SdkObjectDescriptor.build {
        field(ERROR_BODY_descriptor_0)
        field(ERROR_BODY_descriptor_1)
    }

    deserializer.deserializeStruct(ERROR_BODY_descriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ERROR_BODY_descriptor_0.index -> builder.code = deserializeString()
                ERROR_BODY_descriptor_1.index -> builder.message = deserializeString()
                // A null index marks the end of the object and is the only way out of the loop, so
                // a repeated key simply overwrites the earlier value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
