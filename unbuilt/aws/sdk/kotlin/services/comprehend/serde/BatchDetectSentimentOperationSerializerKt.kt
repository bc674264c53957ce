/*
 * Encodes a batch sentiment request as a JSON object holding LanguageCode and TextList. It follows
 * the same descriptor-then-write sequence as the key-phrases body and returns the serialized
 * bytes.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.BatchDetectSentimentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun serializeBatchDetectSentimentOperationBody(
    context: ExecutionContext,
    input: BatchDetectSentimentRequest
): kotlin.ByteArray {
val serializer = aws.smithy.kotlin.runtime.serde.json.JsonSerializer()
    val languageCodeDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("LanguageCode"))
    val textListDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("TextList"))
    val objectDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(languageCodeDescriptor)
        field(textListDescriptor)
    }

    serializer.beginStruct(objectDescriptor).apply {
        input.languageCode?.let { field(languageCodeDescriptor, it.value) }
        // Each text is written as a JSON string in list order. For texts "a" and "b" plus a
        // language code, the output is an object with LanguageCode followed by TextList ["a","b"].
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
