/*
 * Turns the HTTP call for an expense analysis result into a GetExpenseAnalysisResponse, or throws.
 * A non-success status goes to throwGetExpenseAnalysisError, which never returns. Otherwise the
 * JSON payload fills a builder.
 */
package aws.sdk.kotlin.services.textract.serde

import aws.sdk.kotlin.services.textract.model.GetExpenseAnalysisResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetExpenseAnalysisOperationDeserializer : HttpDeserializer.NonStreaming<GetExpenseAnalysisResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetExpenseAnalysisResponse  {
        if (!call.response.status.isSuccess()) {
            throwGetExpenseAnalysisError(context, call, payload)
        }
        val builder = GetExpenseAnalysisResponse.Builder()
        // A null payload leaves every response field unset before build.
        if (payload != null) {
            deserializeGetExpenseAnalysisOperationBody(builder, payload)
        }
        return builder.apply {correctErrors()}.build()
    }
}
