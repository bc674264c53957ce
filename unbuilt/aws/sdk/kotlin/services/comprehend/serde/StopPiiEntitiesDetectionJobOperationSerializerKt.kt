/*
 * Writes the request's job id as a JSON object with one field and returns the bytes as the
 * operation serializer's body. The context parameter is accepted but never read.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StopPiiEntitiesDetectionJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStopPiiEntitiesDetectionJobOperationBody(context: ExecutionContext, input: StopPiiEntitiesDetectionJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val jobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(jobIdDescriptor)
    }

    val structSerializer = serializer.beginStruct(objDescriptor)
    // A null jobId writes no field, so the output is just the empty object {}.
    input.jobId?.let { structSerializer.field(jobIdDescriptor, it) }
    structSerializer.endStruct()
    return serializer.toByteArray()
}
