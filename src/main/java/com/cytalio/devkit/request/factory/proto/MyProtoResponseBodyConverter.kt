/*
 * Decodes a Msg envelope, rejects an unsuccessful head, then parses the envelope body with the
 * supplied parser into ProtoResult.body.
 */
package com.cytalio.devkit.request.factory.proto

import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.calravel.proto.Msg
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.request.result.ProtoResult
import com.cytalio.devkit.x.XException
import okhttp3.ResponseBody
import retrofit2.Converter

internal class MyProtoResponseBodyConverter<T : MessageLite>(private val parser: Parser<T>) :
    Converter<ResponseBody, ProtoResult<T>> {

    override fun convert(value: ResponseBody): ProtoResult<T> {
        val protoResponse = Msg.parseFrom(value.bytes())
        "MyProtoResponseBodyConverter $protoResponse".loge()
        val protoResult = ProtoResult<T>(protoResponse.head)
        // The head is checked first, so a failed response throws XException.Api without its body
        // ever being parsed.
        if (!protoResult.isSuccess()) {
            throw XException.Api(protoResult.errorCode, protoResult.errorMsg)
        }
        // When parsing yields null, body is not assigned and keeps the value ProtoResult was built
        // with.
        parser.parseFromWithCatch(protoResponse.body)?.let {
            protoResult.body = it
        }
        return protoResult
    }
}
