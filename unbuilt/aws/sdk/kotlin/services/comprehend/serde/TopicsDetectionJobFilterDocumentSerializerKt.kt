/*
 * Writes a TopicsDetectionJobFilter as one structured object through whatever Serializer it is
 * given. Each of the four optional properties is emitted only when it is non-null, so an all-null
 * filter yields an empty object.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.TopicsDetectionJobFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeTopicsDetectionJobFilterDocument(serializer: Serializer, input: TopicsDetectionJobFilter) {
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val SUBMITTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SubmitTimeAfter"))
    val SUBMITTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SubmitTimeBefore"))
    val DOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBNAME_DESCRIPTOR)
        field(JOBSTATUS_DESCRIPTOR)
        field(SUBMITTIMEAFTER_DESCRIPTOR)
        field(SUBMITTIMEBEFORE_DESCRIPTOR)
    }
    // The output order follows the let calls below, not the descriptor order, so SubmitTimeBefore
    // is written ahead of SubmitTimeAfter.
    serializer.serializeStruct(DOCUMENT_DESCRIPTOR) {
        input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
        // The enum is written as its value string, not as the Kotlin constant's name.
        input.jobStatus?.let { field(JOBSTATUS_DESCRIPTOR, it.value) }
        // Both timestamps use EPOCH_SECONDS, so the instant is written as a count of seconds since
        // the Unix epoch, not as a date string.
        input.submitTimeBefore?.let { field(SUBMITTIMEBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.submitTimeAfter?.let { field(SUBMITTIMEAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
}
