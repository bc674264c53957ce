/*
 * Serializes a ProtoRequestWrapper by passing its body, usrId and cmd to toMessage() and sending
 * the bytes with the proto media type.
 */
package com.cytalio.devkit.request.factory.proto

import com.google.protobuf.MessageLite
import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.toMessage
import com.cytalio.devkit.request.request.ProtoRequestWrapper
import com.cytalio.devkit.x.XException
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

internal class MyProtoRequestWrapperBodyConverter<T : MessageLite> :
    Converter<ProtoRequestWrapper<T>, RequestBody> {

    override fun convert(value: ProtoRequestWrapper<T>): RequestBody {
        ("MyProtoRequestWrapperBodyConverter 0 " + value).loge()
        // A null body and a null serialization result both end in XException.Api with code
        // -1000070, so the call fails before any RequestBody is built.
        val bytes =
            value.body?.toMessage(value.usrId, value.cmd)?.toByteArray()
                ?: throw XException.Api(-1000070)
        return bytes.toRequestBody(Config.MEDIA_TYPE_PROTO)
    }
}
