/*
 * Turns a ListDominantLanguageDetectionJobsRequest into JSON body bytes, using the keys Filter,
 * MaxResults and NextToken. The descriptors are built on each call and grouped by an object
 * descriptor. They are used between beginStruct and endStruct, and then the serializer's bytes are
 * returned.
 */
@file:JvmName("ListDominantLanguageDetectionJobsOperationSerializerKt")

package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListDominantLanguageDetectionJobsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListDominantLanguageDetectionJobsOperationBody(context: ExecutionContext, input: ListDominantLanguageDetectionJobsRequest): ByteArray {
    val serializer = JsonSerializer()
    val filterDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filter"))
    val maxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    run {
        val objectDescriptor = SdkObjectDescriptor.build {
            field(filterDescriptor)
            field(maxResultsDescriptor)
            field(nextTokenDescriptor)
        }
        val objectSerializer = serializer.beginStruct(objectDescriptor)
        // The filter is a nested object written by
        // serializeDominantLanguageDetectionJobFilterDocument. Like the other fields, it is left
        // out entirely when null.
        input.filter?.let { objectSerializer.field(filterDescriptor, it, ::serializeDominantLanguageDetectionJobFilterDocument) }
        // For example, nextToken = "abc" with the rest null gives {"NextToken":"abc"}.
        run { val v = input.maxResults; if (v != null) objectSerializer.field(maxResultsDescriptor, v) else null }
        run { val v = input.nextToken; if (v != null) objectSerializer.field(nextTokenDescriptor, v) else null }
        objectSerializer.endStruct()
    }

    return serializer.toByteArray()
}
