/*
 * Builds the HTTP request for starting a topics detection job. It is a POST to "/" whose body is
 * the serialized request bytes.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StartTopicsDetectionJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartTopicsDetectionJobOperationSerializer : HttpSerializer.NonStreaming<StartTopicsDetectionJobRequest> {
    override fun serialize(context: ExecutionContext, input: StartTopicsDetectionJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeStartTopicsDetectionJobOperationBody(context, input))
        // The JSON 1.1 content type is added only for a non-empty body, and setMissing leaves any
        // Content-Type already set untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
