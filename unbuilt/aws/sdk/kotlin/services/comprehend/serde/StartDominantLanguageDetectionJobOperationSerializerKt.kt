/*
 * Writes a StartDominantLanguageDetectionJobRequest as one JSON object. Each field gets a
 * descriptor naming its JSON key, the object descriptor registers them, and the struct block then
 * writes the values. Nested structures and tag entries are handed to their own document serializer
 * functions. The execution context is used only to supply a client request token when the caller
 * gave none.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StartDominantLanguageDetectionJobRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStartDominantLanguageDetectionJobOperationBody(context: ExecutionContext, input: StartDominantLanguageDetectionJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val ClientRequestTokenFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val DataAccessRoleArnFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val InputDataConfigFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val JobNameFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val OutputDataConfigFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val TagsFieldDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VolumeKmsKeyIdFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val VpcConfigFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ClientRequestTokenFieldDescriptor)
        field(DataAccessRoleArnFieldDescriptor)
        field(InputDataConfigFieldDescriptor)
        field(JobNameFieldDescriptor)
        field(OutputDataConfigFieldDescriptor)
        field(TagsFieldDescriptor)
        field(VolumeKmsKeyIdFieldDescriptor)
        field(VpcConfigFieldDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A token is always written: the caller's if it is set, otherwise a fresh one from the
        // context's idempotency token provider.
        if (input.clientRequestToken != null) {
            field(ClientRequestTokenFieldDescriptor, input.clientRequestToken!!)
        } else { 
            field(ClientRequestTokenFieldDescriptor, context.idempotencyTokenProvider.generateToken())
        }

        // Every other field is optional and is left out of the JSON when null. A request with only
        // jobName set therefore yields just the ClientRequestToken and JobName keys.
        input.dataAccessRoleArn?.let { field(DataAccessRoleArnFieldDescriptor, it) }
        input.inputDataConfig?.let { field(InputDataConfigFieldDescriptor, it, ::serializeInputDataConfigDocument) }
        input.jobName?.let { field(JobNameFieldDescriptor, it) }
        input.outputDataConfig?.let { field(OutputDataConfigFieldDescriptor, it, ::serializeOutputDataConfigDocument) }
        // A non-null but empty tag list still writes a Tags key holding an empty array.
        if (input.tags != null) {
            listField(TagsFieldDescriptor) {
                for (el in input.tags!!) {
                    // Each tag is wrapped so that serializeTagDocument writes it as a nested
                    // object in the array.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        input.volumeKmsKeyId?.let { field(VolumeKmsKeyIdFieldDescriptor, it) }
        input.vpcConfig?.let { field(VpcConfigFieldDescriptor, it, ::serializeVpcConfigDocument) }
    }
    return serializer.toByteArray()
}
