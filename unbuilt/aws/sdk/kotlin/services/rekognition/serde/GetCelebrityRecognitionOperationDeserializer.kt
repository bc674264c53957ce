/*
 * Turns a GetCelebrityRecognition HTTP reply into a GetCelebrityRecognitionResponse or a thrown
 * exception. The deserialize method checks the status first. On failure it hands off to
 * throwGetCelebrityRecognitionError, which never returns. On success it fills a builder from the
 * JSON body and then builds the response. The body reader gives the nested structs (celebrities,
 * video, video metadata) to per-type document readers that share the same JsonDeserializer. That
 * reader must be shared so the read position moves forward through one stream.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.CelebrityRecognition
import aws.sdk.kotlin.services.rekognition.model.GetCelebrityRecognitionResponse
import aws.sdk.kotlin.services.rekognition.model.RekognitionException
import aws.sdk.kotlin.services.rekognition.model.VideoJobStatus
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetCelebrityRecognitionOperationDeserializer : HttpDeserializer.NonStreaming<GetCelebrityRecognitionResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): GetCelebrityRecognitionResponse {
        // Any status outside the success range goes to the error path. That call returns Nothing,
        // so the code below runs only for successful replies.
        if (!call.response.status.isSuccess()) {
            throwGetCelebrityRecognitionError(context, call, payload)
        }
        val builder = GetCelebrityRecognitionResponse.Builder()
        // With a null payload, no body parsing happens and the builder keeps its unset values.
        payload?.let { deserializeGetCelebrityRecognitionOperationBody(builder, it) }
        // correctErrors runs on the builder before build, whether or not a body was read.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Shares its shape with the other error functions in this package, but its code table adds
 * InvalidPaginationTokenException. The payload is attached to a copied call so that each per-code
 * deserializer can reread the body.
 */
internal fun throwGetCelebrityRecognitionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    val errorContext = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error envelope that cannot be parsed still produces a RekognitionException, with the
        // parse failure as its cause and no error details in the metadata.
        throw RekognitionException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, errorContext.response, null) }
    }

    // Only the listed codes map to typed exceptions. Any other code yields a generic
    // RekognitionException with the parsed message, and metadata is attached to it after the
    // match.
    val exception = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, errorContext, payload)
        "InvalidPaginationTokenException" -> InvalidPaginationTokenExceptionDeserializer().deserialize(context, errorContext, payload)
        "ProvisionedThroughputExceededException" -> ProvisionedThroughputExceededExceptionDeserializer().deserialize(context, errorContext, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, errorContext, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, errorContext, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, errorContext, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, errorContext, payload)
        else -> RekognitionException(errorDetails.message)
    }
    setAseErrorMetadata(exception, response, errorDetails)
    throw exception
}

/**
 * Field descriptors are rebuilt on every call. Their index values let findNextFieldIndex report
 * which known key was just read.
 */
internal fun deserializeGetCelebrityRecognitionOperationBody(builder: GetCelebrityRecognitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CelebritiesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Celebrities"))
    val JobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val JobStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val JobTagDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobTag"))
    val NextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val StatusMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val VideoDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Video"))
    val VideoMetadataDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VideoMetadata"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CelebritiesDescriptor)
        field(JobIdDescriptor)
        field(JobStatusDescriptor)
        field(JobTagDescriptor)
        field(NextTokenDescriptor)
        field(StatusMessageDescriptor)
        field(VideoDescriptor)
        field(VideoMetadataDescriptor)
    }

    // Loops until findNextFieldIndex returns null at the end of the object. Unrecognized keys are
    // skipped with skipValue, and a repeated key replaces the earlier builder value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CelebritiesDescriptor.index -> {
                    val col0 = mutableListOf<CelebrityRecognition>()
                    deserializer.deserializeList(CelebritiesDescriptor) {
                        while (hasNextElement()) {
                            // Each non-null element is read by the shared deserializer. Null
                            // elements are consumed and skipped, so a list of three entries with
                            // one null gives two CelebrityRecognition items.
                            val el0 = if (nextHasValue()) deserializeCelebrityRecognitionDocument(deserializer) else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.celebrities = col0
                }
                JobIdDescriptor.index -> builder.jobId = deserializeString()
                // JobStatus arrives as a JSON string and is converted with
                // VideoJobStatus.fromValue.
                JobStatusDescriptor.index -> builder.jobStatus = VideoJobStatus.fromValue(deserializeString())
                JobTagDescriptor.index -> builder.jobTag = deserializeString()
                NextTokenDescriptor.index -> builder.nextToken = deserializeString()
                StatusMessageDescriptor.index -> builder.statusMessage = deserializeString()
                // Nested objects are read by their own document functions through the same
                // deserializer, which advances the position this loop continues from.
                VideoDescriptor.index -> builder.video = deserializeVideoDocument(deserializer)
                VideoMetadataDescriptor.index -> builder.videoMetadata = deserializeVideoMetadataDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
