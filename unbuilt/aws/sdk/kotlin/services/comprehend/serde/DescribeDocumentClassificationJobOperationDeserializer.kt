/*
 * Turns a Comprehend reply for the document-classification-job describe call into either a thrown
 * exception or a filled response builder. throwDescribeDocumentClassificationJobError reads the
 * JSON error envelope, picks a modeled exception deserializer by error code, attaches metadata to
 * the result and throws it. deserializeDescribeDocumentClassificationJobOperationBody walks the
 * top-level JSON object and hands the one known member to its nested document deserializer.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.DescribeDocumentClassificationJobResponse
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

/**
 * The return type is Nothing because every branch ends in a throw, so a caller can run it on a
 * failed status and treat the code after it as success-only.
 */
internal fun throwDescribeDocumentClassificationJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes, and errorCall carries it, so each modeled
    // deserializer below parses the same body that the envelope parser saw.
    val response = call.response.withPayload(payload)
    val errorCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the envelope itself cannot be read, the parse failure becomes the cause of a generic
        // ComprehendException, and its metadata gets null details because no code or message is
        // known.
        throw ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, errorCall.response, null) }
    }
    // Only these four codes get a specific type; any other code falls through to the generic
    // exception at the end.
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
            val e = JobNotFoundExceptionDeserializer().deserialize(context, errorCall, payload)
            setAseErrorMetadata(e as ComprehendException, response, errorDetails)
            throw e
        }
    }
    val baseException = ComprehendException(errorDetails.message)
    setAseErrorMetadata(baseException, response, errorDetails)
    throw baseException
}

internal fun deserializeDescribeDocumentClassificationJobOperationBody(builder: DescribeDocumentClassificationJobResponse.Builder, payload: ByteArray) {

    val deserializer = JsonDeserializer(payload)
    val documentClassificationJobPropertiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DocumentClassificationJobProperties"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(documentClassificationJobPropertiesDescriptor)
    }
    val iterator = deserializer.deserializeStruct(objDescriptor)
    loop@ while (true) {
        // Unknown members are skipped rather than rejected, and a null index marks the end of the
        // object.
        when (iterator.findNextFieldIndex()) {
            documentClassificationJobPropertiesDescriptor.index -> builder.documentClassificationJobProperties = deserializeDocumentClassificationJobPropertiesDocument(deserializer)
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
