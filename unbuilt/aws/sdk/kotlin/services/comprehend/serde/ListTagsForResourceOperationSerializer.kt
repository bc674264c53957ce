/*
 * Builds the HTTP request for listing a resource's tags. serialize fixes the method to POST and
 * the path to "/". It fills the body from serializeListTagsForResourceOperationBody, which writes
 * the request's resourceArn into a JSON object.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListTagsForResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class ListTagsForResourceOperationSerializer : HttpSerializer.NonStreaming<ListTagsForResourceRequest> {
    override fun serialize(context: ExecutionContext, input: ListTagsForResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = serializeListTagsForResourceOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // setMissing keeps any Content-Type already set on the builder. The JSON 1.1 type is added
        // only when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

    return builder
    }
}

private fun serializeListTagsForResourceOperationBody(context: ExecutionContext, input: ListTagsForResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCE_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCE_ARN_DESCRIPTOR)
    }
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // When resourceArn is null its key is omitted, but the struct is still begun and ended, so an
    // object with no fields is written.
    input.resourceArn?.let { objectSerializer.field(RESOURCE_ARN_DESCRIPTOR, it) }
    objectSerializer.endStruct()
    return serializer.toByteArray()
}
