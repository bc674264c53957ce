/*
 * Turns the HTTP result of the describe-stream-processor call into a
 * DescribeStreamProcessorResponse. A non-success status goes to throwDescribeStreamProcessorError,
 * whose Nothing return type means it never returns. Otherwise a builder is filled from the JSON
 * body, then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DescribeStreamProcessorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeStreamProcessorOperationDeserializer : HttpDeserializer.NonStreaming<DescribeStreamProcessorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeStreamProcessorResponse {
        if (!call.response.status.isSuccess()) throwDescribeStreamProcessorError(context, call, payload)
        val builder = DescribeStreamProcessorResponse.Builder()
        // A null payload leaves every field of the builder unset rather than failing.
        if (payload != null) {
            deserializeDescribeStreamProcessorOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
