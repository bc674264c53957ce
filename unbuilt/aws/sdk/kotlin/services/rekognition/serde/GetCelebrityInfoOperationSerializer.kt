/*
 * Builds the HTTP request for GetCelebrityInfo. It is a POST to the root path, and its bytes come
 * from serializeGetCelebrityInfoOperationBody through HttpBody.fromBytes.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.GetCelebrityInfoRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetCelebrityInfoOperationSerializer : HttpSerializer.NonStreaming<GetCelebrityInfoRequest> {
    override fun serialize(context: ExecutionContext, input: GetCelebrityInfoRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetCelebrityInfoOperationBody(context, input))
        // Content-Type is added only when the body is not HttpBody.Empty. Because setMissing is
        // used, a Content-Type header that is already set stays as it is.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
