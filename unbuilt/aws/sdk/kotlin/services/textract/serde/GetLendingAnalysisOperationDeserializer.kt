/*
 * Turns the HTTP call for a lending analysis result into a GetLendingAnalysisResponse. A failed
 * status goes to throwGetLendingAnalysisError instead. Otherwise any payload is decoded into a
 * builder before build.
 */
package aws.sdk.kotlin.services.textract.serde

import aws.sdk.kotlin.services.textract.model.GetLendingAnalysisResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetLendingAnalysisOperationDeserializer : HttpDeserializer.NonStreaming<GetLendingAnalysisResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetLendingAnalysisResponse  {
        if (!call.response.status.isSuccess()) {
            throwGetLendingAnalysisError(context, call, payload)
        }
        val builder = GetLendingAnalysisResponse.Builder()
        // Without a payload, the builder is built with no fields filled in.
        if (payload != null) {
            deserializeGetLendingAnalysisOperationBody(builder, payload)
        }
        return builder.apply {correctErrors()}.build()
    }
}
