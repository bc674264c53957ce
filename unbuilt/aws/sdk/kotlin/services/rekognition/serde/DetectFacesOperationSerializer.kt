/*
 * Turns a DetectFacesRequest into JSON request bytes. It declares the two top-level fields, writes
 * only the non-null ones into a single JsonSerializer struct, and returns the accumulated bytes.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DetectFacesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDetectFacesOperationBody(context: ExecutionContext, input: DetectFacesRequest): ByteArray {
    val serializer = JsonSerializer()
    val attributesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val imageDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Image"))

    SdkObjectDescriptor.build {
        field(attributesDescriptor)
        field(imageDescriptor)
    }.also { objDescriptor ->
        serializer.serializeStruct(objDescriptor) {
            // A null attributes list leaves the key out entirely, while an empty list is still
            // written as an empty array. Each entry is written as its value string, in list order.
            input.attributes?.let { attributes -> listField(attributesDescriptor) {
                attributes.forEach { entry ->
                    serializeString(entry.value)
                }
            }}
            // The image is delegated to serializeImageDocument, so a request holding only an image
            // produces an object with the single key "Image".
            input.image?.let { field(imageDescriptor, it, ::serializeImageDocument) }
        }
    }
    return serializer.toByteArray()
}
