/*
 * Builds the HTTP request for GetCelebrityRecognition. It is a POST to the root path, and its body
 * bytes come from serializeGetCelebrityRecognitionOperationBody.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.GetCelebrityRecognitionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetCelebrityRecognitionOperationSerializer : HttpSerializer.NonStreaming<GetCelebrityRecognitionRequest> {
    override fun serialize(context: ExecutionContext, input: GetCelebrityRecognitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetCelebrityRecognitionOperationBody(context, input))
        // The JSON 1.1 Content-Type is set only for a body that is not HttpBody.Empty. setMissing
        // keeps any Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
