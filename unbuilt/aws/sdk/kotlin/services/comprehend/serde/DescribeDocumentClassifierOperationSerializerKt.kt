/*
 * Writes the describe-classifier request as a JSON object whose only possible member is
 * DocumentClassifierArn, and returns the bytes for the HTTP body.
 */
@file:JvmName("DescribeDocumentClassifierOperationSerializerKt")

package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeDocumentClassifierRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeDocumentClassifierOperationBody(context: ExecutionContext, input: DescribeDocumentClassifierRequest): ByteArray {
    val serializer = JsonSerializer()
    val documentClassifierArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentClassifierArn"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(documentClassifierArnDescriptor)
    }
    val struct = serializer.beginStruct(objDescriptor)
    // A null ARN leaves the member out, so the result is an object with no members rather than one
    // holding a JSON null.
    input.documentClassifierArn?.let { struct.field(documentClassifierArnDescriptor, it) }
    // endStruct closes the object before toByteArray reads the finished output.
    struct.endStruct()
    return serializer.toByteArray()
}
