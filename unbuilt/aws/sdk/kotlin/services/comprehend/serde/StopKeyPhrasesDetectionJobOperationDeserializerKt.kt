/*
 * Holds the two readers that the stop key phrases deserializer calls, both working on payload
 * bytes already read from the call. One maps an error response to a thrown ComprehendException,
 * choosing the exception type by the parsed error code. The other fills the response builder from
 * a JSON body.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.JobStatus
import aws.sdk.kotlin.services.comprehend.model.StopKeyPhrasesDetectionJobResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwStopKeyPhrasesDetectionJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response around the already-read bytes, so the exception deserializers below
    // and the error metadata can read the body again.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself can't be parsed, the parse failure becomes the cause, and
        // the metadata is set with no error details.
        val baseEx = ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
        baseEx.setAseErrorMetadata(wrappedCall.response, null)
        throw baseEx
    }

    // A null code, or a code not listed here, falls through to the generic exception below.
    if (errorDetails.code != null) {
        when (errorDetails.code) {
            "InternalServerException" -> {
                // The cast throws ClassCastException if the matched deserializer returns anything
                // other than a ComprehendException.
                val baseEx = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
                baseEx.setAseErrorMetadata(response, errorDetails)
                throw baseEx
            }
            "InvalidRequestException" -> {
                val baseEx = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
                baseEx.setAseErrorMetadata(response, errorDetails)
                throw baseEx
            }
            "JobNotFoundException" -> {
                val baseEx = JobNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
                baseEx.setAseErrorMetadata(response, errorDetails)
                throw baseEx
            }
        }
    }

    // unknown error
    val baseEx = ComprehendException(errorDetails.message)
    // This is the same metadata step as the matched cases, so an unlisted code still carries the
    // parsed error details.
    baseEx.setAseErrorMetadata(response, errorDetails)
    throw baseEx
}

internal fun deserializeStopKeyPhrasesDetectionJobOperationBody(builder: StopKeyPhrasesDetectionJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val jobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val jobStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(jobIdDescriptor)
        field(jobStatusDescriptor)
    }

    // Walks the object's keys in payload order. For {"JobId":"j1","Other":true}, jobId becomes
    // "j1", Other is skipped, and jobStatus stays unset.
    val iterator = deserializer.deserializeStruct(objDescriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            jobIdDescriptor.index -> builder.jobId = iterator.deserializeString()
            jobStatusDescriptor.index -> builder.jobStatus = JobStatus.fromValue(iterator.deserializeString())
            // findNextFieldIndex gives null at the end of the object, which is the loop's only
            // exit. Unknown keys are skipped, not rejected.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
