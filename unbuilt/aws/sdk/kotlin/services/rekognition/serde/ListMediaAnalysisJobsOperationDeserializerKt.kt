/*
 * Converts a ListMediaAnalysisJobs HTTP response into one of two outcomes: a thrown
 * RekognitionException, or fields set on the response builder. On the error path, the response is
 * rebuilt around the payload that was already read. The error code is then parsed and used to
 * choose an exception type. On the success path, the JSON object is read once: the job list and
 * the pagination token are filled, and unknown members are ignored.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.ListMediaAnalysisJobsResponse
import aws.sdk.kotlin.services.rekognition.model.MediaAnalysisJobDescription
import aws.sdk.kotlin.services.rekognition.model.RekognitionException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListMediaAnalysisJobsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been consumed, so the response is rebuilt around the payload bytes.
    // Both the per-code deserializers and setAseErrorMetadata receive this copy, not the original
    // call.
    val syntheticResponse = call.response.withPayload(payload)
    val syntheticCall = call.copy(response = syntheticResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If even the code and message cannot be parsed, the parse failure is kept as the cause,
        // and metadata is attached with no error details.
        throw RekognitionException("Failed to parse response as 'awsJson1_1' error", ex).apply { setAseErrorMetadata(syntheticCall.response, null) }
    }
    // Each known code goes to its own deserializer, and the result is cast to
    // RekognitionException. An unknown or absent code yields a plain RekognitionException that
    // carries only the parsed message.
    val ex = when(errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, syntheticCall, payload) as RekognitionException
        "InvalidPaginationTokenException" -> InvalidPaginationTokenExceptionDeserializer().deserialize(context, syntheticCall, payload) as RekognitionException
        "ProvisionedThroughputExceededException" -> ProvisionedThroughputExceededExceptionDeserializer().deserialize(context, syntheticCall, payload) as RekognitionException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, syntheticCall, payload) as RekognitionException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, syntheticCall, payload) as RekognitionException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, syntheticCall, payload) as RekognitionException
        else -> RekognitionException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so the fallback branch carries the
    // response and parsed details just as the specific ones do.
    ex.setAseErrorMetadata(syntheticResponse, errorDetails)
    throw ex
}

internal fun deserializeListMediaAnalysisJobsOperationBody(builder: ListMediaAnalysisJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MEDIA_ANALYSIS_JOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MediaAnalysisJobs"))
    val NEXT_TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEDIA_ANALYSIS_JOBS_DESCRIPTOR)
        field(NEXT_TOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more members, which ends the
            // loop. Unrecognised members go to skipValue, so reading continues at the next key.
            when (findNextFieldIndex()) {
                MEDIA_ANALYSIS_JOBS_DESCRIPTOR.index -> builder.mediaAnalysisJobs = deserializeList@{
                    val col0 = mutableListOf<MediaAnalysisJobDescription>()
                    deserializer.deserializeList(MEDIA_ANALYSIS_JOBS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed and dropped, so [job, null, job]
                            // becomes a list of two descriptions. The list is still assigned when
                            // it ends up empty.
                            val el0 = if (nextHasValue()) { deserializeMediaAnalysisJobDescriptionDocument(deserializer) } else { deserializeNull(); null }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    col0
                }()
                NEXT_TOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
