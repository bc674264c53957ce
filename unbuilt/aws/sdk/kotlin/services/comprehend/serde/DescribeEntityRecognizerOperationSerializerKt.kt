/*
 * Encodes a DescribeEntityRecognizerRequest as a JSON object that has at most one key,
 * EntityRecognizerArn. The field and object descriptors are rebuilt on every call and give the
 * serializer the JSON name and kind of that key.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeEntityRecognizerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeEntityRecognizerOperationBody(context: ExecutionContext, input: DescribeEntityRecognizerRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENTITY_RECOGNIZER_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityRecognizerArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITY_RECOGNIZER_ARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN is left out entirely, so the body becomes an empty object {} instead of
        // holding a null value.
        input.entityRecognizerArn?.let { field(ENTITY_RECOGNIZER_ARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
