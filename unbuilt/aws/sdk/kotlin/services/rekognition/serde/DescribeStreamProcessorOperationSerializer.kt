/*
 * Builds the HTTP request for describing a stream processor. It is a POST to the root path whose
 * body is the JSON produced by serializeDescribeStreamProcessorOperationBody.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DescribeStreamProcessorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeStreamProcessorOperationSerializer : HttpSerializer.NonStreaming<DescribeStreamProcessorRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeStreamProcessorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDescribeStreamProcessorOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing keeps any value an earlier
        // step already placed.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
