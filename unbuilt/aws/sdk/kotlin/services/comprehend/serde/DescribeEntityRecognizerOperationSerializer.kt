/*
 * Builds the DescribeEntityRecognizer HTTP request as a POST to the root path. The body is the
 * JSON object produced by serializeDescribeEntityRecognizerOperationBody. The JSON 1.1
 * Content-Type is added only when that body is not empty, and setMissing leaves a Content-Type
 * that is already present untouched.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeEntityRecognizerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeEntityRecognizerOperationSerializer : HttpSerializer.NonStreaming<DescribeEntityRecognizerRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeEntityRecognizerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeEntityRecognizerOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
