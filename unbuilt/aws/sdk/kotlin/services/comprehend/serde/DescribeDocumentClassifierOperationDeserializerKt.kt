/*
 * Holds the two helpers behind DescribeDocumentClassifierOperationDeserializer, compiled into a
 * JVM class with this name. The error helper parses the JSON error envelope, maps its code to one
 * of four modeled exception deserializers, attaches response metadata and throws; a code not
 * listed yields a plain ComprehendException. The body helper iterates the top-level JSON object
 * and fills documentClassifierProperties from its nested document deserializer.
 */
@file:JvmName("DescribeDocumentClassifierOperationDeserializerKt")

package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.DescribeDocumentClassifierResponse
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

internal fun throwDescribeDocumentClassifierError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // withPayload attaches the passed-in bytes to the response as its body, so errorCall can be
    // handed to the modeled deserializers.
    val response = call.response.withPayload(payload)
    val errorCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A failure to read the envelope is wrapped with the parse error as its cause, and
        // metadata is attached without error details.
        throw ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, errorCall.response, null) }
    }
    when (errorDetails.code) {
        "InternalServerException" -> {
            val e = InternalServerExceptionDeserializer().deserialize(context, errorCall, payload)
            // Metadata is set on the typed exception from the rebuilt response, so it includes the
            // payload; the cast expects every modeled deserializer to return a
            // ComprehendException.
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
        "ResourceNotFoundException" -> {
            val e = ResourceNotFoundExceptionDeserializer().deserialize(context, errorCall, payload)
            setAseErrorMetadata(e as ComprehendException, response, errorDetails)
            throw e
        }
    }
    val baseException = ComprehendException(errorDetails.message)
    setAseErrorMetadata(baseException, response, errorDetails)
    throw baseException
}

internal fun deserializeDescribeDocumentClassifierOperationBody(builder: DescribeDocumentClassifierResponse.Builder, payload: ByteArray) {

    val deserializer = JsonDeserializer(payload)
    val documentClassifierPropertiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DocumentClassifierProperties"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(documentClassifierPropertiesDescriptor)
    }
    val iterator = deserializer.deserializeStruct(objDescriptor)
    // For each member, the known name is parsed, null ends the loop at the close of the object,
    // and any other member is skipped, so extra fields do not make parsing fail.
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            documentClassifierPropertiesDescriptor.index -> builder.documentClassifierProperties = deserializeDocumentClassifierPropertiesDocument(deserializer)
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
