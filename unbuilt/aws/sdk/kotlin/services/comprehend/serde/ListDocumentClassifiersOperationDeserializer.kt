/*
 * Turns an HTTP reply to the classifier listing call into a response object. A failure status is
 * handed to the error thrower, which never returns, and a present body is parsed into the builder
 * before correctErrors and build.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListDocumentClassifiersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDocumentClassifiersOperationDeserializer : HttpDeserializer.NonStreaming<ListDocumentClassifiersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDocumentClassifiersResponse {
        if (!call.response.status.isSuccess()) throwListDocumentClassifiersError(context, call, payload)
        val builder = ListDocumentClassifiersResponse.Builder()
        if (payload != null) {
            deserializeListDocumentClassifiersOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
