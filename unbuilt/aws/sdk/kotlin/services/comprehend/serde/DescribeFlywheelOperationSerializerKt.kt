/*
 * Encodes a DescribeFlywheelRequest as a JSON object for the request body, writing FlywheelArn as
 * its single possible member.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeFlywheelRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeFlywheelOperationBody(context: ExecutionContext, input: DescribeFlywheelRequest): ByteArray {
    val serializer = JsonSerializer()
    val FLYWHEELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlywheelArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLYWHEELARN_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null flywheelArn writes no member, so the output is {}. A value of "x" produces
        // {"FlywheelArn":"x"}.
        input.flywheelArn?.let { field(FLYWHEELARN_DESCRIPTOR, it) }
        endStruct()
    }
    return serializer.toByteArray()
}
