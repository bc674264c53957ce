/*
 * Pairs an error thrower with a body parser for the classifier listing call. The thrower reads the
 * error code and message, matches four known codes to typed exception deserializers, and otherwise
 * throws a generic service exception. The parser walks the JSON object and fills the builder's
 * properties list and next token.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.DocumentClassifierProperties
import aws.sdk.kotlin.services.comprehend.model.ListDocumentClassifiersResponse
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

internal fun throwListDocumentClassifiersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : Nothing {
    // The payload has already been read from the reply, so the response is rebuilt with it, and
    // the copied call passes it on to each exception deserializer.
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
            // Besides the codes shared with the summaries thrower, InvalidFilterException is
            // matched here. Any code outside these four, or a null code, reaches the generic
            // exception.
            when (errorDetails.code) {
                "InternalServerException" -> {
                    val err = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
                    setAseErrorMetadata(err, response, errorDetails)
                    throw err
                }
                "InvalidFilterException" -> {
                    val err = InvalidFilterExceptionDeserializer().deserialize(context, wrappedCall, payload)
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
    // Every branch throws, which matches the Nothing return type; the fallback still attaches the
    // parsed details.
    val err = ComprehendException(errorDetails.message)
    setAseErrorMetadata(err, response, errorDetails)
    throw err
}
internal fun deserializeListDocumentClassifiersOperationBody(builder: ListDocumentClassifiersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DocumentClassifierPropertiesList_serialDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DocumentClassifierPropertiesList"))
    val NextToken_serialDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(DocumentClassifierPropertiesList_serialDescriptor)
        field(NextToken_serialDescriptor)
    }

    // Fields are matched by descriptor index in whatever order the body lists them. Unrecognized
    // keys are skipped, and a null index closes the object.
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DocumentClassifierPropertiesList_serialDescriptor.index -> {
                    deserializer.deserializeList(DocumentClassifierPropertiesList_serialDescriptor) {
                        val list = mutableListOf<DocumentClassifierProperties>()
                        while (hasNextElement()) {
                            // Null array entries are consumed and dropped, so an array of one
                            // properties object followed by null yields a single-item list. The
                            // list is assigned only after the whole array is read.
                            if (nextHasValue()) list.add(deserializeDocumentClassifierPropertiesDocument(deserializer)) else deserializeNull()
                        }
                        builder.documentClassifierPropertiesList = list
                    }
                }
                NextToken_serialDescriptor.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
