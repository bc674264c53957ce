/*
 * Builds the HTTP request that stops a key phrases detection job. It is a POST to the root path,
 * its body is the JSON made by the body serializer, and it carries the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StopKeyPhrasesDetectionJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopKeyPhrasesDetectionJobOperationSerializer : HttpSerializer.NonStreaming<StopKeyPhrasesDetectionJobRequest> {
    override fun serialize(context: ExecutionContext, input: StopKeyPhrasesDetectionJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeStopKeyPhrasesDetectionJobOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing leaves any value already
        // set on that header unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
