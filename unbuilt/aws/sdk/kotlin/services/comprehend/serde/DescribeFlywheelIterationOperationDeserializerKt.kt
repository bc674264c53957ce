/*
 * Turns a DescribeFlywheelIteration HTTP response into either a thrown ComprehendException or
 * populated fields on the response builder. On the error path, the error code and message are
 * parsed from the headers and body. A per-code exception deserializer is then chosen, and AWS
 * error metadata is attached before the throw. On the success path, the top-level JSON object is
 * walked, the FlywheelIterationProperties member is handed to its nested deserializer, and every
 * other member is skipped.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.DescribeFlywheelIterationResponse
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
 * The return type is Nothing, so every branch ends in a throw and the caller can treat this call
 * as never returning.
 */
internal fun throwDescribeFlywheelIterationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaches the already-read payload bytes to a copy of the response, so the per-code
    // deserializers and the metadata step see the same body.
    val responseWithBody = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = responseWithBody)

    // parse the error code and message from the response headers and payload
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If error parsing throws, for example on a body that is not valid JSON, it becomes a
        // generic ComprehendException with the original as its cause. Metadata is attached with
        // null details because no code or message was recovered.
        val err = ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // delegate to the correct deserializer for the parsed aws error code
    when (errorDetails.code) {
        "InternalServerException" -> {
            // Each recognised code uses its own deserializer over the wrapped call. The result is
            // cast to ComprehendException so the shared setAseErrorMetadata step can decorate it
            // before it is thrown.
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
            // Any code not matched above, including a missing code, falls back to a plain
            // ComprehendException built only from the parsed message.
            val message = errorDetails.message
            val err = ComprehendException(message)
            setAseErrorMetadata(err, responseWithBody, errorDetails)
            throw err
        }
    }
}

internal fun deserializeDescribeFlywheelIterationOperationBody(builder: DescribeFlywheelIterationResponse.Builder, payload: ByteArray?) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call, and the index the object descriptor assigns to
    // this field is the value findNextFieldIndex reports when the key appears.
    val FLYWHEELITERATIONPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FlywheelIterationProperties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLYWHEELITERATIONPROPERTIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Example: for {"FlywheelIterationProperties":{...},"Other":1}, the first key fills the
        // builder, the second matches no index and is skipped, and the end of the object returns
        // null, which exits the loop.
        loop@while(true) {
            when (findNextFieldIndex()) {
                FLYWHEELITERATIONPROPERTIES_DESCRIPTOR.index -> builder.flywheelIterationProperties = deserializeFlywheelIterationPropertiesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
