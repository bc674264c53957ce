/*
 * Turns a ListDocumentClassifiersRequest into the JSON bytes of the request body. Three field
 * descriptors name the JSON keys, and an object descriptor groups them. Each non-null input
 * property is then written as one field between beginStruct and endStruct.
 */
@file:JvmName("ListDocumentClassifiersOperationSerializerKt")

package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListDocumentClassifiersRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListDocumentClassifiersOperationBody(context: ExecutionContext, input: ListDocumentClassifiersRequest): ByteArray {
    val serializer = JsonSerializer()
    val filterDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filter"))
    val maxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    // Null properties are skipped rather than written as JSON null. A request with only maxResults
    // = 10 serializes to {"MaxResults":10}, and an all-null request serializes to an empty object.
    run {
        val objectDescriptor = SdkObjectDescriptor.build {
            field(filterDescriptor)
            field(maxResultsDescriptor)
            field(nextTokenDescriptor)
        }
        val objectSerializer = serializer.beginStruct(objectDescriptor)
        // The filter is a nested structure, so serializeDocumentClassifierFilterDocument writes
        // its contents.
        input.filter?.let { objectSerializer.field(filterDescriptor, it, ::serializeDocumentClassifierFilterDocument) }
        run { val v = input.maxResults; if (v != null) objectSerializer.field(maxResultsDescriptor, v) else null }
        run { val v = input.nextToken; if (v != null) objectSerializer.field(nextTokenDescriptor, v) else null }
        objectSerializer.endStruct()
    }

    return serializer.toByteArray()
}
