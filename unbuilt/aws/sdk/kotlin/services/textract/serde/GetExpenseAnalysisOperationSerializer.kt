/*
 * Builds the HTTP request for fetching expense analysis results. The request is always a POST to
 * "/". Its JSON body comes from serializeGetExpenseAnalysisOperationBody, and this class adds only
 * the method, path and content type.
 */
package aws.sdk.kotlin.services.textract.serde

import aws.sdk.kotlin.services.textract.model.GetExpenseAnalysisRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetExpenseAnalysisOperationSerializer : HttpSerializer.NonStreaming<GetExpenseAnalysisRequest> {
    override fun serialize(context: ExecutionContext, input: GetExpenseAnalysisRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetExpenseAnalysisOperationBody(context, input))
        // The content type is set only for a body other than Empty, and never over a Content-Type
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
