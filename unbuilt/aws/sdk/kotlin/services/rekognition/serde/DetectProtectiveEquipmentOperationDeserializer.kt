/*
 * Turns a DetectProtectiveEquipment HTTP response into either a thrown exception or a filled-in
 * response builder. On the error path, throwDetectProtectiveEquipmentError reads the error code
 * from the headers and payload and picks a per-code exception deserializer, or a generic
 * RekognitionException if the code is not listed. It then attaches error metadata and throws. On
 * the success path, deserializeDetectProtectiveEquipmentOperationBody walks the top-level JSON
 * object one field at a time, sets persons, model version and summary, and skips any other key.
 * Each function works only on the payload bytes its caller passes in.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DetectProtectiveEquipmentResponse
import aws.sdk.kotlin.services.rekognition.model.ProtectiveEquipmentPerson
import aws.sdk.kotlin.services.rekognition.model.RekognitionException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing: every path ends in a throw, including the case where the error body
 * itself cannot be parsed.
 */
internal fun throwDetectProtectiveEquipmentError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val responseWithPayload = call.response.withPayload(payload)
    // The copied call carries a response that has the payload attached, so the per-code
    // deserializers and the metadata step get the body together with the response.
    val callWithPayload = call.copy(response = responseWithPayload)

    val errorDetails = try {
        // The error code is parsed from the original headers and the raw payload before any
        // dispatch happens.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If parsing fails, the cause is wrapped and metadata is set with null error details, so
        // the code-based dispatch below is never reached.
        throw RekognitionException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, callWithPayload.response, null)
        }
    }

    // Map the modeled error code to its specific exception, falling back to the generic service exception
    val ex = when (errorDetails.code) {
        "InvalidS3ObjectException" -> InvalidS3ObjectExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, callWithPayload, payload)
        "ProvisionedThroughputExceededException" -> ProvisionedThroughputExceededExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ImageTooLargeException" -> ImageTooLargeExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "InvalidImageFormatException" -> InvalidImageFormatExceptionDeserializer().deserialize(context, callWithPayload, payload)
        else -> RekognitionException(errorDetails.message)
    }

    // Metadata is attached the same way whichever exception was chosen, so an unlisted code that
    // falls to the generic RekognitionException still gets it.
    setAseErrorMetadata(ex, responseWithPayload, errorDetails)
    throw ex
}

/**
 * Fills the caller's builder in place and requires a non-null payload. Any field missing from the
 * JSON leaves the matching builder property untouched.
 */
internal fun deserializeDetectProtectiveEquipmentOperationBody(
    builder: DetectProtectiveEquipmentResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    val personsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Persons"))
    val protectiveEquipmentModelVersionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProtectiveEquipmentModelVersion"))
    val summaryDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Summary"))
    // Field indexes come from the order of these field() calls, and findNextFieldIndex returns
    // those indexes below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(personsDescriptor)
        field(protectiveEquipmentModelVersionDescriptor)
        field(summaryDescriptor)
    }

    val iterator = deserializer.deserializeStruct(objDescriptor)
    loop@ while (true) {
        // Returns null at the end of the object, which ends the loop. A key with no descriptor is
        // skipped rather than rejected.
        when (iterator.findNextFieldIndex()) {
            personsDescriptor.index -> {
                // Elements are read from the same deserializer stream, so each person document is
                // consumed in place before the next element is checked.
                val elementIterator = deserializer.deserializeList(personsDescriptor)
                val persons = ArrayList<ProtectiveEquipmentPerson>()
                while (elementIterator.hasNextElement()) {
                    // For example, [p1, null, p2] yields a list of two persons.
                    if (elementIterator.nextHasValue()) {
                        persons.add(deserializeProtectiveEquipmentPersonDocument(deserializer))
                    } else {
                        // null elements are consumed but not kept
                        elementIterator.deserializeNull()
                    }
                }
                // Assigned even when the JSON list is empty, so [] gives an empty list rather than
                // leaving persons null.
                builder.persons = persons
            }
            protectiveEquipmentModelVersionDescriptor.index -> {
                builder.protectiveEquipmentModelVersion = iterator.deserializeString()
            }
            summaryDescriptor.index -> {
                // The nested Summary object is parsed by its document helper from the current
                // stream position.
                builder.summary = deserializeProtectiveEquipmentSummaryDocument(deserializer)
            }
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
