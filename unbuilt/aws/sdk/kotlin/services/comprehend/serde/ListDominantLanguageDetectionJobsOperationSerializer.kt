/*
 * Builds the HTTP request for listing dominant language detection jobs. It is a POST to the root
 * path carrying the JSON body from serializeListDominantLanguageDetectionJobsOperationBody.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListDominantLanguageDetectionJobsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDominantLanguageDetectionJobsOperationSerializer : HttpSerializer.NonStreaming<ListDominantLanguageDetectionJobsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDominantLanguageDetectionJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"
        // The request's fields go only into the body; nothing from the input is placed in the path
        // or headers here.
        val payload = serializeListDominantLanguageDetectionJobsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // set "Content-Type" header
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
