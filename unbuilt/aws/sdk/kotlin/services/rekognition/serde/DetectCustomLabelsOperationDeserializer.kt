/*
 * Converts the HTTP result of the custom-label detection call into a DetectCustomLabelsResponse.
 * Non-success statuses are delegated to throwDetectCustomLabelsError; otherwise a response builder
 * is filled and built.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DetectCustomLabelsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DetectCustomLabelsOperationDeserializer : HttpDeserializer.NonStreaming<DetectCustomLabelsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DetectCustomLabelsResponse {
        if (!call.response.status.isSuccess()) throwDetectCustomLabelsError(context, call, payload)
        val builder = DetectCustomLabelsResponse.Builder()
        // With no payload, the builder is built without any parsed fields.
        if (payload != null) {
            deserializeDetectCustomLabelsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
