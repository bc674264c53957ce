/*
 * Turns a GetContentModeration HTTP reply into a GetContentModerationResponse. An unsuccessful
 * status goes to throwGetContentModerationError. Otherwise any payload is read into a builder, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.GetContentModerationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetContentModerationOperationDeserializer : HttpDeserializer.NonStreaming<GetContentModerationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): GetContentModerationResponse {
        // throwGetContentModerationError returns Nothing, so control reaches the builder only for
        // a successful status.
        if (!call.response.status.isSuccess()) {
            throwGetContentModerationError(context, call, payload)
        }
        val builder = GetContentModerationResponse.Builder()
        // With a null payload, body parsing is skipped and the builder stays unset.
        payload?.let { deserializeGetContentModerationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
