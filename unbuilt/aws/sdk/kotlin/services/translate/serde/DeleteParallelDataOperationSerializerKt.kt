/*
 * Writes the DeleteParallelData request body as a JSON object with one field, which holds the
 * parallel data name.
 */
package aws.sdk.kotlin.services.translate.serde

import aws.sdk.kotlin.services.translate.model.DeleteParallelDataRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteParallelDataOperationBody(context: ExecutionContext, input: DeleteParallelDataRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor is rebuilt on each call and lists only Name, which matches the single field
    // written below.
    val OBJ_DESCRIPTOR_1: SdkObjectDescriptor = run {
        val tmp0 = SdkObjectDescriptor.build {
            field(ParallelDataNameDescriptor)
        }
        tmp0
    }
    serializer.beginStruct(OBJ_DESCRIPTOR_1).apply {
        // serialize property: name - @aws.protocols#jsonName(value: Name)
        input.name?.also { field(ParallelDataNameDescriptor, it) }

        endStruct()
    }
    return serializer.toByteArray()
}

private val ParallelDataNameDescriptor =
    SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
