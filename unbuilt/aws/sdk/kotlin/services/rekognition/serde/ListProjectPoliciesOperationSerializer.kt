/*
 * Builds the ListProjectPolicies HTTP request: a POST to "/" carrying the JSON body from
 * serializeListProjectPoliciesOperationBody.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.ListProjectPoliciesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListProjectPoliciesOperationSerializer : HttpSerializer.NonStreaming<ListProjectPoliciesRequest> {
    override fun serialize(context: ExecutionContext, input: ListProjectPoliciesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeListProjectPoliciesOperationBody(context, input))
        // The JSON content type is attached only to a non-Empty body, and only if no Content-Type
        // header is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
