/*
 * Turns a describe-classifier HTTP reply into a DescribeDocumentClassifierResponse, handing
 * failures to throwDescribeDocumentClassifierError and body parsing to
 * deserializeDescribeDocumentClassifierOperationBody.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeDocumentClassifierResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDocumentClassifierOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDocumentClassifierResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall , payload: ByteArray?): DescribeDocumentClassifierResponse {
        // That call returns Nothing, so everything below runs only for a success status.
        if (!call.response.status.isSuccess()) throwDescribeDocumentClassifierError(context, call, payload)

        val builder = DescribeDocumentClassifierResponse.Builder()
        // A null payload leaves the builder unset before correctErrors and build.
        if (payload != null) {
            deserializeDescribeDocumentClassifierOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
