/*
 * Turns the HTTP response of a list-dominant-language-detection-jobs call into a
 * ListDominantLanguageDetectionJobsResponse. When the status is not a success, it throws the
 * matching service exception instead.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.ListDominantLanguageDetectionJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDominantLanguageDetectionJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListDominantLanguageDetectionJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDominantLanguageDetectionJobsResponse {
        // The error helper returns Nothing, so past this line the status is always a success.
        if (!call.response.status.isSuccess()) throwListDominantLanguageDetectionJobsError(context, call, payload)
        val builder = ListDominantLanguageDetectionJobsResponse.Builder()
        // A null payload leaves every builder property unset before build.
        if (payload != null) deserializeListDominantLanguageDetectionJobsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
