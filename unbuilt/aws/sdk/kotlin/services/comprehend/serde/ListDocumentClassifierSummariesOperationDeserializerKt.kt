/*
 * Holds the two helpers behind the classifier-summaries deserializer: one maps a failed reply to a
 * typed exception and throws it, and the other reads a success body into the response builder. The
 * thrower parses the error code and message first. It then picks a matching exception deserializer
 * or falls back to a generic service exception, and every path ends in a throw.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.DocumentClassifierSummary
import aws.sdk.kotlin.services.comprehend.model.ListDocumentClassifierSummariesResponse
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

internal fun throwListDocumentClassifierSummariesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : Nothing {
    // The response is rebuilt around the payload that was already read, and the copied call
    // carries it on to the exception deserializers and the metadata step.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        val ex = ComprehendException("Failed to parse response as 'awsJson1_1' error", err)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }

    when {
        errorDetails.code != null -> {
            // Only these three codes get typed exceptions; a null code or any other string drops
            // through to the generic exception below.
            when (errorDetails.code) {
                "InternalServerException" -> {
                    val err = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
                    setAseErrorMetadata(err, response, errorDetails)
                    throw err
                }
                "InvalidRequestException" -> {
                    val err = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
                    setAseErrorMetadata(err, response, errorDetails)
                    throw err
                }
                "TooManyRequestsException" -> {
                    val err = TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
                    setAseErrorMetadata(err, response, errorDetails)
                    throw err
                }
            }
        }
    }
    // The fallback keeps the parsed message and still attaches the parsed error details to the
    // generic exception.
    val err = ComprehendException(errorDetails.message)
    setAseErrorMetadata(err, response, errorDetails)
    throw err
}
internal fun deserializeListDocumentClassifierSummariesOperationBody(builder: ListDocumentClassifierSummariesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DocumentClassifierSummariesList_serialDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DocumentClassifierSummariesList"))
    val NextToken_serialDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(DocumentClassifierSummariesList_serialDescriptor)
        field(NextToken_serialDescriptor)
    }

    // Keys are read in any order. Each known key's descriptor index selects a branch, unknown keys
    // are skipped, and a null index ends the object. A key absent from the body leaves its builder
    // field unset.
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DocumentClassifierSummariesList_serialDescriptor.index -> {
                    deserializer.deserializeList(DocumentClassifierSummariesList_serialDescriptor) {
                        val list = mutableListOf<DocumentClassifierSummary>()
                        while (hasNextElement()) {
                            // Null elements are consumed but not added, so an array of a summary,
                            // null and another summary yields a list of two. An empty array yields
                            // an empty list rather than null.
                            if (nextHasValue()) list.add(deserializeDocumentClassifierSummaryDocument(deserializer)) else deserializeNull()
                        }
                        builder.documentClassifierSummariesList = list
                    }
                }
                NextToken_serialDescriptor.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
