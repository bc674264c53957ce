/*
 * Turns the HTTP response of a CreateFlywheel call into a CreateFlywheelResponse, or throws. A
 * non-success status goes to throwCreateFlywheelError before any body is parsed. A success body is
 * parsed into a builder, which is then finalized.
 */
package aws.sdk.kotlin.services.comprehend.serde

import aws.sdk.kotlin.services.comprehend.model.CreateFlywheelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateFlywheelOperationDeserializer : HttpDeserializer.NonStreaming<CreateFlywheelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): CreateFlywheelResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateFlywheelError(context, call, payload)
        }

        val builder = CreateFlywheelResponse.Builder()

        // A null payload leaves every builder field at its default.
        payload?.let {
            deserializeCreateFlywheelOperationBody(builder, it)
        }

        builder.correctErrors()
        return builder.build()
    }
}
