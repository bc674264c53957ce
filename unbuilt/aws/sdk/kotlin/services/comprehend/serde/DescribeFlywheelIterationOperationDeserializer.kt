/*
 * Converts the outcome of a DescribeFlywheelIteration HTTP call into a
 * DescribeFlywheelIterationResponse. A failed status goes to throwDescribeFlywheelIterationError.
 * Otherwise any body present is parsed into a builder, and a null payload returns a response with
 * no fields set.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeFlywheelIterationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeFlywheelIterationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeFlywheelIterationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeFlywheelIterationResponse {
        // Because the error helper is called on any status that is not a success, the body parse
        // below only ever sees replies from successful calls.
        if (!call.response.status.isSuccess()) throwDescribeFlywheelIterationError(context, call, payload)
        val builder = DescribeFlywheelIterationResponse.Builder()

        if (payload != null) {
            deserializeDescribeFlywheelIterationOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
