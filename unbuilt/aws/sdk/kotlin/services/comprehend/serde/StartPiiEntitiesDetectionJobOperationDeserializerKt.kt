/*
 * Reads the JSON returned for a start-PII-detection-job request. One routine turns an error
 * response into a thrown ComprehendException, with the subtype chosen by the error code. The other
 * copies the JobArn, JobId and JobStatus members of a success body into a response builder. The
 * operation deserializer calls the error routine first, and that routine never returns.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.JobStatus
import aws.sdk.kotlin.services.comprehend.model.StartPiiEntitiesDetectionJobResponse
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

internal fun throwStartPiiEntitiesDetectionJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Builds a response that carries the given payload, and a copy of the call that holds it. The
    // per-code deserializers and the metadata step below read from these.
    val baseErrorResponse = call.response.withPayload(payload)
    val baseErrorCall = call.copy(response = baseErrorResponse)

    // peek at response headers and payload for error details
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, there are no error details. A plain
        // ComprehendException wrapping the cause is thrown, with metadata taken from the response
        // alone.
        val parseEx = ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
        parseEx.setAseErrorMetadata(baseErrorCall.response, errorDetails = null)
        throw parseEx
    }

    // determine service exception type to deserialize based on error code (if present)
    val ex = when (errorDetails.code) {
        "KmsKeyValidationException" -> KmsKeyValidationExceptionDeserializer().deserialize(context, baseErrorCall, payload) as ComprehendException
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, baseErrorCall, payload) as ComprehendException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, baseErrorCall, payload) as ComprehendException
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, baseErrorCall, payload) as ComprehendException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, baseErrorCall, payload) as ComprehendException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, baseErrorCall, payload) as ComprehendException
        else -> ComprehendException(errorDetails.message)
    }

    // Metadata is attached after the when, so every branch carries the response and error details.
    // This includes the generic fallback for an unknown or null code.
    ex.setAseErrorMetadata(baseErrorResponse, errorDetails)
    throw ex
}

internal fun deserializeStartPiiEntitiesDetectionJobOperationBody(builder: StartPiiEntitiesDetectionJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The indices matched below come from registering these descriptors in the object descriptor.
    val JobArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobArn"))
    val JobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val JobStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(JobArnDescriptor)
        field(JobIdDescriptor)
        field(JobStatusDescriptor)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@ while (true) {
            // Reads keys until findNextFieldIndex returns null at the end of the object.
            // Unrecognised keys are skipped, and a repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                JobArnDescriptor.index -> builder.jobArn = deserializeString()
                JobIdDescriptor.index -> builder.jobId = deserializeString()
                JobStatusDescriptor.index -> builder.jobStatus = JobStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
