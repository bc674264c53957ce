/*
 * Writes DetectTextFilters as a JSON object into a serializer supplied by the caller. Unlike the
 * operation body serializer, it returns no bytes, so it can be nested inside a larger document.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DetectTextFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeDetectTextFiltersDocument(serializer: Serializer, input: DetectTextFilters) {
    val regionsOfInterestDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RegionsOfInterest"))
    val wordFilterDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WordFilter"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(regionsOfInterestDescriptor)
        field(wordFilterDescriptor)
    }

    val structSerializer = serializer.beginStruct(objDescriptor)
    // The word filter is written before the regions even though the descriptors are declared in
    // the opposite order. Member order in the output follows these calls.
    input.wordFilter?.let { structSerializer.field(wordFilterDescriptor, it, ::serializeDetectionFilterDocument) }
    // A null list is omitted, while an empty list is written as [].
    if (input.regionsOfInterest != null) {
        structSerializer.listField(regionsOfInterestDescriptor) {
            for (el in input.regionsOfInterest) {
                // Each region is wrapped so that its own document serializer writes it as a nested
                // object.
                serializeSdkSerializable(asSdkSerializable(el, ::serializeRegionOfInterestDocument))
            }
        }
    }
    structSerializer.endStruct()
}
