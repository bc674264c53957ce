/*
 * Builds the HTTP request for DetectProtectiveEquipment: a POST to the root path whose body is the
 * JSON produced by serializeDetectProtectiveEquipmentOperationBody.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DetectProtectiveEquipmentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DetectProtectiveEquipmentOperationSerializer : HttpSerializer.NonStreaming<DetectProtectiveEquipmentRequest> {
    override fun serialize(context: ExecutionContext, input: DetectProtectiveEquipmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Nothing from the input goes into the URL; all request data travels in the body.
        builder.url.path.encoded = "/"
        val payload = serializeDetectProtectiveEquipmentOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // Content-Type is set only for a non-empty body, and setMissing keeps any value that
            // is already set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
