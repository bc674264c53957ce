/*
 * Turns the HTTP response of a StartDocumentAnalysis call into a StartDocumentAnalysisResponse or
 * a thrown exception. deserialize checks the status first; a failing status goes to
 * throwStartDocumentAnalysisError, which returns Nothing and so never falls back into body
 * parsing. On success the body, if present, is read for JobId only. On failure the error code is
 * read from headers and body, mapped to a per-code deserializer, and the resulting exception gets
 * error metadata before it is thrown.
 */
package aws.sdk.kotlin.services.textract.serde

import aws.sdk.kotlin.services.textract.model.StartDocumentAnalysisResponse
import aws.sdk.kotlin.services.textract.model.TextractException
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

class StartDocumentAnalysisOperationDeserializer : HttpDeserializer.NonStreaming<StartDocumentAnalysisResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartDocumentAnalysisResponse {
        val response = call.response
        // An error body is never parsed as a response, since the throwing call cannot return.
        if (!response.status.isSuccess()) throwStartDocumentAnalysisError(context, call, payload)

        val builder = StartDocumentAnalysisResponse.Builder()
        // A null payload leaves the builder empty, yet correctErrors and build still run, so a
        // response comes back with no jobId set.
        if (payload != null) {
            deserializeStartDocumentAnalysisOperationBody(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwStartDocumentAnalysisError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response and the call is copied with it, so the per-code
    // deserializers below receive a call whose body they can read.
    val withPayload = call.response.withPayload(payload)
    val callWithBody = call.copy(response = withPayload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = TextractException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(callWithBody.response, null)
        throw err
    }

    // For example, a code of ThrottlingException is handed to ThrottlingExceptionDeserializer,
    // while an unlisted code yields a plain TextractException built from the parsed message.
    val exception = when (errorDetails.code) {
        "InvalidS3ObjectException" -> InvalidS3ObjectExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, callWithBody, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, callWithBody, payload)
        "UnsupportedDocumentException" -> UnsupportedDocumentExceptionDeserializer().deserialize(context, callWithBody, payload)
        "BadDocumentException" -> BadDocumentExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ProvisionedThroughputExceededException" -> ProvisionedThroughputExceededExceptionDeserializer().deserialize(context, callWithBody, payload)
        "DocumentTooLargeException" -> DocumentTooLargeExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithBody, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, callWithBody, payload)
        "IdempotentParameterMismatchException" -> IdempotentParameterMismatchExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InvalidKMSKeyException" -> InvalidKmsKeyExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> TextractException(errorDetails.message)
    }

    // Metadata uses the response with the payload attached, plus the parsed details, whichever
    // branch of the when above produced the exception.
    exception.setAseErrorMetadata(withPayload, errorDetails)
    throw exception
}

/**
 * Reads only the JobId key from the success body; every other key is skipped, and a repeated JobId
 * keeps the last value.
 */
private fun deserializeStartDocumentAnalysisOperationBody(builder: StartDocumentAnalysisResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JobId_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val descriptor = SdkObjectDescriptor.build {
        field(JobId_descriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                JobId_descriptor.index -> builder.jobId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
