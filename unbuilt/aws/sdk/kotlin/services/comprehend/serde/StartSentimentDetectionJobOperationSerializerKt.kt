/*
 * Turns a sentiment-detection job request into the JSON bytes sent as the request body. Field
 * descriptors are created on each call and registered on one object descriptor. Each non-null
 * input property is then written under its JSON name. Nested structures and each tag element are
 * passed to their own document serializer functions. The client request token is the one field
 * written unconditionally, so every serialized body carries one.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.StartSentimentDetectionJobRequest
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

/**
 * A property left null is omitted from the JSON rather than written as a null value, so the
 * request carries only the fields the caller set.
 */
internal fun serializeStartSentimentDetectionJobOperationBody(context: ExecutionContext, input: StartSentimentDetectionJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val DATAACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VOLUMEKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    // The descriptors written inside serializeStruct below are the ones registered here, so a new
    // field needs both a descriptor entry and a write step.
    val objDescriptor = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(DATAACCESSROLEARN_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(OUTPUTDATACONFIG_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VOLUMEKMSKEYID_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // fall back to a generated idempotency token when none was supplied
        val inputIdempotencyToken = input.clientRequestToken ?: context.idempotencyTokenProvider.generateToken()
        field(CLIENTREQUESTTOKEN_DESCRIPTOR, inputIdempotencyToken)
        input.dataAccessRoleArn?.let { field(DATAACCESSROLEARN_DESCRIPTOR, it) }
        input.inputDataConfig?.let { field(INPUTDATACONFIG_DESCRIPTOR, it, ::serializeInputDataConfigDocument) }
        input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
        // The enum goes out as its wire string through value, not as its Kotlin name.
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
        input.outputDataConfig?.let { field(OUTPUTDATACONFIG_DESCRIPTOR, it, ::serializeOutputDataConfigDocument) }
        // Only a null tag list is skipped; an empty list still produces an empty JSON array.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el in it) {
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument))
                }
            }
        }
        input.volumeKmsKeyId?.let { field(VOLUMEKMSKEYID_DESCRIPTOR, it) }
        input.vpcConfig?.let { field(VPCCONFIG_DESCRIPTOR, it, ::serializeVpcConfigDocument) }
    }
    // The bytes are read only after serializeStruct has closed the object, so the JSON is complete
    // when it is returned.
    return serializer.toByteArray()
}
