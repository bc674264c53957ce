/*
 * Writes the classifier-summaries listing request as a JSON object, declaring the MaxResults and
 * NextToken fields and emitting each one only when it is set.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListDocumentClassifierSummariesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListDocumentClassifierSummariesOperationBody(context: ExecutionContext, input: ListDocumentClassifierSummariesRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val MaxResults_serialDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NextToken_serialDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(MaxResults_serialDescriptor)
        field(NextToken_serialDescriptor)
    }

    // Null properties are left out rather than written as null. For example, maxResults 5 with no
    // token produces an object holding only MaxResults with 5.
    serializer.beginStruct(objectDescriptor).apply {
        input.maxResults?.also { field(MaxResults_serialDescriptor, it) }
        input.nextToken?.also { field(NextToken_serialDescriptor, it) }
    }.endStruct()

    return serializer.toByteArray()
}
