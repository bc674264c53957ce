/*
 * Maps a describe-stream-processor HTTP response either to a thrown RekognitionException or to
 * values on a caller-supplied response builder. The error path reads the error code from the
 * headers and payload, then picks a matching exception deserializer. The success path walks the
 * JSON object one member at a time. Nested shapes are handed to per-shape document readers that
 * share the same JsonDeserializer, so reading continues from where each one stops.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DescribeStreamProcessorResponse
import aws.sdk.kotlin.services.rekognition.model.RegionOfInterest
import aws.sdk.kotlin.services.rekognition.model.RekognitionException
import aws.sdk.kotlin.services.rekognition.model.StreamProcessorStatus
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The Nothing return type means every path ends in a throw, so callers can use this as a branch
 * that never returns.
 */
internal fun throwDescribeStreamProcessorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is wrapped with the payload bytes and placed in a copied call. The per-error
    // deserializers and the metadata setter then read from this copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic RekognitionException is thrown.
        // It keeps the parse failure as its cause and gets response metadata but no error details.
        val exception = RekognitionException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // The code string selects the modeled exception. For example, ThrottlingException is read by
    // ThrottlingExceptionDeserializer, while any unlisted code falls back to a plain
    // RekognitionException carrying the service message.
    val exception = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        "ProvisionedThroughputExceededException" -> ProvisionedThroughputExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        else -> RekognitionException(errorDetails.message)
    }

    // Metadata from the parsed error details is attached here, so both modeled and fallback
    // exceptions carry it.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fills the builder from a successful JSON body. Members absent from the payload leave the
 * matching builder properties untouched.
 */
internal fun deserializeDescribeStreamProcessorOperationBody(builder: DescribeStreamProcessorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a JSON member name with a serial kind. The deserializer uses them to
    // match incoming keys to the indices tested below.
    val CREATION_TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimestamp"))
        val DATA_SHARING_PREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSharingPreference"))
        val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Input"))
        val KMS_KEY_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
        val LAST_UPDATE_TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdateTimestamp"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val NOTIFICATION_CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NotificationChannel"))
        val OUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Output"))
        val REGIONS_OF_INTEREST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RegionsOfInterest"))
        val ROLE_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
        val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Settings"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
        val STATUS_MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
        val STREAM_PROCESSOR_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StreamProcessorArn"))
    
        // Only fields registered in this object descriptor can be matched by findNextFieldIndex. A
        // descriptor left out here would be treated as unknown.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    
        field(CREATION_TIMESTAMP_DESCRIPTOR)
            field(DATA_SHARING_PREFERENCE_DESCRIPTOR)
            field(INPUT_DESCRIPTOR)
            field(KMS_KEY_ID_DESCRIPTOR)
            field(LAST_UPDATE_TIMESTAMP_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(NOTIFICATION_CHANNEL_DESCRIPTOR)
            field(OUTPUT_DESCRIPTOR)
            field(REGIONS_OF_INTEREST_DESCRIPTOR)
            field(ROLE_ARN_DESCRIPTOR)
            field(SETTINGS_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(STATUS_MESSAGE_DESCRIPTOR)
            field(STREAM_PROCESSOR_ARN_DESCRIPTOR)
        }
    
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
        when (findNextFieldIndex()) {
            // Timestamps are read as epoch seconds, so the JSON number 1700000000 becomes the
            // Instant 1700000000 seconds after the epoch.
            CREATION_TIMESTAMP_DESCRIPTOR.index -> builder.creationTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The shared deserializer is passed to the nested reader, so the outer loop
                // resumes at the next key after the nested object.
                DATA_SHARING_PREFERENCE_DESCRIPTOR.index -> builder.dataSharingPreference = deserializeStreamProcessorDataSharingPreferenceDocument(deserializer)
                INPUT_DESCRIPTOR.index -> builder.input = deserializeStreamProcessorInputDocument(deserializer)
                KMS_KEY_ID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                LAST_UPDATE_TIMESTAMP_DESCRIPTOR.index -> builder.lastUpdateTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NOTIFICATION_CHANNEL_DESCRIPTOR.index -> builder.notificationChannel = deserializeStreamProcessorNotificationChannelDocument(deserializer)
                OUTPUT_DESCRIPTOR.index -> builder.output = deserializeStreamProcessorOutputDocument(deserializer)
                // The list is rebuilt element by element, and null entries are read and dropped.
                // For example, [r1, null, r2] yields a two-element list.
                REGIONS_OF_INTEREST_DESCRIPTOR.index -> builder.regionsOfInterest = deserializer.deserializeList(REGIONS_OF_INTEREST_DESCRIPTOR) {
                    val list = ArrayList<RegionOfInterest>()
        while(hasNextElement()) {
            if (nextHasValue()) list.add(deserializeRegionOfInterestDocument(deserializer)) else deserializeNull()
        }
                    list
                }
                ROLE_ARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                SETTINGS_DESCRIPTOR.index -> builder.settings = deserializeStreamProcessorSettingsDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = StreamProcessorStatus.fromValue(deserializeString())
                STATUS_MESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                STREAM_PROCESSOR_ARN_DESCRIPTOR.index -> builder.streamProcessorArn = deserializeString()
                // A null index means the object has ended. Any other unmatched index, such as an
                // unrecognised member, is skipped by skipValue, so extra members do not stop
                // parsing.
                null -> break@loop
                else -> skipValue()
        }
        }
        }
}
