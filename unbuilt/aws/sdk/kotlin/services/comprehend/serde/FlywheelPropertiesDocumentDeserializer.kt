/*
 * Decodes one JSON object describing a flywheel into a FlywheelProperties value. Descriptors give
 * the JSON name and kind of each expected member. The member loop matches each incoming name to a
 * descriptor's index and assigns the decoded value to a builder. The two nested configuration
 * objects go to their own document readers on the same deserializer. The two enums are looked up
 * from their strings, and unknown members are skipped. The builder is passed through correctErrors
 * before build returns the result.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.FlywheelProperties
import aws.sdk.kotlin.services.comprehend.model.FlywheelStatus
import aws.sdk.kotlin.services.comprehend.model.ModelType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer at the start of the object; field order in the input does not matter.
 */
internal fun deserializeFlywheelPropertiesDocument(deserializer: Deserializer): FlywheelProperties {
    val builder = FlywheelProperties.Builder()
    val activeModelArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActiveModelArn"))
    val creationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val dataAccessRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val dataLakeS3UriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataLakeS3Uri"))
    val dataSecurityConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSecurityConfig"))
    val flywheelArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlywheelArn"))
    val lastModifiedTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val latestFlywheelIterationDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LatestFlywheelIteration"))
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    // These are declared as Enum kind, yet below they are read with deserializeString and
    // converted with fromValue.
    val modelTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelType"))
    val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val taskConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TaskConfig"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(activeModelArnDescriptor)
        field(creationTimeDescriptor)
        field(dataAccessRoleArnDescriptor)
        field(dataLakeS3UriDescriptor)
        field(dataSecurityConfigDescriptor)
        field(flywheelArnDescriptor)
        field(lastModifiedTimeDescriptor)
        field(latestFlywheelIterationDescriptor)
        field(messageDescriptor)
        field(modelTypeDescriptor)
        field(statusDescriptor)
        field(taskConfigDescriptor)
    }
    // The loop keeps reading until findNextFieldIndex reports the end of the object, handling one
    // member per pass.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                activeModelArnDescriptor.index -> builder.activeModelArn = deserializeString()
                // All three timestamps here use epoch seconds; for example, 86400 becomes exactly
                // one day after the epoch.
                creationTimeDescriptor.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                dataAccessRoleArnDescriptor.index -> builder.dataAccessRoleArn = deserializeString()
                dataLakeS3UriDescriptor.index -> builder.dataLakeS3Uri = deserializeString()
                // The nested reader shares this deserializer and must consume the full
                // DataSecurityConfig object before the next member is looked up.
                dataSecurityConfigDescriptor.index -> builder.dataSecurityConfig = deserializeDataSecurityConfigDocument(deserializer)
                flywheelArnDescriptor.index -> builder.flywheelArn = deserializeString()
                lastModifiedTimeDescriptor.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                latestFlywheelIterationDescriptor.index -> builder.latestFlywheelIteration = deserializeString()
                messageDescriptor.index -> builder.message = deserializeString()
                // A null ModelType stays null; any other string is passed to ModelType.fromValue.
                modelTypeDescriptor.index -> builder.modelType = deserializeString()?.let { ModelType.fromValue(it) }
                // Same null handling for Status through FlywheelStatus.fromValue.
                statusDescriptor.index -> builder.status = deserializeString()?.let { FlywheelStatus.fromValue(it) }
                // TaskConfig is read by its own document reader from the current position.
                taskConfigDescriptor.index -> builder.taskConfig = deserializeTaskConfigDocument(deserializer)
                // Reaching the end of the object breaks out of the labeled loop; without the label
                // only the when would be exited.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so every member present in the input is already on the builder when it
    // is adjusted and built.
    builder.correctErrors()
    return builder.build()
}
