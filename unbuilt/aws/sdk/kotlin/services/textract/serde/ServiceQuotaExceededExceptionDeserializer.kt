/*
 * Reads a JSON error body into a ServiceQuotaExceededException builder supplied by the caller,
 * setting only code and message; building the exception is left to the caller.
 */
package aws.sdk.kotlin.services.textract.serde

import aws.sdk.kotlin.services.textract.model.ServiceQuotaExceededException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * A new JsonDeserializer reads payload from the start; unknown keys are skipped, and absent keys
 * leave the builder's value as it was.
 */
internal fun deserializeServiceQuotaExceededExceptionError(builder: ServiceQuotaExceededException.Builder, payload: ByteArray) {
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
                // A null index marks the end of the object and is the only exit from the loop; a
                // repeated key keeps the last value read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
