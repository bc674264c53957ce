/*
 * Turns an HTTP reply to the classifier-summaries listing call into a response object. Failure
 * statuses go to the error thrower and success bodies go to the body parser.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListDocumentClassifierSummariesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDocumentClassifierSummariesOperationDeserializer : HttpDeserializer.NonStreaming<ListDocumentClassifierSummariesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDocumentClassifierSummariesResponse {
        // The thrower returns Nothing, so a non-success status never reaches the builder below.
        if (!call.response.status.isSuccess()) throwListDocumentClassifierSummariesError(context, call, payload)
        val builder = ListDocumentClassifierSummariesResponse.Builder()
        // A null payload skips parsing, so the response is built from an empty builder.
        if (payload != null) {
            deserializeListDocumentClassifierSummariesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
