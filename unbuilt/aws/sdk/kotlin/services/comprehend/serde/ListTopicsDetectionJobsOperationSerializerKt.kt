/*
 * Turns a ListTopicsDetectionJobsRequest into the JSON request body, with the keys Filter,
 * MaxResults and NextToken. Each call registers the descriptors in an object descriptor, then
 * writes only the fields that are set.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListTopicsDetectionJobsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListTopicsDetectionJobsOperationBody(context: ExecutionContext, input: ListTopicsDetectionJobsRequest): ByteArray {
    val serializer = JsonSerializer()
    val filterDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filter"))
    val maxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(filterDescriptor)
        field(maxResultsDescriptor)
        field(nextTokenDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // A null field is left out instead of being written as JSON null, and the filter is nested
        // through its own document serializer. For example, a request with only nextToken set
        // gives an object that holds just NextToken.
        input.filter?.let { field(filterDescriptor, it, ::serializeTopicsDetectionJobFilterDocument) }
        input.maxResults?.let { field(maxResultsDescriptor, it) }
        input.nextToken?.let { field(nextTokenDescriptor, it) }
    }
    return serializer.toByteArray()
}
