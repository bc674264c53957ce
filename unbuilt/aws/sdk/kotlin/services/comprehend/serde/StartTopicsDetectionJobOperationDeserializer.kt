/*
 * Turns the HTTP response from starting a topics detection job into a response object. A status
 * that is not a success goes to the error thrower, which never returns. Otherwise a present body
 * fills a builder, and the builder is then built.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StartTopicsDetectionJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartTopicsDetectionJobOperationDeserializer : HttpDeserializer.NonStreaming<StartTopicsDetectionJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartTopicsDetectionJobResponse {
        if (!call.response.status.isSuccess()) {
            throwStartTopicsDetectionJobError(context, call, payload)
        }
        val builder = StartTopicsDetectionJobResponse.Builder()
        // A null payload skips body parsing, so the response is built with none of its fields set
        // from JSON.
        if (payload != null) {
            deserializeStartTopicsDetectionJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
