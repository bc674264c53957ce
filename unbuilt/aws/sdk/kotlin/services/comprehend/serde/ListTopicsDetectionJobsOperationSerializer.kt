/*
 * Builds the HTTP request for listing topics detection jobs. Every request is a POST to the root
 * path, and serializeListTopicsDetectionJobsOperationBody supplies the JSON body.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListTopicsDetectionJobsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTopicsDetectionJobsOperationSerializer : HttpSerializer.NonStreaming<ListTopicsDetectionJobsRequest> {
    override fun serialize(context: ExecutionContext, input: ListTopicsDetectionJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeListTopicsDetectionJobsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only for a non-empty body, and a Content-Type that is
        // already present is kept.
        if (builder.body !is HttpBody.Empty)
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
