/*
 * Maps an HTTP response to a targeted-sentiment job start response. A non-success status goes to
 * the error function, which always throws. On success the JSON body fills a builder.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StartTargetedSentimentDetectionJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartTargetedSentimentDetectionJobOperationDeserializer : HttpDeserializer.NonStreaming<StartTargetedSentimentDetectionJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartTargetedSentimentDetectionJobResponse {
        if (!call.response.status.isSuccess()) throwStartTargetedSentimentDetectionJobError(context, call, payload)

        val builder = StartTargetedSentimentDetectionJobResponse.Builder()
        // With a null payload every field stays unset, but correctErrors and build still run.
        if (payload != null) deserializeStartTargetedSentimentDetectionJobOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
