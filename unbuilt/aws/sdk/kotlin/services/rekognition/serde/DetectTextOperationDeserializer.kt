/*
 * Turns a finished DetectText HTTP call into a DetectTextResponse. A non-success status is turned
 * into a thrown error; otherwise the body, if any, fills a builder that is then built.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DetectTextResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DetectTextOperationDeserializer : HttpDeserializer.NonStreaming<DetectTextResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DetectTextResponse {
        if (!call.response.status.isSuccess()) {
            // throwDetectTextError never returns, so the code below runs only for a success
            // status.
            throwDetectTextError(context, call, payload)
        }
        val builder = DetectTextResponse.Builder()
        // With a null payload, the response is built from the builder's defaults alone.
        if (payload != null) {
            deserializeDetectTextOperationBody(builder, payload)
        }
        // Runs after any body fields are set and before build.
        builder.correctErrors()
        return builder.build()
    }
}
