/*
 * Turns a ListTargetedSentimentDetectionJobsRequest into the JSON object sent as the request body,
 * with the keys Filter, MaxResults and NextToken. Each call builds fresh field descriptors and
 * registers them in an object descriptor, then writes only the fields that are set.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListTargetedSentimentDetectionJobsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListTargetedSentimentDetectionJobsOperationBody(context: ExecutionContext, input: ListTargetedSentimentDetectionJobsRequest): ByteArray {
    val serializer = JsonSerializer()
    val filterDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filter"))
    val maxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(filterDescriptor)
        field(maxResultsDescriptor)
        field(nextTokenDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // A null field is left out of the object rather than written as JSON null, and the filter
        // is written as a nested object by its own document serializer. For example, a request
        // with only maxResults = 10 gives {"MaxResults":10}.
        input.filter?.let { field(filterDescriptor, it, ::serializeTargetedSentimentDetectionJobFilterDocument) }
        input.maxResults?.let { field(maxResultsDescriptor, it) }
        input.nextToken?.let { field(nextTokenDescriptor, it) }
    }
    return serializer.toByteArray()
}
