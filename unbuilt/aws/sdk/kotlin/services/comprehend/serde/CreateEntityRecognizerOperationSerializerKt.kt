/*
 * Turns a CreateEntityRecognizerRequest into the bytes of a JSON request body. Each field
 * descriptor pairs a request property with its JSON key and kind. The descriptors are registered
 * in one object descriptor, which then drives a single struct write that emits members in the
 * order of the block. Nested structures and tag elements go to their own document serializers, and
 * the context supplies an idempotency token when the caller gave none.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.CreateEntityRecognizerRequest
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

internal fun serializeCreateEntityRecognizerOperationBody(
    context: ExecutionContext,
    input: CreateEntityRecognizerRequest
): kotlin.ByteArray {
    // A new serializer is made on every call, so requests share no state, and its buffer becomes
    // the return value.
    val serializer = JsonSerializer()
    val clientRequestTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val dataAccessRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val inputDataConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val languageCodeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val modelKmsKeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelKmsKeyId"))
    val modelPolicyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPolicy"))
    val recognizerNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecognizerName"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val versionNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VersionName"))
    val volumeKmsKeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val vpcConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    // Registers the eleven fields that make up the request object.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(clientRequestTokenDescriptor)
        field(dataAccessRoleArnDescriptor)
        field(inputDataConfigDescriptor)
        field(languageCodeDescriptor)
        field(modelKmsKeyIdDescriptor)
        field(modelPolicyDescriptor)
        field(recognizerNameDescriptor)
        field(tagsDescriptor)
        field(versionNameDescriptor)
        field(volumeKmsKeyIdDescriptor)
        field(vpcConfigDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // The token is always written: a null clientRequestToken is replaced by a generated one,
        // so every body carries a token.
        field(clientRequestTokenDescriptor, input.clientRequestToken ?: context.idempotencyTokenProvider.generateToken())
        input.dataAccessRoleArn?.let { field(dataAccessRoleArnDescriptor, it) }
        input.inputDataConfig?.let { field(inputDataConfigDescriptor, it, ::serializeEntityRecognizerInputDataConfigDocument) }
        // The enum is written as the wire string held in its value property.
        input.languageCode?.let { field(languageCodeDescriptor, it.value) }
        input.modelKmsKeyId?.let { field(modelKmsKeyIdDescriptor, it) }
        input.modelPolicy?.let { field(modelPolicyDescriptor, it) }
        input.recognizerName?.let { field(recognizerNameDescriptor, it) }
        // A null tags list leaves the Tags key out entirely. A non-null empty list still writes
        // Tags, with no elements. Each element is written through serializeTagDocument.
        if (input.tags != null) {
            listField(tagsDescriptor) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        // As with the other optional members, a null value leaves the key out of the JSON.
        input.versionName?.let { field(versionNameDescriptor, it) }
        input.volumeKmsKeyId?.let { field(volumeKmsKeyIdDescriptor, it) }
        input.vpcConfig?.let { field(vpcConfigDescriptor, it, ::serializeVpcConfigDocument) }
    }
    return serializer.toByteArray()
}
