/*
 * Turns an HTTP call for DetectLabels into a DetectLabelsResponse. Non-success statuses go to
 * throwDetectLabelsError, which always throws, and success bodies are parsed into a builder.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DetectLabelsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DetectLabelsOperationDeserializer : HttpDeserializer.NonStreaming<DetectLabelsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DetectLabelsResponse {
        if (!call.response.status.isSuccess()) {
            throwDetectLabelsError(context, call, payload)
        }

        val builder = DetectLabelsResponse.Builder()
        // A null payload is not treated as an error; the response is then built from an untouched
        // builder.
        if (payload != null) {
            deserializeDetectLabelsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
