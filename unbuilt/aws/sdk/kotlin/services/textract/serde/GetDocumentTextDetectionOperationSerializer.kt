/*
 * Builds the HTTP request for fetching text-detection results. Each request is a POST to the root
 * path. The JSON body comes from serializeGetDocumentTextDetectionOperationBody, so this class
 * sets only the method, path and content type.
 */
package aws.sdk.kotlin.services.textract.serde

import aws.sdk.kotlin.services.textract.model.GetDocumentTextDetectionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetDocumentTextDetectionOperationSerializer : HttpSerializer.NonStreaming<GetDocumentTextDetectionRequest> {
    override fun serialize(context: ExecutionContext, input: GetDocumentTextDetectionRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetDocumentTextDetectionOperationBody(context, input))
        // The JSON 1.1 content type is added only when the body is not Empty, and setMissing
        // leaves any Content-Type already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
