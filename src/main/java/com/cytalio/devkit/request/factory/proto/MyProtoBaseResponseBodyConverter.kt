/*
 * Decodes the whole response body as a Msg envelope and keeps only its head as a ProtoBaseResult,
 * throwing XException.Api when that head reports failure.
 */
package com.cytalio.devkit.request.factory.proto

import com.calravel.proto.Msg
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.request.result.ProtoBaseResult
import com.cytalio.devkit.x.XException
import okhttp3.ResponseBody
import retrofit2.Converter

internal class MyProtoBaseResponseBodyConverter : Converter<ResponseBody, ProtoBaseResult> {

    override fun convert(value: ResponseBody): ProtoBaseResult {
        // The full body is read into memory before parsing, and errors thrown by parseFrom reach
        // the caller unchanged.
        val protoResponse = Msg.parseFrom(value.bytes())
        "MyProtoBaseResponseBodyConverter $protoResponse".loge()
        val protoBaseResult = ProtoBaseResult(protoResponse.head)
        if (!protoBaseResult.isSuccess()) {
            throw XException.Api(protoBaseResult.errorCode, protoBaseResult.errorMsg)
        }
        return protoBaseResult
    }
}
