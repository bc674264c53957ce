/*
 * Converts the outcome of a DescribeEventsDetectionJob HTTP call into a
 * DescribeEventsDetectionJobResponse. A failed status goes to the error helper, which always
 * throws. Otherwise a present body is parsed into the builder, and a null payload leaves every
 * field unset.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeEventsDetectionJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeEventsDetectionJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeEventsDetectionJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeEventsDetectionJobResponse {
        // The helper returns Nothing, so the builder below is only reached on a success status.
        if (!call.response.status.isSuccess()) throwDescribeEventsDetectionJobError(context, call, payload)
        val builder = DescribeEventsDetectionJobResponse.Builder()

        if (payload != null) {
            deserializeDescribeEventsDetectionJobOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
