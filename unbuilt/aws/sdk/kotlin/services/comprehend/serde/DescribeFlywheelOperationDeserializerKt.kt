/*
 * Handles the two outcomes of a DescribeFlywheel response: it throws a typed ComprehendException
 * for an error reply, or it fills the response builder from a JSON body. The error function parses
 * the code and message, dispatches to the matching exception deserializer, and stamps AWS error
 * metadata on the result. The body function scans the top-level object for FlywheelProperties and
 * skips any other key.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.DescribeFlywheelResponse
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

/**
 * Every branch throws, which the Nothing return type enforces, so callers need no code after this
 * call.
 */
internal fun throwDescribeFlywheelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload bytes as its response body, letting the specific
    // exception deserializers re-read content that was already consumed once.
    val responseWithBody = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = responseWithBody)

    // parse the error code and message from the response headers and payload
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A failure to parse the error is reported as a generic ComprehendException that keeps the
        // underlying exception as its cause, with metadata set but no error details.
        val err = ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // delegate to the correct deserializer for the parsed aws error code
    when (errorDetails.code) {
        "InternalServerException" -> {
            // Known codes map one-to-one to dedicated deserializers. Each result is cast to
            // ComprehendException so metadata from the parsed details and the wrapped response can
            // be attached uniformly.
            val err = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
            setAseErrorMetadata(err, responseWithBody, errorDetails)
            throw err
        }
        "InvalidRequestException" -> {
            val err = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
            setAseErrorMetadata(err, responseWithBody, errorDetails)
            throw err
        }
        "TooManyRequestsException" -> {
            val err = TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
            setAseErrorMetadata(err, responseWithBody, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
            setAseErrorMetadata(err, responseWithBody, errorDetails)
            throw err
        }
        else -> {
            // An unrecognised or absent code ends up here, producing an exception that carries
            // only the parsed message plus the same metadata.
            val message = errorDetails.message
            val err = ComprehendException(message)
            setAseErrorMetadata(err, responseWithBody, errorDetails)
            throw err
        }
    }
}

internal fun deserializeDescribeFlywheelOperationBody(builder: DescribeFlywheelResponse.Builder, payload: ByteArray?) {
    val deserializer = JsonDeserializer(payload)
    val FLYWHEELPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FlywheelProperties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLYWHEELPROPERTIES_DESCRIPTOR)
    }
    // Example: for {"FlywheelProperties":{...},"Extra":true}, FlywheelProperties is handed to
    // deserializeFlywheelPropertiesDocument, Extra is skipped with skipValue, and the null from
    // the end of the object breaks the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                FLYWHEELPROPERTIES_DESCRIPTOR.index -> builder.flywheelProperties = deserializeFlywheelPropertiesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
