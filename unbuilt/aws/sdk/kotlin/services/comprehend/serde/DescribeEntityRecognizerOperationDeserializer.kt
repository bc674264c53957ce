/*
 * Converts the outcome of a DescribeEntityRecognizer HTTP call into a
 * DescribeEntityRecognizerResponse. A failed status goes to the error helper, which throws.
 * Otherwise any body present is parsed into a builder, and a null payload yields a response with
 * no fields set.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeEntityRecognizerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeEntityRecognizerOperationDeserializer : HttpDeserializer.NonStreaming<DescribeEntityRecognizerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeEntityRecognizerResponse {
        // throwDescribeEntityRecognizerError returns Nothing, so execution never reaches the
        // builder when the status is not a success.
        if (!call.response.status.isSuccess()) throwDescribeEntityRecognizerError(context, call, payload)
        val builder = DescribeEntityRecognizerResponse.Builder()

        if (payload != null) {
            deserializeDescribeEntityRecognizerOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
