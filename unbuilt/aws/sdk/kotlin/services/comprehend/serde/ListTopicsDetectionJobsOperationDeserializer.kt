/*
 * Turns the HTTP response of a topics detection job listing into a
 * ListTopicsDetectionJobsResponse. A non-success status goes to throwListTopicsDetectionJobsError,
 * which always throws. Any other status fills a builder from the JSON body.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListTopicsDetectionJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTopicsDetectionJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListTopicsDetectionJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTopicsDetectionJobsResponse {

        if (!call.response.status.isSuccess()) {
            throwListTopicsDetectionJobsError(context, call, payload)
        }

        val builder = ListTopicsDetectionJobsResponse.Builder()
        
        // A null payload leaves every field of the builder at its default.
        if (payload != null) {
            deserializeListTopicsDetectionJobsOperationBody(builder, payload)
        }

        // correctErrors is applied after the fields from the body are set and before build().
        builder.correctErrors()
        return builder.build()
    }
}
