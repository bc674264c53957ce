/*
 * Builds the HTTP request for the document-classification-job describe call: a POST to the root
 * path whose body is the JSON from serializeDescribeDocumentClassificationJobOperationBody.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeDocumentClassificationJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDocumentClassificationJobOperationSerializer : HttpSerializer.NonStreaming<DescribeDocumentClassificationJobRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDocumentClassificationJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDescribeDocumentClassificationJobOperationBody(context,input))
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // set on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
