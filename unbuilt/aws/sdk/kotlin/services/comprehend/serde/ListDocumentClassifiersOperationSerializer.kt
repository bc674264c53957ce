/*
 * Builds the HTTP request for listing document classifiers. It is a POST to the root path whose
 * body is the JSON made by serializeListDocumentClassifiersOperationBody, sent with the awsJson
 * 1.1 content type.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListDocumentClassifiersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDocumentClassifiersOperationSerializer : HttpSerializer.NonStreaming<ListDocumentClassifiersRequest> {
    override fun serialize(context: ExecutionContext, input: ListDocumentClassifiersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"
        val payload = serializeListDocumentClassifiersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // set "Content-Type" header
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
