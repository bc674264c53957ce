/*
 * Turns a ListStreamProcessors HTTP call into a response. A non-success status goes to
 * throwListStreamProcessorsError, while a success parses the body into a builder when a payload is
 * present.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.ListStreamProcessorsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListStreamProcessorsOperationDeserializer : HttpDeserializer.NonStreaming<ListStreamProcessorsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListStreamProcessorsResponse {
        if (!call.response.status.isSuccess()) throwListStreamProcessorsError(context, call, payload)
        val builder = ListStreamProcessorsResponse.Builder()
        if (payload != null) {
            deserializeListStreamProcessorsOperationBody(builder, payload)
        }
        // Reached for both null and non-null payloads, so correctErrors always runs before build
        // on success.
        builder.correctErrors()
        return builder.build()
    }
}
