/*
 * Builds the HTTP POST request, with path "/", that starts a targeted-sentiment detection job. The
 * request body holds the JSON bytes produced for the input, and a JSON content type is added only
 * when the body is not empty.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StartTargetedSentimentDetectionJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartTargetedSentimentDetectionJobOperationSerializer : HttpSerializer.NonStreaming<StartTargetedSentimentDetectionJobRequest> {
    override fun serialize(context: ExecutionContext, input: StartTargetedSentimentDetectionJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeStartTargetedSentimentDetectionJobOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the builder and adds this value
            // only when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
