/*
 * Builds the outgoing stop-job request as a POST to the root path, with the body made by the
 * operation body serializer. When that body is not empty, a JSON 1.1 content type is added.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StopDominantLanguageDetectionJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopDominantLanguageDetectionJobOperationSerializer : HttpSerializer.NonStreaming<StopDominantLanguageDetectionJobRequest> {
override fun serialize(context: ExecutionContext, input: StopDominantLanguageDetectionJobRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        val builder = this
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val bodyBytes = serializeStopDominantLanguageDetectionJobOperationBody(context, input)
        builder.body = bodyBytes.let { HttpBody.fromBytes(it) }
        // If the serialized bytes give an empty body, no Content-Type header is set.
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that was already set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
