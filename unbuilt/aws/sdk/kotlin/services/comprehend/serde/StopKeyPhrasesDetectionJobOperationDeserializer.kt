/*
 * Turns the HTTP response of a stop key phrases detection call into a response object. A failed
 * status goes to the error thrower, which never returns; a successful one is read into a builder.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StopKeyPhrasesDetectionJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopKeyPhrasesDetectionJobOperationDeserializer :
    HttpDeserializer.NonStreaming<StopKeyPhrasesDetectionJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopKeyPhrasesDetectionJobResponse {
        if (!call.response.status.isSuccess()) {
            // The thrower's return type is Nothing, so the builder code below runs only for a
            // success status.
            throwStopKeyPhrasesDetectionJobError(context, call, payload)
        }

        val builder = StopKeyPhrasesDetectionJobResponse.Builder()
        if (payload != null) {
            deserializeStopKeyPhrasesDetectionJobOperationBody(builder, payload)
        }

        // Runs whether or not a body was read, so a success with a null payload still reaches
        // build().
        builder.correctErrors()
        return builder.build()
    }
}
