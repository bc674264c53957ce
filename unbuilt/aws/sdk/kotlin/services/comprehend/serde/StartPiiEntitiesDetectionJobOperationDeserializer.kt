/*
 * Turns the HTTP response of a start-PII-detection-job call into a response object. A non-success
 * status goes to the error routine, which always throws. On success the response is built from the
 * body, if one is present, after correctErrors is called on the builder.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StartPiiEntitiesDetectionJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartPiiEntitiesDetectionJobOperationDeserializer : HttpDeserializer.NonStreaming<StartPiiEntitiesDetectionJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartPiiEntitiesDetectionJobResponse {
        if (!call.response.status.isSuccess()) {
            throwStartPiiEntitiesDetectionJobError(context, call, payload)
        }

        val builder = StartPiiEntitiesDetectionJobResponse.Builder()

        // A null payload leaves every field unset rather than failing.
        if (payload != null) {
            deserializeStartPiiEntitiesDetectionJobOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
