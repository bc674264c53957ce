/*
 * Builds the HTTP request for DeleteParallelData: a POST to the root path whose body is the JSON
 * produced by serializeDeleteParallelDataOperationBody.
 */
package aws.sdk.kotlin.services.translate.serde

import aws.sdk.kotlin.services.translate.model.DeleteParallelDataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteParallelDataOperationSerializer : HttpSerializer.NonStreaming<DeleteParallelDataRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteParallelDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The context is passed through, although the body serializer writes only the name field.
        val serializedBody = serializeDeleteParallelDataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        // The JSON 1.1 content type is added only for a non-empty body, and it never overwrites a
        // Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
