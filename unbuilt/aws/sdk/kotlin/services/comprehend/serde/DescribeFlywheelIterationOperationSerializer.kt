/*
 * Builds the DescribeFlywheelIteration HTTP request as a POST to the root path. Its body is the
 * JSON bytes produced by serializeDescribeFlywheelIterationOperationBody.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeFlywheelIterationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeFlywheelIterationOperationSerializer : HttpSerializer.NonStreaming<DescribeFlywheelIterationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeFlywheelIterationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDescribeFlywheelIterationOperationBody(context, input))
        // Content-Type is added only for a body that is not HttpBody.Empty, and setMissing keeps
        // any Content-Type the builder already carries.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
