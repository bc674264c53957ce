/*
 * Reads one JSON object into a DetectLabelsImageForeground by walking its keys against an object
 * descriptor and filling a builder. The builder is finished with correctErrors and build. Dominant
 * colours and quality are handed to their own document readers, which continue on the same
 * deserializer.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DetectLabelsImageForeground
import aws.sdk.kotlin.services.rekognition.model.DominantColor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDetectLabelsImageForegroundDocument(deserializer: Deserializer): DetectLabelsImageForeground {
    val builder = DetectLabelsImageForeground.Builder()
    val dominantColorsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DominantColors"))
    val qualityDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Quality"))

    SdkObjectDescriptor.build {
        field(dominantColorsDescriptor)
        field(qualityDescriptor)
    }.also { objDescriptor ->
        deserializer.deserializeStruct(objDescriptor) {
            // findNextFieldIndex returns each key's descriptor index in payload order and returns
            // null once the object ends. Unknown keys are skipped, and a repeated key overwrites
            // the value set earlier on the builder.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    dominantColorsDescriptor.index -> builder.dominantColors = deserializer.deserializeList(dominantColorsDescriptor) {
                        val col0 = mutableListOf<DominantColor>()
                        while(hasNextElement()) {
                            // JSON null elements are consumed and dropped, so [c1, null, c2]
                            // yields a two-element list and an empty array yields an empty list.
                            val el0 = if (nextHasValue()) {
                                deserializeDominantColorDocument(deserializer)
                            } else { deserializeNull(); null }
                            if (el0 != null) { col0.add(el0) }
                        }
                        col0
                    }
                    qualityDescriptor.index -> builder.quality = deserializeDetectLabelsImageQualityDocument(deserializer)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }

    // Finishing happens only after the loop has ended, so correctErrors sees every field that was
    // parsed.
    builder.correctErrors()
    return builder.build()
}
