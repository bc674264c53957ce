/*
 * Decodes the response of the list-dominant-language-detection-jobs call for
 * ListDominantLanguageDetectionJobsOperationDeserializer. On failure, the error helper reads an
 * error code from the headers and payload. It then throws either a specific exception built by
 * that code's deserializer or a generic ComprehendException. On success, the body function walks
 * the JSON object field by field and fills the response builder.
 */
@file:JvmName("ListDominantLanguageDetectionJobsOperationDeserializerKt")

package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.DominantLanguageDetectionJobProperties
import aws.sdk.kotlin.services.comprehend.model.ListDominantLanguageDetectionJobsResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListDominantLanguageDetectionJobsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with this payload attached, and the call is copied around it. This
    // way the per-error deserializers and the error metadata get the same body bytes passed in
    // here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Each known code goes to its own deserializer. For example, TooManyRequestsException yields
    // the exception from TooManyRequestsExceptionDeserializer, with errorDetails attached by
    // setAseErrorMetadata.
    when (errorDetails.code) {
        "InternalServerException" -> {
            val err = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InvalidFilterException" -> {
            val err = InvalidFilterExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InvalidRequestException" -> {
            val err = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "TooManyRequestsException" -> {
            val err = TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        else -> {
            val err = ComprehendException(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}

internal fun deserializeListDominantLanguageDetectionJobsOperationBody(builder: ListDominantLanguageDetectionJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val propertiesListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DominantLanguageDetectionJobPropertiesList"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(propertiesListDescriptor)
        field(nextTokenDescriptor)
    }
    val iterator = deserializer.deserializeStruct(objectDescriptor)
    // Fields are read in whatever order the JSON gives them, and unknown keys are skipped.
    // findNextFieldIndex returns null at the end of the object, which ends the loop.
    loop@while (true) {
        when (iterator.findNextFieldIndex()) {
            propertiesListDescriptor.index -> {
                val elements = deserializer.deserializeList(propertiesListDescriptor)
                // A present list always replaces the builder property, even when it is empty. For
                // example, [a, null, b] keeps two elements.
                val list = ArrayList<DominantLanguageDetectionJobProperties>()
                while (elements.hasNextElement()) {
                    // null elements are consumed but not kept
                    if (elements.nextHasValue()) {
                        list.add(deserializeDominantLanguageDetectionJobPropertiesDocument(deserializer))
                    } else {
                        elements.deserializeNull()
                    }
                }
                builder.dominantLanguageDetectionJobPropertiesList = list
            }
            // An absent NextToken leaves the builder's nextToken unset.
            nextTokenDescriptor.index -> builder.nextToken = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
