/*
 * Writes the ListMediaAnalysisJobs request as a JSON object holding the optional MaxResults
 * integer and NextToken string.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.ListMediaAnalysisJobsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListMediaAnalysisJobsOperationBody(context: ExecutionContext, input: ListMediaAnalysisJobsRequest): ByteArray {
    val serializer = JsonSerializer()
    val MAX_RESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXT_TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAX_RESULTS_DESCRIPTOR)
        field(NEXT_TOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null. With both unset the
        // object has no members; MaxResults of 10 and no token gives only the MaxResults member.
        input.maxResults?.let { field(MAX_RESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXT_TOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
