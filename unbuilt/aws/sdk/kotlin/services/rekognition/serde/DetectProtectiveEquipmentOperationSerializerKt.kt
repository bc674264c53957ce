/*
 * Encodes a DetectProtectiveEquipmentRequest as one JSON object with optional Image and
 * SummarizationAttributes members and returns the bytes. Each nested struct is written by its own
 * document serializer. The JvmName annotation fixes the name of the JVM class that holds this
 * top-level function.
 */
@file:JvmName("DetectProtectiveEquipmentOperationSerializerKt")

package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DetectProtectiveEquipmentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDetectProtectiveEquipmentOperationBody(context: ExecutionContext, input: DetectProtectiveEquipmentRequest): ByteArray {
    val serializer = JsonSerializer()
    val imageDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Image"))
    val summarizationAttributesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SummarizationAttributes"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(imageDescriptor)
        field(summarizationAttributesDescriptor)
    }

    val structSerializer = serializer.beginStruct(objDescriptor)
    // A null member is left out entirely rather than written as null, so a request with neither
    // member set encodes as {}.
    input.image?.let { structSerializer.field(imageDescriptor, it, ::serializeImageDocument) }
    input.summarizationAttributes?.let { structSerializer.field(summarizationAttributesDescriptor, it, ::serializeProtectiveEquipmentSummarizationAttributesDocument) }
    // The struct must be closed before toByteArray so that the returned bytes hold a complete
    // object.
    structSerializer.endStruct()
    return serializer.toByteArray()
}
