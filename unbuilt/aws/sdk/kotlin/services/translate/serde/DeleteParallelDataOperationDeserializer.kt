/*
 * Reads a DeleteParallelData HTTP response. A non-success status is handed to
 * throwDeleteParallelDataError, which always throws. Otherwise the response builder is filled from
 * the body.
 */
package aws.sdk.kotlin.services.translate.serde

import aws.sdk.kotlin.services.translate.model.DeleteParallelDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteParallelDataOperationDeserializer : HttpDeserializer.NonStreaming<DeleteParallelDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteParallelDataResponse {
        if (!call.response.status.isSuccess()) throwDeleteParallelDataError(context, call, payload)
        val builder = DeleteParallelDataResponse.Builder()
        // A null payload leaves the builder empty, and correctErrors runs before build in either
        // case.
        payload?.also { deserializeDeleteParallelDataOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
