/*
 * Builds the JSON request body for listing sentiment detection jobs. A descriptor built for this
 * call names the three top-level keys, each request property that is set is written under its key,
 * and the finished object is returned as bytes.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListSentimentDetectionJobsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListSentimentDetectionJobsOperationBody(context: ExecutionContext, input: ListSentimentDetectionJobsRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filter"))
    val MAX_RESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXT_TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTER_DESCRIPTOR)
        field(MAX_RESULTS_DESCRIPTOR)
        field(NEXT_TOKEN_DESCRIPTOR)
    }
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // The let calls skip null properties, so an unset field is left out rather than written as
    // null. With only maxResults = 10 set, the body holds just the MaxResults key.
    // serializeSentimentDetectionJobFilterDocument writes the filter struct inside this object.
    input.filter?.let { objectSerializer.field(FILTER_DESCRIPTOR, it, ::serializeSentimentDetectionJobFilterDocument) }
    input.maxResults?.let { objectSerializer.field(MAX_RESULTS_DESCRIPTOR, it) }
    input.nextToken?.let { objectSerializer.field(NEXT_TOKEN_DESCRIPTOR, it) }
    objectSerializer.endStruct()
    return serializer.toByteArray()
}
