/*
 * Builds the DescribeFlywheel HTTP request as a POST to the root path. The JSON body comes from
 * serializeDescribeFlywheelOperationBody.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeFlywheelRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeFlywheelOperationSerializer : HttpSerializer.NonStreaming<DescribeFlywheelRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeFlywheelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDescribeFlywheelOperationBody(context, input))
        // The JSON Content-Type is applied only when the body is not HttpBody.Empty, and only if
        // no Content-Type has already been set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
