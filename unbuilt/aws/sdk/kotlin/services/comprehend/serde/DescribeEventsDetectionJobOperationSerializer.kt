/*
 * Builds the DescribeEventsDetectionJob HTTP request as a POST to the root path. The body is the
 * JSON object returned by serializeDescribeEventsDetectionJobOperationBody. The JSON 1.1
 * Content-Type header is set only for a non-empty body, and setMissing keeps any Content-Type
 * value that is already present.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeEventsDetectionJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeEventsDetectionJobOperationSerializer : HttpSerializer.NonStreaming<DescribeEventsDetectionJobRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeEventsDetectionJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeEventsDetectionJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
