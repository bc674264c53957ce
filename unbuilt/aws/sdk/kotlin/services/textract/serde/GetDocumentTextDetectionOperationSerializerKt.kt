/*
 * Turns a GetDocumentTextDetectionRequest into the JSON request body. Three descriptors name the
 * JSON keys and a struct is opened with all of them. Each non-null property is then written, and
 * the struct is closed before the bytes are returned.
 */
package aws.sdk.kotlin.services.textract.serde

import aws.sdk.kotlin.services.textract.model.GetDocumentTextDetectionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetDocumentTextDetectionOperationBody(context: ExecutionContext, input: GetDocumentTextDetectionRequest): ByteArray  {
    val serializer = JsonSerializer()
    val jobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val maxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objectSerializer0 = serializer.beginStruct(SdkObjectDescriptor.build {
        field(jobIdDescriptor)
        field(maxResultsDescriptor)
        field(nextTokenDescriptor)
    })
    // Null properties are skipped. A request with only jobId set gives an object holding just
    // JobId, and one with nothing set gives an empty object.
    input.jobId?.also { it0 ->
        objectSerializer0.field(jobIdDescriptor, it0)
    }
    input.maxResults?.also { it0 ->
        objectSerializer0.field(maxResultsDescriptor, it0)
    }
    input.nextToken?.also { it0 ->
        objectSerializer0.field(nextTokenDescriptor, it0)
    }
    // The struct must be closed before toByteArray, or the object would be left unterminated in
    // the output.
    objectSerializer0.endStruct()
    return serializer.toByteArray()
}
