/*
 * Turns one JSON object describing a flywheel iteration into a FlywheelIterationProperties value.
 * Field descriptors name the expected JSON members. A loop inside deserializeStruct then reads
 * members in input order, decodes each by its kind and stores it on a builder. Both metrics
 * members share one nested reader, which runs on the same deserializer, and the status enum is
 * mapped from its string form. When the object ends, correctErrors runs on the builder, then
 * build.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.FlywheelIterationProperties
import aws.sdk.kotlin.services.comprehend.model.FlywheelIterationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The deserializer must sit at the start of the object; on return its members have been read or
 * skipped.
 */
internal fun deserializeFlywheelIterationPropertiesDocument(deserializer: Deserializer): FlywheelIterationProperties {
    val builder = FlywheelIterationProperties.Builder()
    val creationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val endTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val evaluatedModelArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluatedModelArn"))
    val evaluatedModelMetricsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EvaluatedModelMetrics"))
    val evaluationManifestS3PrefixDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationManifestS3Prefix"))
    val flywheelArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlywheelArn"))
    val flywheelIterationIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlywheelIterationId"))
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val trainedModelArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainedModelArn"))
    val trainedModelMetricsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrainedModelMetrics"))
    // A member is recognized only if its descriptor is registered here; a descriptor declared
    // above but left out of this list would never match, and its member would be skipped.
    val objDescriptor = SdkObjectDescriptor.build {
        field(creationTimeDescriptor)
        field(endTimeDescriptor)
        field(evaluatedModelArnDescriptor)
        field(evaluatedModelMetricsDescriptor)
        field(evaluationManifestS3PrefixDescriptor)
        field(flywheelArnDescriptor)
        field(flywheelIterationIdDescriptor)
        field(messageDescriptor)
        field(statusDescriptor)
        field(trainedModelArnDescriptor)
        field(trainedModelMetricsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Members can arrive in any order. Each pass handles exactly one member, so a member
            // repeated in the input overwrites the earlier value on the builder.
            when (findNextFieldIndex()) {
                // Both timestamps are epoch seconds; for example, 60 maps to one minute after the
                // epoch.
                creationTimeDescriptor.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                endTimeDescriptor.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                evaluatedModelArnDescriptor.index -> builder.evaluatedModelArn = deserializeString()
                // Reads the nested metrics object with the same deserializer, so parsing picks up
                // where that call stops.
                evaluatedModelMetricsDescriptor.index -> builder.evaluatedModelMetrics = deserializeFlywheelModelEvaluationMetricsDocument(deserializer)
                evaluationManifestS3PrefixDescriptor.index -> builder.evaluationManifestS3Prefix = deserializeString()
                flywheelArnDescriptor.index -> builder.flywheelArn = deserializeString()
                flywheelIterationIdDescriptor.index -> builder.flywheelIterationId = deserializeString()
                messageDescriptor.index -> builder.message = deserializeString()
                // A null value leaves status null without calling fromValue.
                statusDescriptor.index -> builder.status = deserializeString()?.let { FlywheelIterationStatus.fromValue(it) }
                trainedModelArnDescriptor.index -> builder.trainedModelArn = deserializeString()
                // Same nested reader as evaluatedModelMetrics, applied to the trained model's
                // metrics.
                trainedModelMetricsDescriptor.index -> builder.trainedModelMetrics = deserializeFlywheelModelEvaluationMetricsDocument(deserializer)
                // Null signals the end of the object, and the labeled break exits the outer loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called once all members have been read, so it sees the final state of every field set from
    // the input.
    builder.correctErrors()
    return builder.build()
}
