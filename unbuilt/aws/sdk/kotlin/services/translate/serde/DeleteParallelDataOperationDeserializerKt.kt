/*
 * Parses DeleteParallelData responses for both failure and success. On the error path, an error
 * code and message are taken from the headers and payload, known codes are mapped to their own
 * exception deserializers, and the result is thrown with AWS error metadata attached. On the
 * success path, the JSON object is walked once, and each field is matched against the descriptors
 * in OBJ_DESCRIPTOR_1 to fill the response builder's name and status.
 */
package aws.sdk.kotlin.services.translate.serde

import aws.sdk.kotlin.services.translate.model.DeleteParallelDataResponse
import aws.sdk.kotlin.services.translate.model.ParallelDataStatus
import aws.sdk.kotlin.services.translate.model.TranslateException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing because every branch of the code lookup throws, so callers never continue past
 * this call.
 */
internal fun throwDeleteParallelDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response so that the specific deserializers can
    // read the body through wrappedCall.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    // If even the generic error shape cannot be parsed, a plain TranslateException that wraps the
    // parse failure is thrown, with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = TranslateException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // For example, the code ResourceNotFoundException yields a ResourceNotFoundException from its
    // own deserializer, and any code not listed here falls to the generic branch.
    val err: TranslateException = when (errorDetails.code) {

        "ConcurrentModificationException" -> {
            val parsed = ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            parsed.setAseErrorMetadata(response, errorDetails)
            throw parsed
        }

        "InternalServerException" -> {
            val parsed = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            parsed.setAseErrorMetadata(response, errorDetails)
            throw parsed
        }

        "TooManyRequestsException" -> {
            val parsed = TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
            parsed.setAseErrorMetadata(response, errorDetails)
            throw parsed
        }

        "ResourceNotFoundException" -> {
            val parsed = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            parsed.setAseErrorMetadata(response, errorDetails)
            throw parsed
        }

        else -> {
            // Codes that are not recognized become a plain TranslateException carrying the parsed
            // message.
            val parsed = TranslateException(errorDetails.message)
            parsed.setAseErrorMetadata(response, errorDetails)
            throw parsed
        }
    }
}

internal fun deserializeDeleteParallelDataOperationBody(builder: DeleteParallelDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    deserializer.deserializeStruct(OBJ_DESCRIPTOR_1) {
        loop@while (true) {
            // findNextFieldIndex gives null at the end of the object, and unknown fields are
            // skipped. For {"Name":"a","Other":5}, name becomes a and status stays unset.
            when (findNextFieldIndex()) {
                ParallelDataNameDescriptor.index -> builder.name = deserializeString()
                ParallelDataStatusDescriptor.index -> builder.status = ParallelDataStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val ParallelDataNameDescriptor =
    SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
private val ParallelDataStatusDescriptor =
    SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))

private val OBJ_DESCRIPTOR_1: SdkObjectDescriptor = run {
    val builder = SdkObjectDescriptor.build {
        field(ParallelDataNameDescriptor)
        field(ParallelDataStatusDescriptor)
    }
    builder
}
