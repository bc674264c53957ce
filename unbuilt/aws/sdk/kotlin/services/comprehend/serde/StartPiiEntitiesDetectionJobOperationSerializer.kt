/*
 * Builds the HTTP request that starts a PII detection job. It is a POST to the root path whose
 * body is the serialized request input.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StartPiiEntitiesDetectionJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartPiiEntitiesDetectionJobOperationSerializer : HttpSerializer.NonStreaming<StartPiiEntitiesDetectionJobRequest> {
    override fun serialize(context: ExecutionContext, input: StartPiiEntitiesDetectionJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeStartPiiEntitiesDetectionJobOperationBody(context, input))

        // Content-Type is set only for a non-empty body, and only if no value is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
