/*
 * Holds the two parsing helpers for the DescribeEntityRecognizer deserializer. One turns a failed
 * response into a thrown ComprehendException. The other copies the EntityRecognizerProperties
 * object from a successful JSON body into the response builder. The error path reads the error
 * code and message first, then chooses a typed exception deserializer from the code, and attaches
 * error metadata before throwing.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.DescribeEntityRecognizerResponse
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

internal fun throwDescribeEntityRecognizerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The bytes already read are attached back onto the response, and the typed deserializers
    // below receive this wrapped call so they can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic ComprehendException is thrown with the
        // parse failure as its cause; the details argument is null because no code or message was
        // recovered.
        throw ComprehendException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Any code not listed, including a missing one, falls to else and gives a plain
    // ComprehendException that carries only the parsed message, for example a code such as
    // "ValidationError".
    val ex = when (errorDetails.code) {
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
        else -> ComprehendException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeEntityRecognizerOperationBody(builder: DescribeEntityRecognizerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ENTITY_RECOGNIZER_PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EntityRecognizerProperties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(ENTITY_RECOGNIZER_PROPERTIES_DESCRIPTOR) }
    // Keys are read until findNextFieldIndex returns null at the end of the object; unknown keys
    // are skipped, so extra fields in a reply do not stop the parse.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENTITY_RECOGNIZER_PROPERTIES_DESCRIPTOR.index -> builder.entityRecognizerProperties = deserializeEntityRecognizerPropertiesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
