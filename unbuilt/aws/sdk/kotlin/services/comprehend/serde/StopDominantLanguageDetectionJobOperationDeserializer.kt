/*
 * Turns the HTTP response of a stop dominant-language detection job call into either a response
 * object or a thrown exception. Any non-success status goes to the error function. That function
 * reads the error code and hands the buffered body to the deserializer for that code. On success,
 * the JSON body, when present, is read field by field into a builder, which is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.JobStatus
import aws.sdk.kotlin.services.comprehend.model.StopDominantLanguageDetectionJobResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class StopDominantLanguageDetectionJobOperationDeserializer : HttpDeserializer.NonStreaming<StopDominantLanguageDetectionJobResponse> {
override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopDominantLanguageDetectionJobResponse {
        // The error function returns Nothing, so the builder code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) {
            throwStopDominantLanguageDetectionJobError(context, call, payload)
        }

        val builder = StopDominantLanguageDetectionJobResponse.Builder()
        // A null payload leaves jobId and jobStatus unset, but correctErrors and build still run.
        if (payload != null) {
            deserializeStopDominantLanguageDetectionJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwStopDominantLanguageDetectionJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    // The copied call carries the already-read payload, so the per-code deserializers and the
    // metadata can still see the body.
    val errorCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception wrapping the cause is thrown,
        // with metadata but no error details.
        throw ComprehendException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, errorCall.response, null)
        }
    }
    // Codes must match exactly; any other code, including an unrecognised one, becomes a generic
    // exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, errorCall, payload) as ComprehendException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, errorCall, payload) as ComprehendException
        "JobNotFoundException" -> JobNotFoundExceptionDeserializer().deserialize(context, errorCall, payload) as ComprehendException
        else -> ComprehendException(errorDetails.message)
    }
    // Metadata is attached for known and unknown codes alike before throwing.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

private fun deserializeStopDominantLanguageDetectionJobOperationBody(builder: StopDominantLanguageDetectionJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val jobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val jobStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))

    // Field indexes follow registration order, so JobId is registered first and JobStatus second.
    val descriptor = SdkObjectDescriptor.build {
            field(jobIdDescriptor)
            field(jobStatusDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            // For {"JobId":"a","Extra":1,"JobStatus":"STOPPED"}, jobId becomes "a", Extra is
            // skipped, and "STOPPED" goes through JobStatus.fromValue; null marks the end of the
            // object.
            when (findNextFieldIndex()) {
                jobIdDescriptor.index -> builder.jobId = deserializeString()
                jobStatusDescriptor.index -> builder.jobStatus = deserializeString().let { JobStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
