/*
 * Holds the parsing helpers for the DescribeEventsDetectionJob deserializer. One raises a
 * ComprehendException for a failed response. The other reads the EventsDetectionJobProperties
 * object from a successful JSON body into the builder. Errors are handled in three steps: the code
 * and message are parsed, a typed exception deserializer is chosen by code, and metadata is
 * attached before the exception is thrown.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.DescribeEventsDetectionJobResponse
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

internal fun throwDescribeEventsDetectionJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached back onto the response, and the typed deserializers receive this
    // wrapped call so they can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body becomes a generic ComprehendException that wraps the parse
        // failure; null details are passed because no code or message is known.
        throw ComprehendException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // JobNotFoundException takes the place of the entity recognizer's ResourceNotFoundException
    // here; unlisted or missing codes give a plain ComprehendException carrying only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        "JobNotFoundException" -> JobNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        else -> ComprehendException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeEventsDetectionJobOperationBody(builder: DescribeEventsDetectionJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EVENTS_DETECTION_JOB_PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventsDetectionJobProperties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(EVENTS_DETECTION_JOB_PROPERTIES_DESCRIPTOR) }
    // The loop ends when findNextFieldIndex returns null at the end of the object; unknown keys
    // are skipped so added reply fields do not break the parse.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EVENTS_DETECTION_JOB_PROPERTIES_DESCRIPTOR.index -> builder.eventsDetectionJobProperties = deserializeEventsDetectionJobPropertiesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
