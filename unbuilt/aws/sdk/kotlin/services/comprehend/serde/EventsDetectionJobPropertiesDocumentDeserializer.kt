/*
 * Reads one JSON object describing an events-detection job into an EventsDetectionJobProperties
 * value. Each JSON member name gets its own field descriptor. The object's members are then read
 * in whatever order the input gives them: each is matched to a descriptor and its decoded value is
 * written into a builder. Nested objects go to sibling document deserializers that read from the
 * same deserializer, enums are mapped from their string form, and the string list is built inline.
 * After the loop, correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.EventsDetectionJobProperties
import aws.sdk.kotlin.services.comprehend.model.JobStatus
import aws.sdk.kotlin.services.comprehend.model.LanguageCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The caller must place the deserializer at the start of this object; members with no matching
 * descriptor are skipped rather than rejected.
 */
internal fun deserializeEventsDetectionJobPropertiesDocument(deserializer: Deserializer): EventsDetectionJobProperties {
    val builder = EventsDetectionJobProperties.Builder()
    val dataAccessRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val endTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val inputDataConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val jobArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobArn"))
    val jobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val jobNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val jobStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val languageCodeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val outputDataConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val submitTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SubmitTime"))
    val targetEventTypesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetEventTypes"))
    // The when below compares each member against the indexes these descriptors carry once they
    // are registered here, so a descriptor must be added to this builder before its branch can
    // ever match.
    val objDescriptor = SdkObjectDescriptor.build {
        field(dataAccessRoleArnDescriptor)
        field(endTimeDescriptor)
        field(inputDataConfigDescriptor)
        field(jobArnDescriptor)
        field(jobIdDescriptor)
        field(jobNameDescriptor)
        field(jobStatusDescriptor)
        field(languageCodeDescriptor)
        field(messageDescriptor)
        field(outputDataConfigDescriptor)
        field(submitTimeDescriptor)
        field(targetEventTypesDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Returns the matched descriptor's index, null once the object closes, or a value that
            // matches no branch for an unknown member.
            when (findNextFieldIndex()) {
                dataAccessRoleArnDescriptor.index -> builder.dataAccessRoleArn = deserializeString()
                // The member is read as epoch seconds, so a value of 1.5 becomes an Instant one
                // and a half seconds after the epoch.
                endTimeDescriptor.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested reader continues from the current position of the same deserializer,
                // so it must consume the whole nested value before this loop resumes.
                inputDataConfigDescriptor.index -> builder.inputDataConfig = deserializeInputDataConfigDocument(deserializer)
                jobArnDescriptor.index -> builder.jobArn = deserializeString()
                jobIdDescriptor.index -> builder.jobId = deserializeString()
                jobNameDescriptor.index -> builder.jobName = deserializeString()
                // A JSON null skips fromValue and leaves jobStatus null.
                jobStatusDescriptor.index -> builder.jobStatus = deserializeString()?.let { JobStatus.fromValue(it) }
                languageCodeDescriptor.index -> builder.languageCode = deserializeString()?.let { LanguageCode.fromValue(it) }
                messageDescriptor.index -> builder.message = deserializeString()
                outputDataConfigDescriptor.index -> builder.outputDataConfig = deserializeOutputDataConfigDocument(deserializer)
                submitTimeDescriptor.index -> builder.submitTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                targetEventTypesDescriptor.index -> builder.targetEventTypes = deserializeList(targetEventTypesDescriptor) {
                    val col0 = mutableListOf<kotlin.String>()
                    // hasNextElement turns false at the closing bracket, so an empty array gives
                    // an empty list, not null.
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The labeled break leaves the while loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every member present in the input has been assigned; absent members
    // still hold the builder's defaults here.
    builder.correctErrors()
    return builder.build()
}
