/*
 * Encodes a batch key-phrases request as a JSON object body. Two field descriptors are registered
 * on an object descriptor, then each present field is written between beginStruct and endStruct,
 * and the serialized bytes are returned.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.BatchDetectKeyPhrasesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun serializeBatchDetectKeyPhrasesOperationBody(
    context: ExecutionContext,
    input: BatchDetectKeyPhrasesRequest
): kotlin.ByteArray {
val serializer = aws.smithy.kotlin.runtime.serde.json.JsonSerializer()
    val languageCodeDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("LanguageCode"))
    val textListDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("TextList"))
    val objectDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(languageCodeDescriptor)
        field(textListDescriptor)
    }

    serializer.beginStruct(objectDescriptor).apply {
        // A null language code or text list is left out of the object rather than written as JSON
        // null, while an empty list still yields "TextList":[].
        input.languageCode?.let { field(languageCodeDescriptor, it.value) }
        input.textList?.let {
            listField(textListDescriptor) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }.endStruct()

return serializer.toByteArray()
}
