/*
 * Deserializes a StartEntitiesDetectionJob HTTP reply. Error statuses go to the error function,
 * which always throws, and success replies fill a response builder from the JSON body.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StartEntitiesDetectionJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class StartEntitiesDetectionJobOperationDeserializer : HttpDeserializer.NonStreaming<StartEntitiesDetectionJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartEntitiesDetectionJobResponse {
        if (!call.response.status.isSuccess()) throwStartEntitiesDetectionJobError(context, call, payload)

        val builder = StartEntitiesDetectionJobResponse.Builder()
        // A null payload yields a response built with no fields read from the body.
        if (payload != null) {
            deserializeStartEntitiesDetectionJobOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
