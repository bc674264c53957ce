/*
 * Handles DeleteTerminology responses. A failed status goes to throwDeleteTerminologyError, and a
 * successful one returns an empty response without reading the payload.
 */
package aws.sdk.kotlin.services.translate.serde

import aws.sdk.kotlin.services.translate.model.DeleteTerminologyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTerminologyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTerminologyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTerminologyResponse {
        if (!call.response.status.isSuccess()) throwDeleteTerminologyError(context, call, payload)
        val builder = DeleteTerminologyResponse.Builder()
        // correctErrors runs on the empty builder before build, in the same way as in the
        // DeleteParallelData deserializer.
        builder.correctErrors()
        return builder.build()
    }
}
