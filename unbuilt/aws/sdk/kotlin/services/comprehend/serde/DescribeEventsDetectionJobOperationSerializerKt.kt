/*
 * Encodes a DescribeEventsDetectionJobRequest as a JSON object with at most the single key JobId.
 * The descriptors are created on each call and give the serializer that key's JSON name and its
 * string kind.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeEventsDetectionJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeEventsDetectionJobOperationBody(context: ExecutionContext, input: DescribeEventsDetectionJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val JOB_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOB_ID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null jobId is left out, so the request body becomes the empty object {} instead of
        // carrying "JobId": null.
        input.jobId?.let { field(JOB_ID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
