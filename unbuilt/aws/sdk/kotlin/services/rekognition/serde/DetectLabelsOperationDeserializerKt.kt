/*
 * Holds the two halves of DetectLabels response handling that DetectLabelsOperationDeserializer
 * calls. throwDetectLabelsError turns a failed call into a typed exception, and
 * deserializeDetectLabelsOperationBody fills a response builder from a success body. The error
 * path parses the code and message, picks a code-specific deserializer or falls back to a generic
 * RekognitionException, attaches error metadata and throws. The body path walks the top-level JSON
 * object key by key and hands nested structures to per-shape document readers.
 */
@file:JvmName("DetectLabelsOperationDeserializerKt")

package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DetectLabelsResponse
import aws.sdk.kotlin.services.rekognition.model.Label
import aws.sdk.kotlin.services.rekognition.model.OrientationCorrection
import aws.sdk.kotlin.services.rekognition.model.RekognitionException
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw, either from a failed parse or
 * from the mapped exception.
 */
internal fun throwDetectLabelsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload attached and placed in a copied call. Each
    // code-specific deserializer below receives that wrapped call together with the payload.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(
        response = response
    )
    val deserializer = RestJsonErrorDeserializer

    // read the error code and message from the response headers and body
    val parsedError = try {
        deserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Any failure to parse becomes a RekognitionException with the original exception as its
        // cause. Its metadata comes from the wrapped response, with no parsed error details.
        val err = RekognitionException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // map the error code to the exception to throw
    val ex = when (parsedError.code) {

        "InvalidS3ObjectException" -> InvalidS3ObjectExceptionDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        "ProvisionedThroughputExceededException" -> ProvisionedThroughputExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        "ImageTooLargeException" -> ImageTooLargeExceptionDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        "InvalidImageFormatException" -> InvalidImageFormatExceptionDeserializer().deserialize(context, wrappedCall, payload) as RekognitionException
        else -> RekognitionException(parsedError.message)
    }

    // Metadata is attached to whichever exception was chosen. That includes the generic fallback
    // for an unrecognised code, which carries only the parsed message.
    setAseErrorMetadata(ex, response, parsedError as AwsErrorDetails)
    throw ex
}

internal fun deserializeDetectLabelsOperationBody(builder: DetectLabelsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val imagePropertiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ImageProperties"))
    val labelModelVersionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelModelVersion"))
    val labelsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Labels"))
    val orientationCorrectionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OrientationCorrection"))

    SdkObjectDescriptor.build {
        field(imagePropertiesDescriptor)
        field(labelModelVersionDescriptor)
        field(labelsDescriptor)
        field(orientationCorrectionDescriptor)
    }.also { objDescriptor ->
        deserializer.deserializeStruct(objDescriptor) {
            // Keys arrive in payload order, not descriptor order. A null index marks the end of
            // the object, unknown keys are skipped with skipValue, and a key seen twice keeps its
            // last value.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // The nested reader continues on the same deserializer, so it must consume
                    // exactly the ImageProperties value for this loop to resume at the next key.
                    imagePropertiesDescriptor.index -> builder.imageProperties = deserializeDetectLabelsImagePropertiesDocument(deserializer)
                    labelModelVersionDescriptor.index -> builder.labelModelVersion = deserializeString()
                    labelsDescriptor.index -> builder.labels = deserializer.deserializeList(labelsDescriptor) {
                        val col0 = mutableListOf<Label>()
                        while(hasNextElement()) {
                            // Null entries in Labels are read past and left out, so [l1, null, l2]
                            // yields two labels. An empty array yields an empty list rather than
                            // null.
                            val el0 = if (nextHasValue()) {
                                deserializeLabelDocument(deserializer)
                            } else { deserializeNull(); null }
                            if (el0 != null) { col0.add(el0) }
                        }
                        col0
                    }
                    // The orientation arrives as a plain string and is stored only after
                    // conversion through OrientationCorrection.fromValue.
                    orientationCorrectionDescriptor.index -> builder.orientationCorrection = deserializeString().let { OrientationCorrection.fromValue(it) }
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
}
