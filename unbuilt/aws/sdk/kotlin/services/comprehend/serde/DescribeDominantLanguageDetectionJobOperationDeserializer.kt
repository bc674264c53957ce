/*
 * Maps a describe-dominant-language-detection-job HTTP reply to its response type. A failing
 * status goes to throwDescribeDominantLanguageDetectionJobError, which always throws; otherwise
 * any payload is parsed into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.DescribeDominantLanguageDetectionJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDominantLanguageDetectionJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDominantLanguageDetectionJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall , payload: ByteArray?): DescribeDominantLanguageDetectionJobResponse {
        if (!call.response.status.isSuccess()) throwDescribeDominantLanguageDetectionJobError(context, call, payload)

        val builder = DescribeDominantLanguageDetectionJobResponse.Builder()
        // With no payload, the response is built from an empty builder.
        if (payload != null) {
            deserializeDescribeDominantLanguageDetectionJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
