/*
 * Parses the replies of the targeted-sentiment job start operation. On the error path the error
 * code is read from the headers and payload, and known codes are mapped to their typed exception
 * deserializers. Any other code falls back to a generic ComprehendException, and error metadata is
 * attached before the exception is thrown. On the success path JobArn, JobId and JobStatus are
 * read into the response builder, and unknown fields are skipped.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.JobStatus
import aws.sdk.kotlin.services.comprehend.model.StartTargetedSentimentDetectionJobResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw, so callers can treat a call to it
 * as ending control flow.
 */
internal fun throwStartTargetedSentimentDetectionJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    // The copied call carries the response with its payload attached, so each typed deserializer
    // receives the body bytes.
    val callWithBody = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, callWithBody.response, null)
        throw err
    }

    // For example, a code of "TooManyTagsException" selects TooManyTagsExceptionDeserializer,
    // while a code outside this list yields a plain ComprehendException built from the parsed
    // message.
    val err = when (errorDetails.code) {
        "KmsKeyValidationException" -> KmsKeyValidationExceptionDeserializer().deserialize(context, callWithBody, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, callWithBody, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> ComprehendException(errorDetails.message)
    }

    // Metadata comes from the payload-bearing response plus the parsed details, for both typed and
    // fallback exceptions.
    setAseErrorMetadata(err, response, errorDetails)
    throw err
}

internal fun deserializeStartTargetedSentimentDetectionJobOperationBody(builder: StartTargetedSentimentDetectionJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobArn"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val JOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(JOBARN_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(JOBSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Fields are read in whatever order they appear until findNextFieldIndex returns null at
        // the end of the object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                // The status arrives as a string and is converted with JobStatus.fromValue.
                JOBSTATUS_DESCRIPTOR.index -> builder.jobStatus = JobStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
