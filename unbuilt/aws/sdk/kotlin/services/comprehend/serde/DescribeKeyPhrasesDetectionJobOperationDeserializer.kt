/*
 * Converts a DescribeKeyPhrasesDetectionJob HTTP call into its response type. Error statuses are
 * routed to throwDescribeKeyPhrasesDetectionJobError, and success bodies are parsed into a
 * builder.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeKeyPhrasesDetectionJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeKeyPhrasesDetectionJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeKeyPhrasesDetectionJobResponse> {
     override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeKeyPhrasesDetectionJobResponse {
         // The throw function never returns, so the code below runs only for success statuses.
         if (!call.response.status.isSuccess()) {
             throwDescribeKeyPhrasesDetectionJobError(context, call, payload)
         }

         val builder = DescribeKeyPhrasesDetectionJobResponse.Builder()

         // When the payload is null, no fields are read, but correctErrors and build still produce
         // a response object.
         payload?.let { deserializeDescribeKeyPhrasesDetectionJobOperationBody(builder, it) }
         builder.correctErrors()

         return builder.build()
     }
}
