/*
 * Serializes a DescribeDocumentClassifierRequest into a POST to the root path, with the JSON body
 * built by serializeDescribeDocumentClassifierOperationBody.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeDocumentClassifierRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDocumentClassifierOperationSerializer : HttpSerializer.NonStreaming<DescribeDocumentClassifierRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDocumentClassifierRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"

        // The request has no path or query parameters; all of the input travels in the body.
        builder.body = HttpBody.fromBytes(serializeDescribeDocumentClassifierOperationBody(context,input))
        // The JSON Content-Type is set only when the body is non-empty and no value is already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
