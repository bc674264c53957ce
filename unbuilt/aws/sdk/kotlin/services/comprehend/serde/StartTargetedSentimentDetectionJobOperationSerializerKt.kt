/*
 * Builds the JSON request body for starting a targeted sentiment detection job. Each request
 * member gets a field descriptor holding its JSON key, and the descriptors are gathered into one
 * object descriptor that frames the output object. The body is written in a single struct pass
 * that emits only the members that are non-null, except the client request token, which is always
 * present. Nested structures and tag elements are handed to separate document serializer functions
 * by reference. The finished JSON comes back as bytes.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StartTargetedSentimentDetectionJobRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartTargetedSentimentDetectionJobOperationBody(context: ExecutionContext, input: StartTargetedSentimentDetectionJobRequest): ByteArray {
    val serializer = JsonSerializer()

    // The JsonSerialName strings become the exact keys in the body, and these descriptors are
    // rebuilt on every call.
    val ClientRequestTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val DataAccessRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val InputDataConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val JobNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val LanguageCodeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val OutputDataConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val TagsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VolumeKmsKeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val VpcConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ClientRequestTokenDescriptor)
        field(DataAccessRoleArnDescriptor)
        field(InputDataConfigDescriptor)
        field(JobNameDescriptor)
        field(LanguageCodeDescriptor)
        field(OutputDataConfigDescriptor)
        field(TagsDescriptor)
        field(VolumeKmsKeyIdDescriptor)
        field(VpcConfigDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A caller-supplied token is written as is; when it is null, a fresh token from the
        // context's idempotency token provider is written instead, so every body carries this key.
        input.clientRequestToken?.let { field(ClientRequestTokenDescriptor, it) } ?: field(ClientRequestTokenDescriptor, context.idempotencyTokenProvider.generateToken()) // Auto fill param with idempotency token
        input.dataAccessRoleArn?.let { field(DataAccessRoleArnDescriptor, it) }
        input.inputDataConfig?.let { field(InputDataConfigDescriptor, it, ::serializeInputDataConfigDocument) }
        input.jobName?.let { field(JobNameDescriptor, it) }
        // The enum goes out as its underlying string value, not as the Kotlin constant name.
        input.languageCode?.let { field(LanguageCodeDescriptor, it.value) }
        input.outputDataConfig?.let { field(OutputDataConfigDescriptor, it, ::serializeOutputDataConfigDocument) }
        // Tags are written only when the list is non-null; an empty list still produces the key
        // with no elements inside it.
        if (input.tags != null) {
            listField(TagsDescriptor) {
                for (el0 in input.tags) {
                    // Each tag is wrapped so that serializeTagDocument writes it as one object in
                    // the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        input.volumeKmsKeyId?.let { field(VolumeKmsKeyIdDescriptor, it) }
        input.vpcConfig?.let { field(VpcConfigDescriptor, it, ::serializeVpcConfigDocument) }
    }

    // The bytes are produced only after the struct block has closed the object.
    return serializer.toByteArray()
}
