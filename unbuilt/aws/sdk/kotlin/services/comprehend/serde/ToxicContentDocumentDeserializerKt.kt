/*
 * Turns one structured object into a ToxicContent with an enum name and a float score. Both keys
 * are optional. A key that is absent leaves its builder field unset, and unrelated keys are
 * skipped.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ToxicContent
import aws.sdk.kotlin.services.comprehend.model.ToxicContentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeToxicContentDocument(deserializer: Deserializer): ToxicContent  {
    val builder = ToxicContent.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Score"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Name arrives as a string and is mapped by ToxicContentType.fromValue.
                NAME_DESCRIPTOR.index -> builder.name = ToxicContentType.fromValue(deserializeString())
                // Score is read as a Float. A value like 0.93 is stored as the nearest float.
                SCORE_DESCRIPTOR.index -> builder.score = deserializeFloat()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after parsing ends and before build(), whichever keys were present.
    builder.correctErrors()
    return builder.build()
}
