/*
 * Deserializes DescribeKeyPhrasesDetectionJob responses. An error reply becomes a thrown
 * ComprehendException subtype chosen by its error code. A success body fills the
 * KeyPhrasesDetectionJobProperties field of the response builder. In both functions, a descriptor
 * or error parser reads the raw payload first, and the result is then dispatched or assigned.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ComprehendException
import aws.sdk.kotlin.services.comprehend.model.DescribeKeyPhrasesDetectionJobResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The Nothing return type means each path, including the fallback, must throw.
 */
internal fun throwDescribeKeyPhrasesDetectionJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response and call, so later deserializers and the
    // metadata step read the same bytes without touching the original stream.
    val responseWithBody = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = responseWithBody)

    // parse the error code and message from the response headers and payload
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Any exception while parsing the error code or message is wrapped with the original kept
        // as cause. Metadata is set with null details because parsing produced none.
        val err = ComprehendException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // delegate to the correct deserializer for the parsed aws error code
    when (errorDetails.code) {
        "InternalServerException" -> {
            // Each recognised code builds its exception through a dedicated deserializer on the
            // wrapped call. The cast to ComprehendException allows the shared metadata call before
            // the throw.
            val err = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
            setAseErrorMetadata(err, responseWithBody, errorDetails)
            throw err
        }
        "InvalidRequestException" -> {
            val err = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
            setAseErrorMetadata(err, responseWithBody, errorDetails)
            throw err
        }
        "TooManyRequestsException" -> {
            val err = TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
            setAseErrorMetadata(err, responseWithBody, errorDetails)
            throw err
        }
        "JobNotFoundException" -> {
            // Unlike the flywheel operations, this operation maps JobNotFoundException rather than
            // ResourceNotFoundException to a dedicated deserializer.
            val err = JobNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ComprehendException
            setAseErrorMetadata(err, responseWithBody, errorDetails)
            throw err
        }
        else -> {
            // Codes not matched above, or a missing code, yield a plain ComprehendException with
            // only the parsed message and the attached metadata.
            val message = errorDetails.message
            val err = ComprehendException(message)
            setAseErrorMetadata(err, responseWithBody, errorDetails)
            throw err
        }
    }
}

internal fun deserializeDescribeKeyPhrasesDetectionJobOperationBody(builder: DescribeKeyPhrasesDetectionJobResponse.Builder, payload: ByteArray?) {
    val deserializer = JsonDeserializer(payload)
    // The object descriptor registers this single field, and its assigned index is what
    // findNextFieldIndex returns when the key is seen.
    val KEYPHRASESDETECTIONJOBPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KeyPhrasesDetectionJobProperties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYPHRASESDETECTIONJOBPROPERTIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Example: for {"KeyPhrasesDetectionJobProperties":{...},"Unknown":[1]}, the first member
        // is parsed by its nested deserializer, the array is skipped, and the null that marks the
        // end of the object breaks the loop.
        loop@while(true) {
            when (findNextFieldIndex()) {
                KEYPHRASESDETECTIONJOBPROPERTIES_DESCRIPTOR.index -> builder.keyPhrasesDetectionJobProperties = deserializeKeyPhrasesDetectionJobPropertiesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
