/*
 * Turns an HTTP reply to the batch sentiment call into a response object, or throws.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.BatchDetectSentimentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchDetectSentimentOperationDeserializer : HttpDeserializer.NonStreaming<BatchDetectSentimentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDetectSentimentResponse {
        // error handling
        if (!call.response.status.isSuccess()) {
            // Non-success statuses go to the error routine, which returns Nothing, so the body
            // parsing below runs only for successful replies.
            throwBatchDetectSentimentError(context, call, payload)
        }

        // deserialization
val builder = BatchDetectSentimentResponse.Builder()
// A null payload skips parsing and leaves the builder's fields unset before build.
if (payload != null) {
    deserializeBatchDetectSentimentOperationBody(builder, payload)
}
builder.correctErrors()
return builder.build()
    }

}
