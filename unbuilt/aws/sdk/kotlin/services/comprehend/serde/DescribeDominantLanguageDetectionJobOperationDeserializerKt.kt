/*
 * Supplies the error and body parsers used by
 * DescribeDominantLanguageDetectionJobOperationDeserializer. On failure, the JSON error envelope
 * is parsed and its code picks a modeled exception deserializer for an internal-server,
 * invalid-request, too-many-requests or job-not-found error. Metadata from the payload-carrying
 * response is attached and the exception is thrown; other codes become a plain
 * ComprehendException. On success, the top-level JSON object is scanned for
 * DominantLanguageDetectionJobProperties, which a nested document deserializer reads.
 */
@file:JvmName("DescribeDominantLanguageDetectionJobOperationDeserializerKt")

package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.DescribeDominantLanguageDetectionJobResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDescribeDominantLanguageDetectionJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload arrives as separate bytes; withPayload attaches them to the response, so
    // errorCall exposes them to the modeled deserializers.
    val response = call.response.withPayload(payload)
    val errorCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse error is kept as the cause, and metadata is attached with null details because
        // no code was read.
        throw ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, errorCall.response, null) }
    }
    when (errorDetails.code) {
        "InternalServerException" -> {
            val e = InternalServerExceptionDeserializer().deserialize(context, errorCall, payload)
            setAseErrorMetadata(e as ComprehendException, response, errorDetails)
            throw e
        }
        "InvalidRequestException" -> {
            val e = InvalidRequestExceptionDeserializer().deserialize(context, errorCall, payload)
            setAseErrorMetadata(e as ComprehendException, response, errorDetails)
            throw e
        }
        "TooManyRequestsException" -> {
            val e = TooManyRequestsExceptionDeserializer().deserialize(context, errorCall, payload)
            setAseErrorMetadata(e as ComprehendException, response, errorDetails)
            throw e
        }
        "JobNotFoundException" -> {
            // Each branch follows the same pattern: deserialize, attach metadata with the parsed
            // details, then throw.
            val e = JobNotFoundExceptionDeserializer().deserialize(context, errorCall, payload)
            setAseErrorMetadata(e as ComprehendException, response, errorDetails)
            throw e
        }
    }
    // For example, an envelope whose code matches none of the four branches lands here and is
    // thrown with the envelope's message.
    val baseException = ComprehendException(errorDetails.message)
    setAseErrorMetadata(baseException, response, errorDetails)
    throw baseException
}

internal fun deserializeDescribeDominantLanguageDetectionJobOperationBody(builder: DescribeDominantLanguageDetectionJobResponse.Builder, payload: ByteArray) {

    val deserializer = JsonDeserializer(payload)
    val dominantLanguageDetectionJobPropertiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DominantLanguageDetectionJobProperties"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(dominantLanguageDetectionJobPropertiesDescriptor)
    }
    // deserializeStruct positions the reader inside the top-level object; the loop then visits
    // members until findNextFieldIndex returns null.
    val iterator = deserializer.deserializeStruct(objDescriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            // The nested parser reads from the same deserializer and consumes the whole member
            // value before the next field lookup.
            dominantLanguageDetectionJobPropertiesDescriptor.index -> builder.dominantLanguageDetectionJobProperties = deserializeDominantLanguageDetectionJobPropertiesDocument(deserializer)
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
