/*
 * Handles both outcomes of a topics detection job listing at the body level. On failure, it reads
 * the error code and message, then picks a deserializer for that code and throws a typed
 * ComprehendException; a code it does not know falls back to a plain ComprehendException. On
 * success, it walks the JSON object one field at a time, fills the response builder and skips keys
 * it does not know.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.ListTopicsDetectionJobsResponse
import aws.sdk.kotlin.services.comprehend.model.TopicsDetectionJobProperties
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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
 * The return type is Nothing because every path ends in a throw, so callers can treat a call to it
 * as the end of their own path.
 */
@OptIn(ExperimentalStdlibApi::class) internal fun throwListTopicsDetectionJobsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response, and the call copy that carries it is what the
    // per-code deserializers receive.
    val response = call.response.withPayload(payload)
    val callWithBody = call.copy(response = response)
    val errorDetails: ErrorDetails = try {
        // If parsing fails, the catch still records the response on the exception it throws, but
        // it has no error details to attach.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // the error body could not be parsed, report a generic service error instead
        val parseEx = ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(parseEx, callWithBody.response, null)
        throw parseEx
    }
    // Each known code has its own deserializer. Its result is cast to ComprehendException so that
    // error metadata is set the same way in every branch.
    when (errorDetails.code) {
        "InternalServerException" -> {
            val ex = InternalServerExceptionDeserializer().deserialize(context, callWithBody, payload) as ComprehendException
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
        "InvalidFilterException" -> {
            val ex = InvalidFilterExceptionDeserializer().deserialize(context, callWithBody, payload) as ComprehendException
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
        "InvalidRequestException" -> {
            val ex = InvalidRequestExceptionDeserializer().deserialize(context, callWithBody, payload) as ComprehendException
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
        "TooManyRequestsException" -> {
            val ex = TooManyRequestsExceptionDeserializer().deserialize(context, callWithBody, payload) as ComprehendException
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
        else -> {
            // A code that matches none of the cases above still produces an exception that carries
            // the parsed message and the response metadata.
            val ex = ComprehendException(errorDetails.message)
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
    }
}

/**
 * Sets only the fields that appear in the body. A key that is missing from the JSON leaves the
 * builder's value unchanged.
 */
@OptIn(ExperimentalStdlibApi::class) internal fun deserializeListTopicsDetectionJobsOperationBody(builder: ListTopicsDetectionJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val topicsDetectionJobPropertiesListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TopicsDetectionJobPropertiesList"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(nextTokenDescriptor)
        field(topicsDetectionJobPropertiesListDescriptor)
    }

    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the matching descriptor, or null at the end of
            // the object. Any other key falls to skipValue, so extra keys in the response do not
            // break parsing.
            when (findNextFieldIndex()) {
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                // The list is built from scratch, element by element, and replaces any earlier
                // value for this field.
                topicsDetectionJobPropertiesListDescriptor.index -> builder.topicsDetectionJobPropertiesList = deserializer.deserializeList(topicsDetectionJobPropertiesListDescriptor) {
                    val col0 = mutableListOf<TopicsDetectionJobProperties>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and dropped, so [a,
                        // null, b] gives a list of two elements.
                        val el0 = if (nextHasValue()) { deserializeTopicsDetectionJobPropertiesDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // At the end of the object, the labelled break leaves the while loop and not just
                // the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
