/*
 * Decodes both outcomes of the expense analysis call. throwGetExpenseAnalysisError parses the
 * error code, picks one of eight typed deserializers or a generic fallback, and throws the
 * resulting TextractException with error metadata attached.
 * deserializeGetExpenseAnalysisOperationBody walks the JSON object into a response builder. It
 * hands nested objects and list items to per-type functions that advance the same
 * JsonDeserializer.
 */
package aws.sdk.kotlin.services.textract.serde

import aws.sdk.kotlin.services.textract.model.ExpenseDocument
import aws.sdk.kotlin.services.textract.model.GetExpenseAnalysisResponse
import aws.sdk.kotlin.services.textract.model.JobStatus
import aws.sdk.kotlin.services.textract.model.TextractException
import aws.sdk.kotlin.services.textract.model.Warning
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared to return Nothing, so every path ends in a throw, and the caller never goes on to build
 * a response after an error status.
 */
internal fun throwGetExpenseAnalysisError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes passed in, and the call is copied with it,
    // so the typed deserializer and the metadata both work from those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val parsedErrorResponse = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw TextractException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, parsedErrorResponse.response, null)
        }
    }
    // A missing code becomes "Unknown", which matches no branch and so yields the generic
    // exception. For example, "ThrottlingException" selects ThrottlingExceptionDeserializer.
    val deserializer: HttpDeserializer.NonStreaming<*>? = when (errorDetails.code ?: "Unknown") {
        "InvalidS3ObjectException" -> InvalidS3ObjectExceptionDeserializer()
        "InternalServerError" -> InternalServerErrorDeserializer()
        "ProvisionedThroughputExceededException" -> ProvisionedThroughputExceededExceptionDeserializer()
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer()
        "InvalidJobIdException" -> InvalidJobIdExceptionDeserializer()
        "InvalidKMSKeyException" -> InvalidKmsKeyExceptionDeserializer()
        else -> null
    }
    val exception = when (deserializer) {
        null -> TextractException(errorDetails.message)
        else -> deserializer.deserialize(context, parsedErrorResponse, payload) as TextractException
    }
    // Metadata is set on both the typed and the generic exception before either is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
/**
 * Keys may arrive in any order. Each index found is matched to its descriptor, and the loop ends
 * when findNextFieldIndex returns null at the end of the object.
 */
internal fun deserializeGetExpenseAnalysisOperationBody(builder: GetExpenseAnalysisResponse.Builder, payload: ByteArray)  {
    val deserializer = JsonDeserializer(payload)
    val analyzeExpenseModelVersionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AnalyzeExpenseModelVersion"))
    val documentMetadataDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DocumentMetadata"))
    val expenseDocumentsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExpenseDocuments"))
    val jobStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val statusMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val warningsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Warnings"))
    val objectDescriptor0 = SdkObjectDescriptor.build {
        field(analyzeExpenseModelVersionDescriptor)
        field(documentMetadataDescriptor)
        field(expenseDocumentsDescriptor)
        field(jobStatusDescriptor)
        field(nextTokenDescriptor)
        field(statusMessageDescriptor)
        field(warningsDescriptor)
    }
    val iterator = deserializer.deserializeStruct(objectDescriptor0)
    loop@while (true) {
        when (iterator.findNextFieldIndex()) {
            analyzeExpenseModelVersionDescriptor.index -> builder.analyzeExpenseModelVersion = iterator.deserializeString()
            // Nested objects are read from the shared deserializer, which moves the cursor past
            // the whole sub-object before the next key.
            documentMetadataDescriptor.index -> builder.documentMetadata = deserializeDocumentMetadataDocument(deserializer)
            expenseDocumentsDescriptor.index -> {
                val listIterator = deserializer.deserializeList(expenseDocumentsDescriptor)
                val list = mutableListOf<ExpenseDocument>()
                while (listIterator.hasNextElement()) {
                    // Null entries are consumed and dropped, so [a, null, b] gives a two-element
                    // list.
                    if (listIterator.nextHasValue()) {
                        list.add(deserializeExpenseDocumentDocument(deserializer))
                        continue
                    }
                    listIterator.deserializeNull()
                }
                // An empty JSON array still sets an empty list, while an absent key leaves the
                // field null.
                builder.expenseDocuments = list
            }
            jobStatusDescriptor.index -> builder.jobStatus = JobStatus.fromValue(iterator.deserializeString())
            nextTokenDescriptor.index -> builder.nextToken = iterator.deserializeString()
            statusMessageDescriptor.index -> builder.statusMessage = iterator.deserializeString()
            warningsDescriptor.index -> {
                val listIterator = deserializer.deserializeList(warningsDescriptor)
                val list = mutableListOf<Warning>()
                while (listIterator.hasNextElement()) {
                    if (listIterator.nextHasValue()) {
                        list.add(deserializeWarningDocument(deserializer))
                        continue
                    }
                    listIterator.deserializeNull()
                }
                builder.warnings = list
            }
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
