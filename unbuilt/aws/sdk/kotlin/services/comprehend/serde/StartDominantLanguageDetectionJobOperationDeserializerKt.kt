/*
 * Turns a StartDominantLanguageDetectionJob HTTP reply into either a thrown Comprehend exception
 * or a filled response builder. The error function parses the error code from headers and payload,
 * picks a per-code exception deserializer, attaches AWS error metadata and throws. The body
 * function reads the JSON fields JobArn, JobId and JobStatus into the builder.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.JobStatus
import aws.sdk.kotlin.services.comprehend.model.StartDominantLanguageDetectionJobResponse
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwStartDominantLanguageDetectionJobError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {

    // Rebuilds the response and the call with the payload that was already read, so the per-code
    // deserializers and the metadata step below see those bytes.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    val errorDetails = try {
        // delegate to generic parser to unmarshal headers and payload into ErrorDetails
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body can't be parsed, the exception carries the raw response but no error
        // details.
        val ase = ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
        ase.setAseErrorMetadata(wrappedCall.response, null)
        throw ase
    }

    // Any code not listed falls through to a generic ComprehendException that holds the parsed
    // message.
    val ex = when(errorDetails.code) {
        "KmsKeyValidationException" -> KmsKeyValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ComprehendException(errorDetails.message)
    }

    // Metadata comes from the rebuilt response and the parsed details, whichever branch produced
    // the exception.
    ex.setAseErrorMetadata(response, errorDetails as AwsErrorDetails)
    throw ex
}

internal fun deserializeStartDominantLanguageDetectionJobOperationBody(builder: StartDominantLanguageDetectionJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JobArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobArn"))
    val JobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val JobStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JobArnDescriptor)
        field(JobIdDescriptor)
        field(JobStatusDescriptor)
    }
    
    // Reads fields in whatever order they arrive until findNextFieldIndex returns null. Unknown
    // keys are skipped, so {"JobId":"a","Extra":1} sets only jobId and leaves jobArn and jobStatus
    // unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                JobArnDescriptor.index -> builder.jobArn = deserializeString()
                JobIdDescriptor.index -> builder.jobId = deserializeString()
                // JobStatus arrives as a string and is mapped to the enum through fromValue.
                JobStatusDescriptor.index -> builder.jobStatus = JobStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
