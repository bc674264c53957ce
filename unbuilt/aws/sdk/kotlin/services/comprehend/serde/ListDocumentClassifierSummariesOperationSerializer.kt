/*
 * Builds the HTTP request for the classifier-summaries listing call: a POST to the root path whose
 * body is the JSON object from the body serializer.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListDocumentClassifierSummariesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDocumentClassifierSummariesOperationSerializer : HttpSerializer.NonStreaming<ListDocumentClassifierSummariesRequest> {
    override fun serialize(context: ExecutionContext, input: ListDocumentClassifierSummariesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeListDocumentClassifierSummariesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // An input with no fields set still serializes to an empty JSON object, so the body is not
        // Empty. The JSON 1.1 content type is then added unless a caller already set one.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
