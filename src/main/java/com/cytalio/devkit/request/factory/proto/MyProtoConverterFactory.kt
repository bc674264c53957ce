/*
 * Picks protobuf converters by declared type, and instances are made only through create(). A
 * ProtoResult of some MessageLite gets a parser-backed response converter, and ProtoBaseResult
 * gets the head-only one. A bare MessageLite parameter or a ProtoRequestWrapper of a MessageLite
 * gets the matching request converter. Every other type returns null, so Retrofit moves on to the
 * next registered factory.
 */
package com.cytalio.devkit.request.factory.proto

import com.google.protobuf.MessageLite
import com.cytalio.devkit.ext.getActualTypeArguments
import com.cytalio.devkit.ext.getRawType
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.parser
import com.cytalio.devkit.request.request.ProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoBaseResult
import com.cytalio.devkit.request.result.ProtoResult
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Convert proto to java/response and java/response to proto
 */
internal class MyProtoConverterFactory private constructor() : Converter.Factory() {
    companion object {
        fun create() = MyProtoConverterFactory()
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        // The when below matches on this raw class; a type whose raw form is not a Class ends the
        // lookup with null.
        val rawClz = getRawType(type) as? Class<*> ?: return null
        "rawClz -> $rawClz".loge("responseBodyConverter")
        when (rawClz) {
            ProtoResult::class.java -> {
                // data-layer actClz
                val actClz: Class<*> =
                    type.getActualTypeArguments()?.getOrNull(0) as? Class<*> ?: return null
                "actClz -> $actClz".loge("responseBodyConverter")
                // Only the first type argument is checked, and it must be a plain Class; a nested
                // generic or a non-MessageLite argument falls through to null.
                if (MessageLite::class.java.isAssignableFrom(actClz)) {
                    @Suppress("UNCHECKED_CAST")
                    return MyProtoResponseBodyConverter((actClz as Class<MessageLite>).parser())
                }
            }

            ProtoBaseResult::class.java -> {
                return MyProtoBaseResponseBodyConverter()
            }
        }
        return null
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {
        //仅仅指proto
       if(type is Class<*> && MessageLite::class.java.isAssignableFrom(type)){
           // A bare MessageLite is matched before the raw-type lookup because it has no type
           // arguments to inspect.
           type.toString().loge("requestBodyConverter1")
           return MyProtoRequestBodyConverter<MessageLite>()
       }

        val rawClz = getRawType(type) as? Class<*> ?: return null
        "rawClz -> $rawClz".loge("requestBodyConverter")
        when (rawClz) {
            ProtoRequestWrapper::class.java -> {
                // data-layer actClz
                val actClz = type.getActualTypeArguments()?.firstOrNull() as? Class<*> ?: return null
                "actClz -> $actClz".loge("requestBodyConverter")
                // Any other payload type is left to later factories.
                if(MessageLite::class.java.isAssignableFrom(actClz)){
                    type.toString().loge("requestBodyConverter2")
                    return MyProtoRequestWrapperBodyConverter<MessageLite>()
                }
            }
        }
        return null
    }
}
