/*
 * Builds the HTTP request for listing targeted sentiment detection jobs. Every request is a POST
 * to the root path. The JSON body comes from
 * serializeListTargetedSentimentDetectionJobsOperationBody, so any change to the request's fields
 * belongs there and not here.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListTargetedSentimentDetectionJobsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTargetedSentimentDetectionJobsOperationSerializer : HttpSerializer.NonStreaming<ListTargetedSentimentDetectionJobsRequest> {
    override fun serialize(context: ExecutionContext, input: ListTargetedSentimentDetectionJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeListTargetedSentimentDetectionJobsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is set only when the body is non-empty, and setMissing leaves a
        // Content-Type that is already on the builder as it is.
        if (builder.body !is HttpBody.Empty)
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
