/*
 * Turns a GetCelebrityInfo HTTP reply into either a thrown exception or filled fields on a
 * GetCelebrityInfoResponse builder. The error path reads the error code from the headers and
 * payload, picks a deserializer for that code, and attaches error metadata before throwing. The
 * body path walks the JSON object key by key and writes each known key into the builder. Both
 * functions take the raw payload bytes, and the body function needs a non-null payload.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.GetCelebrityInfoResponse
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

/**
 * Returns Nothing because every path ends in a throw. The payload is attached to the response and
 * the call is copied with it, so each per-code deserializer can read the body again.
 */
internal fun throwGetCelebrityInfoError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    val errorContext = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, the parse failure becomes the cause, and
        // metadata is set with null error details.
        throw RekognitionException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, errorContext.response, null) }
    }

    // Any code not listed here falls to a plain RekognitionException that carries only the parsed
    // message.
    val exception = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, errorContext, payload)
        "ProvisionedThroughputExceededException" -> ProvisionedThroughputExceededExceptionDeserializer().deserialize(context, errorContext, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, errorContext, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, errorContext, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, errorContext, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, errorContext, payload)
        else -> RekognitionException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, using the response that carries the
    // payload.
    setAseErrorMetadata(exception, response, errorDetails)
    throw exception
}

internal fun deserializeGetCelebrityInfoOperationBody(builder: GetCelebrityInfoResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val KnownGenderDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KnownGender"))
    val NameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val UrlsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Urls"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KnownGenderDescriptor)
        field(NameDescriptor)
        field(UrlsDescriptor)
    }

    // Keys are read until findNextFieldIndex returns null at the end of the object. Unknown keys
    // are skipped, and a key that appears twice overwrites the earlier builder value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KnownGenderDescriptor.index -> builder.knownGender = deserializeKnownGenderDocument(deserializer)
                NameDescriptor.index -> builder.name = deserializeString()
                UrlsDescriptor.index -> {
                    val col0 = mutableListOf<kotlin.String>()
                    deserializer.deserializeList(UrlsDescriptor) {
                        while (hasNextElement()) {
                            // A null element is consumed and then dropped by the continue, so
                            // ["a", null, "b"] becomes the two-item list ["a", "b"].
                            val el0 = if (nextHasValue()) deserializeString() else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.urls = col0
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
