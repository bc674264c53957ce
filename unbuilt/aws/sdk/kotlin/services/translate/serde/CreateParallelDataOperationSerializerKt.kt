/*
 * Turns a CreateParallelData request into the JSON bytes for the request body. One JsonSerializer
 * opens a struct described by the six field descriptors at the bottom of the file, writes each
 * property that is set under its JSON name, and then closes the struct before the bytes are read
 * out. Nested values go through the shared document serializers for the encryption key, the config
 * and each tag item. The idempotency token provider in the execution context is used only when the
 * request carries no client token.
 */
package aws.sdk.kotlin.services.translate.serde

import aws.sdk.kotlin.services.translate.model.CreateParallelDataRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Optional properties that are null are left out of the JSON object instead of being written as
 * null.
 */
internal fun serializeCreateParallelDataOperationBody(context: ExecutionContext, input: CreateParallelDataRequest): ByteArray {
    val serializer = JsonSerializer()
    val OBJ_DESCRIPTOR_4: SdkObjectDescriptor = run {
        val tmp0 = SdkObjectDescriptor.build {
            field(ClientTokenDescriptor)
            field(DescriptionDescriptor)
            field(EncryptionKeyDescriptor)
            field(NameDescriptor)
            field(ParallelDataConfigDescriptor)
            field(TagsDescriptor)
        }
        tmp0
    }
    serializer.beginStruct(OBJ_DESCRIPTOR_4).apply {
        // serialize property: clientToken - @idempotencyToken
        input.clientToken?.also { field(ClientTokenDescriptor, it) } ?: run {
            // When the caller gives no token, a new one is generated here, so ClientToken is
            // always written.
            field(ClientTokenDescriptor, context.idempotencyTokenProvider.generateToken())
        }

        // serialize property: description - @aws.protocols#jsonName(value: Description)
        input.description?.also { field(DescriptionDescriptor, it) }

        // serialize property: encryptionKey - @aws.protocols#jsonName(value: EncryptionKey)
        input.encryptionKey?.also { field(EncryptionKeyDescriptor, it, ::serializeEncryptionKeyDocument) }

        // serialize property: name - @aws.protocols#jsonName(value: Name)
        input.name?.also { field(NameDescriptor, it) }

        // serialize property: parallelDataConfig - @aws.protocols#jsonName(value: ParallelDataConfig)
        input.parallelDataConfig?.also { field(ParallelDataConfigDescriptor, it, ::serializeParallelDataConfigDocument) }

        // serialize property: tags - @aws.protocols#jsonName(value: Tags)
        if (input.tags != null) {
            // A null tags list leaves Tags out entirely, while an empty list still writes an empty
            // array.
            listField(TagsDescriptor) {
                for (item0 in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(item0, ::serializeTagDocument))
                }
            }
        }

        // endStruct has to run after every field so the object is closed before toByteArray takes
        // the output.
        endStruct()
    }
    return serializer.toByteArray()
}

private val ClientTokenDescriptor =
    SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
private val DescriptionDescriptor =
    SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
/**
 * The Struct kind marks this as a nested object that serializeEncryptionKeyDocument fills, not a
 * string.
 */
private val EncryptionKeyDescriptor =
    SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionKey"))
private val NameDescriptor =
    SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
private val ParallelDataConfigDescriptor =
    SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParallelDataConfig"))
private val TagsDescriptor =
    SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
