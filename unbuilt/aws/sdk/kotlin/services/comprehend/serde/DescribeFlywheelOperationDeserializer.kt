/*
 * Converts a DescribeFlywheel HTTP call into a DescribeFlywheelResponse. Non-success statuses go
 * to throwDescribeFlywheelError, and success bodies are read into a fresh builder.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeFlywheelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeFlywheelOperationDeserializer : HttpDeserializer.NonStreaming<DescribeFlywheelResponse> {
     override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeFlywheelResponse {
         if (!call.response.status.isSuccess()) {
             throwDescribeFlywheelError(context, call, payload)
         }

         val builder = DescribeFlywheelResponse.Builder()

         // A null payload skips body parsing and leaves the builder's fields unset. correctErrors
         // still runs before build on that path.
         payload?.let { deserializeDescribeFlywheelOperationBody(builder, it) }
         builder.correctErrors()

         return builder.build()
     }
}
