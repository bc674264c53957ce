/*
 * Turns a ListProjectPolicies HTTP call into a response. A non-success status goes to
 * throwListProjectPoliciesError, which never returns; a success fills a builder from the body when
 * one exists.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.ListProjectPoliciesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListProjectPoliciesOperationDeserializer : HttpDeserializer.NonStreaming<ListProjectPoliciesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProjectPoliciesResponse {
        if (!call.response.status.isSuccess()) throwListProjectPoliciesError(context, call, payload)
        val builder = ListProjectPoliciesResponse.Builder()
        if (payload != null) {
            deserializeListProjectPoliciesOperationBody(builder, payload)
        }
        // correctErrors runs on every success path, including a null payload that left the builder
        // unchanged.
        builder.correctErrors()
        return builder.build()
    }
}
