/*
 * Produces the result of an untag-resource call from an HTTP exchange. It checks the response
 * status first and reads nothing from the payload when it builds the response.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.UntagResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UntagResourceOperationDeserializer : HttpDeserializer.NonStreaming<UntagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UntagResourceResponse {
        // A non-success status is routed to throwUntagResourceError, together with the context and
        // payload, before any response is built.
        if (!call.response.status.isSuccess()) {
            throwUntagResourceError(context, call, payload)
        }
        // A successful response carries no fields here, so an empty builder is corrected and
        // built.
        val builder = UntagResourceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
