/*
 * Writes a GetExpenseAnalysisRequest as a JSON object. The struct is opened with descriptors for
 * JobId, MaxResults and NextToken. Each non-null property is written under its key, and the struct
 * is closed before the bytes are returned.
 */
package aws.sdk.kotlin.services.textract.serde

import aws.sdk.kotlin.services.textract.model.GetExpenseAnalysisRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetExpenseAnalysisOperationBody(context: ExecutionContext, input: GetExpenseAnalysisRequest): ByteArray  {
    val serializer = JsonSerializer()
    val jobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val maxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objectSerializer0 = serializer.beginStruct(SdkObjectDescriptor.build {
        field(jobIdDescriptor)
        field(maxResultsDescriptor)
        field(nextTokenDescriptor)
    })
    input.jobId?.also { it0 ->
        objectSerializer0.field(jobIdDescriptor, it0)
    }
    // MaxResults is written as an integer. With maxResults 20 and nextToken null, the body holds
    // JobId, if set, and MaxResults 20, with no NextToken key.
    input.maxResults?.also { it0 ->
        objectSerializer0.field(maxResultsDescriptor, it0)
    }
    input.nextToken?.also { it0 ->
        objectSerializer0.field(nextTokenDescriptor, it0)
    }
    // Closing the struct must come before toByteArray so the emitted object is complete.
    objectSerializer0.endStruct()
    return serializer.toByteArray()
}
