/*
 * Provides the two helpers the topics detection deserializer relies on. One turns a failed
 * response into a typed exception and throws it. It parses the error code and message, picks a
 * per-code exception deserializer, attaches error metadata and throws. The other reads the success
 * body field by field into the response builder, matching each field by its descriptor index.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.JobStatus
import aws.sdk.kotlin.services.comprehend.model.StartTopicsDetectionJobResponse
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

internal fun throwStartTopicsDetectionJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the already-read payload in its response, so the per-code
    // deserializers and the metadata step can see the body.
    val wrappedCall = call.copy(
        response = call.response.withPayload(payload)
    )
    // If the code and message cannot be parsed at all, a generic ComprehendException wrapping the
    // cause is thrown instead, with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Known codes map to their own exception types, cast to the common base. Any other code, for
    // example "ThrottlingException", becomes a plain ComprehendException carrying the server's
    // message.
    val errorException = when (errorDetails.code) {
        "KmsKeyValidationException" -> KmsKeyValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        else -> ComprehendException(errorDetails.message)
    }
    // Metadata from the response and the parsed details is attached to whichever exception was
    // chosen, before it is thrown.
    errorException.setAseErrorMetadata(wrappedCall.response, errorDetails)
    throw errorException
}

internal fun deserializeStartTopicsDetectionJobOperationBody(builder: StartTopicsDetectionJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JobArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobArn"))
    val JobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val JobStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JobArnDescriptor)
        field(JobIdDescriptor)
        field(JobStatusDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Keys
        // without a descriptor are skipped rather than causing a failure.
        loop@while (true) {
            when (findNextFieldIndex()) {
                JobArnDescriptor.index -> builder.jobArn = deserializeString()
                JobIdDescriptor.index -> builder.jobId = deserializeString()
                // The status string is converted through JobStatus.fromValue instead of being
                // stored raw.
                JobStatusDescriptor.index -> builder.jobStatus = JobStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
