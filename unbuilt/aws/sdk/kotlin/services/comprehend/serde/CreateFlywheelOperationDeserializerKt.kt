/*
 * Handles CreateFlywheel responses in two ways. throwCreateFlywheelError reads the error code from
 * a failed response, picks the matching exception deserializer, attaches error metadata and
 * throws; it never returns. deserializeCreateFlywheelOperationBody reads the two ARN fields of a
 * successful JSON body into the response builder.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.CreateFlywheelResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwCreateFlywheelError(
    context: ExecutionContext,
    call: HttpCall,
    payload: kotlin.ByteArray?
): Nothing {
    // The response is rebuilt with the payload that was already read attached, so the exception
    // deserializers and the metadata step see the body bytes.
    val response = call.response.withPayload(payload)
    val callWithBody = call.copy(response = response)
    
    // If the error envelope itself cannot be parsed, a generic ComprehendException is thrown
    // instead. It wraps the cause and carries response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(callWithBody.response, null)
        throw e
    }

    // The error code selects a specific deserializer, for example ResourceNotFoundException. Any
    // code not listed becomes a plain ComprehendException that carries the parsed message. The
    // cast lets every branch be handled as a ComprehendException for the metadata call.
    val ex = when (errorDetails.code) {
        "ResourceLimitExceededException" -> ResourceLimitExceededExceptionDeserializer().deserialize(context, callWithBody, payload)
        "KmsKeyValidationException" -> KmsKeyValidationExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceUnavailableException" -> ResourceUnavailableExceptionDeserializer().deserialize(context, callWithBody, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, callWithBody, payload)
        "UnsupportedLanguageException" -> UnsupportedLanguageExceptionDeserializer().deserialize(context, callWithBody, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> ComprehendException(errorDetails.message)
    } as ComprehendException

    // Metadata is attached after the exception is built, combining the response with the parsed
    // code and message.
    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}

internal fun deserializeCreateFlywheelOperationBody(builder: CreateFlywheelResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val activeModelArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActiveModelArn"))
    val flywheelArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlywheelArn"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(activeModelArnDescriptor)
        field(flywheelArnDescriptor)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        // Reads fields until findNextFieldIndex returns null at the end of the object. Keys that
        // match neither descriptor are skipped, so extra fields in the response do not make
        // parsing fail.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                activeModelArnDescriptor.index -> builder.activeModelArn = deserializeString()
                flywheelArnDescriptor.index -> builder.flywheelArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
