/*
 * Turns the HTTP response of the tag-listing call into either a ListTagsForResourceResponse or a
 * thrown exception. deserialize checks the status first. A non-success status goes to
 * throwListTagsForResourceError, which never returns. On success,
 * deserializeListTagsForResourceOperationBody reads the JSON body into a builder, which is then
 * corrected and built. The error path picks an exception type from the parsed error code and
 * attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.comprehend.model.Tag
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListTagsForResourceOperationDeserializer : HttpDeserializer.NonStreaming<ListTagsForResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTagsForResourceResponse {
         if (!call.response.status.isSuccess()) {
            throwListTagsForResourceError(context, call, payload)
        }
        val builder = ListTagsForResourceResponse.Builder()
        // A null payload leaves every builder field unset.
        if (payload != null) {
            deserializeListTagsForResourceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwListTagsForResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes so the error deserializers and
    // setAseErrorMetadata get a call whose body can still be read.
    val response = call.response.withPayload(payload)
    val callWithPayload = call.copy(response = response)
    val parsedErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ComprehendException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, callWithPayload.response, null)
        }
    }
    // Codes are matched as exact strings. "ResourceNotFoundException" goes to its own
    // deserializer, while any unlisted code becomes a plain ComprehendException with the parsed
    // message.
    val exception = when (parsedErrorDetails.code) {
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithPayload, payload)
        else -> ComprehendException(parsedErrorDetails.message)
    }
    setAseErrorMetadata(exception, response, parsedErrorDetails)
    throw exception
}

private fun deserializeListTagsForResourceOperationBody(builder: ListTagsForResourceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RESOURCE_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCE_ARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex maps each JSON key to the index of a descriptor registered above
            // and returns null at the end of the object. Unknown keys are skipped, and a repeated
            // key overwrites the earlier value. For {"ResourceArn":"a","X":1,"Tags":[null,{...}]},
            // resourceArn is "a", X is skipped and tags holds one element.
            when (findNextFieldIndex()) {
                RESOURCE_ARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                // Tag elements are read from the same deserializer as the enclosing struct, so
                // each deserializeTagDocument call continues at the current stream position.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val list = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // null elements are consumed and left out of the list
                        if (nextHasValue()) list.add(deserializeTagDocument(deserializer)) else deserializeNull()
                    }
                    list
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
