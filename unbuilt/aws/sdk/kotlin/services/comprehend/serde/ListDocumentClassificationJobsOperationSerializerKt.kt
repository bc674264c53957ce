/*
 * Encodes a request to list document classification jobs as a JSON object body. Three field
 * descriptors are registered in one object descriptor, and then only the request properties that
 * are non-null get written. The filter is passed to its own struct serializer.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListDocumentClassificationJobsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Returns the finished bytes. For example, filter null, maxResults 10 and nextToken null gives an
 * object holding only MaxResults with 10, and an input with nothing set still yields an empty
 * object.
 */
internal fun serializeListDocumentClassificationJobsOperationBody(context: ExecutionContext, input: ListDocumentClassificationJobsRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val Filter_serialDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filter"))
    val MaxResults_serialDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NextToken_serialDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(Filter_serialDescriptor)
        field(MaxResults_serialDescriptor)
        field(NextToken_serialDescriptor)
    }

    serializer.beginStruct(objectDescriptor).apply {
        input.filter?.also { field(Filter_serialDescriptor, it, ::serializeDocumentClassificationJobFilterDocument) }
        input.maxResults?.also { field(MaxResults_serialDescriptor, it) }
        input.nextToken?.also { field(NextToken_serialDescriptor, it) }
    }.endStruct()

    return serializer.toByteArray()
}
