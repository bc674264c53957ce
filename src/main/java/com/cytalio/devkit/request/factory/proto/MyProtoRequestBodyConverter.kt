/*
 * Serializes a MessageLite request parameter into a RequestBody with the proto media type, by way
 * of toMessage().
 */
package com.cytalio.devkit.request.factory.proto

import com.google.protobuf.MessageLite
import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.toMessage
import com.cytalio.devkit.x.XException
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

internal class MyProtoRequestBodyConverter<T : MessageLite> : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        ("MyProtoRequestBodyConverter 0 " + value).loge()
        // A null byte array becomes XException.Api with code -1000060, so the call fails rather
        // than sending an empty body.
        val bytes = value.toMessage().toByteArray()
            ?: throw XException.Api(-1000060)
        return bytes.toRequestBody(Config.MEDIA_TYPE_PROTO)
    }
}
