/*
 * Turns the HTTP response of a list-endpoints call into a ListEndpointsResponse. When the status
 * is not a success, it throws through throwListEndpointsError.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListEndpointsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListEndpointsOperationDeserializer : HttpDeserializer.NonStreaming<ListEndpointsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEndpointsResponse {
        // That call does not return, so the lines below run only for a success status.
        if (!call.response.status.isSuccess()) throwListEndpointsError(context, call, payload)
        val builder = ListEndpointsResponse.Builder()
        // With a null payload the builder stays empty, and correctErrors still runs before build.
        if (payload != null) deserializeListEndpointsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
