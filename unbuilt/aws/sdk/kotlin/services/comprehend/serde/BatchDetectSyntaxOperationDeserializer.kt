/*
 * Turns an HTTP reply to the batch syntax call into a response object, sending failed replies to
 * the error routine instead.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.BatchDetectSyntaxResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchDetectSyntaxOperationDeserializer : HttpDeserializer.NonStreaming<BatchDetectSyntaxResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDetectSyntaxResponse {
        // error handling
        if (!call.response.status.isSuccess()) {
            throwBatchDetectSyntaxError(context, call, payload)
        }

        // deserialization
val builder = BatchDetectSyntaxResponse.Builder()
// Without a payload the builder keeps its lists unset, and correctErrors still runs on it before
// build.
if (payload != null) {
    deserializeBatchDetectSyntaxOperationBody(builder, payload)
}
builder.correctErrors()
return builder.build()
    }

}
