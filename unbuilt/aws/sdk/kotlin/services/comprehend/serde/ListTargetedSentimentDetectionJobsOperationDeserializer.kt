/*
 * Turns the HTTP response of the targeted sentiment job listing into either a
 * ListTargetedSentimentDetectionJobsResponse or a thrown exception. deserialize sends any
 * non-success status to throwListTargetedSentimentDetectionJobsError, which never returns.
 * Otherwise deserializeListTargetedSentimentDetectionJobsOperationBody reads the JSON body into a
 * builder, which is corrected and built. The error path parses the error code from the headers and
 * body, picks a matching exception deserializer, and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.ListTargetedSentimentDetectionJobsResponse
import aws.sdk.kotlin.services.comprehend.model.TargetedSentimentDetectionJobProperties
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListTargetedSentimentDetectionJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListTargetedSentimentDetectionJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTargetedSentimentDetectionJobsResponse {
         if (!call.response.status.isSuccess()) {
            throwListTargetedSentimentDetectionJobsError(context, call, payload)
        }
        val builder = ListTargetedSentimentDetectionJobsResponse.Builder()
        // Without a payload the builder keeps all fields unset, so nextToken and the job list are
        // both absent.
        if (payload != null) {
            deserializeListTargetedSentimentDetectionJobsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwListTargetedSentimentDetectionJobsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the call so the exception deserializers and
    // setAseErrorMetadata can read the error body.
    val response = call.response.withPayload(payload)
    val callWithPayload = call.copy(response = response)
    val parsedErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body is wrapped as the cause of a generic ComprehendException, and
        // its metadata is set with null details.
        throw ComprehendException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, callWithPayload.response, null)
        }
    }
    // Four codes have their own deserializers. For example, "TooManyRequestsException" yields that
    // exception's type, while any other code falls back to a ComprehendException carrying the
    // parsed message.
    val exception = when (parsedErrorDetails.code) {
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "InvalidFilterException" -> InvalidFilterExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, callWithPayload, payload)
        else -> ComprehendException(parsedErrorDetails.message)
    }
    setAseErrorMetadata(exception, response, parsedErrorDetails)
    throw exception
}

private fun deserializeListTargetedSentimentDetectionJobsOperationBody(builder: ListTargetedSentimentDetectionJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXT_TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val TARGETED_SENTIMENT_DETECTION_JOB_PROPERTIES_LIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetedSentimentDetectionJobPropertiesList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXT_TOKEN_DESCRIPTOR)
        field(TARGETED_SENTIMENT_DETECTION_JOB_PROPERTIES_LIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are matched against the registered descriptors until findNextFieldIndex returns
            // null at the end of the object. Unknown keys are skipped. For
            // {"NextToken":"t2","Other":true,"TargetedSentimentDetectionJobPropertiesList":[{...},null]},
            // nextToken becomes "t2", Other is skipped and the list holds one element.
            when (findNextFieldIndex()) {
                NEXT_TOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Each element is read through the same deserializer as the enclosing struct, so
                // each properties document is parsed from the current position in the stream.
                TARGETED_SENTIMENT_DETECTION_JOB_PROPERTIES_LIST_DESCRIPTOR.index -> builder.targetedSentimentDetectionJobPropertiesList = deserializer.deserializeList(TARGETED_SENTIMENT_DETECTION_JOB_PROPERTIES_LIST_DESCRIPTOR) {
                    val list = mutableListOf<TargetedSentimentDetectionJobProperties>()
                    while (hasNextElement()) {
                        // null elements are consumed and left out of the list
                        if (nextHasValue()) list.add(deserializeTargetedSentimentDetectionJobPropertiesDocument(deserializer)) else deserializeNull()
                    }
                    list
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
