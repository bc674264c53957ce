/*
 * Builds the HTTP request for StartDocumentAnalysis: a POST to the root path whose body holds the
 * serialized request bytes.
 */
package aws.sdk.kotlin.services.textract.serde

import aws.sdk.kotlin.services.textract.model.StartDocumentAnalysisRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartDocumentAnalysisOperationSerializer : HttpSerializer.NonStreaming<StartDocumentAnalysisRequest> {
    override fun serialize(context: ExecutionContext, input: StartDocumentAnalysisRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/"
        body = HttpBody.fromBytes(serializeStartDocumentAnalysisOperationBody(context, input))
        // Content-Type is added only when the body is not Empty, and setMissing leaves any value
        // already present in place.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
    }
}
