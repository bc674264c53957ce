/*
 * Handles the JSON body of the batch syntax call in both directions of outcome. A failed reply is
 * parsed for its error code and message, matched to an exception deserializer, given response
 * metadata and thrown. A successful reply is read as one top-level object whose error and result
 * lists are copied into the response builder, while other fields are passed over.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.BatchDetectSyntaxResponse
import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun throwBatchDetectSyntaxError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The raw bytes are reattached to the response so that the copied call handed to each error
    // deserializer can still read the body.
    val httpResponse = call.response.withPayload(payload)
    val unmodifiedCall = call.copy(response = httpResponse)

    // A body that does not parse as an error shape becomes a generic service exception with the
    // parse failure as its cause and no error details.
    val errorDetails = try {
        aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val wrapped = ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(wrapped, unmodifiedCall.response, null)
        throw wrapped
    }

    // Five codes map to dedicated deserializers. Any other code, including a missing one, produces
    // a generic exception built from the parsed message alone.
    val e = when (errorDetails.code) {
                "BatchSizeLimitExceededException" -> BatchSizeLimitExceededExceptionDeserializer().deserialize(context, unmodifiedCall, payload)
        "TextSizeLimitExceededException" -> TextSizeLimitExceededExceptionDeserializer().deserialize(context, unmodifiedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, unmodifiedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, unmodifiedCall, payload)
        "UnsupportedLanguageException" -> UnsupportedLanguageExceptionDeserializer().deserialize(context, unmodifiedCall, payload)
        else -> ComprehendException(errorDetails.message)
    }
    // Both the HTTP response and the parsed details are recorded on the chosen exception before it
    // is thrown.
    setAseErrorMetadata(e, httpResponse, errorDetails)
    throw e
}

internal fun deserializeBatchDetectSyntaxOperationBody(builder: BatchDetectSyntaxResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = aws.smithy.kotlin.runtime.serde.json.JsonDeserializer(payload)
    val errorListDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ErrorList"))
    val resultListDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ResultList"))
    val objDescriptor0 = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
            field(errorListDescriptor)
            field(resultListDescriptor)
        }

        // The loop ends only when findNextFieldIndex returns null. Unrecognized keys are consumed
        // with skipValue, so extra fields in the reply do not stop parsing.
        deserializer.deserializeStruct(objDescriptor0) {
            loop@while (true) {
                when(findNextFieldIndex()) {
                    errorListDescriptor.index -> builder.errorList = deserializeList@{
                    val col0 = mutableListOf<aws.sdk.kotlin.services.comprehend.model.BatchItemError?>()
                    deserializer.deserializeList(errorListDescriptor) {
                        while (hasNextElement()) {
                            // A null list entry is read past and then removed by filterNotNull, so
                            // the stored list can be shorter than the JSON array; an array of four
                            // with two nulls gives two.
                            val el0 = if (nextHasValue()) {
                            deserializeBatchItemErrorDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                            col0.add(el0)
                        }
                    }
                    return@deserializeList col0.filterNotNull()

                    }()
                    resultListDescriptor.index -> builder.resultList = deserializeList@{
                    val col0 = mutableListOf<aws.sdk.kotlin.services.comprehend.model.BatchDetectSyntaxItemResult?>()
                    deserializer.deserializeList(resultListDescriptor) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                            deserializeBatchDetectSyntaxItemResultDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                            col0.add(el0)
                        }
                    }
                    return@deserializeList col0.filterNotNull()

                    }()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
}
