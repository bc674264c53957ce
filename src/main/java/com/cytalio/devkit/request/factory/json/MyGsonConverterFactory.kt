/*
 * Plugs Gson into Retrofit in both directions: answers go through the custom body converter, and
 * request objects are written as UTF-8 JSON.
 */
package com.cytalio.devkit.request.factory.json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * JSON with Gson; a [com.cytalio.devkit.request.result.BaseResult] that reports failure becomes
 * an exception (see [MyGsonResponseBodyConverter]).
 */
internal class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {
    companion object {
        /**
         * Uses a plain Gson unless one is passed in.
         */
        fun create(gson: Gson = Gson()) = MyGsonConverterFactory(gson)
    }

    /**
     * The adapter is built for the exact declared type, so generic answers such as JsonResult<T>
     * keep their type argument.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        MyGsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> = Converter<Any, RequestBody> {
        // Serializing with the declared type keeps generic fields intact, and any request type is
        // accepted.
        gson.toJson(it, type).toRequestBody("application/json; charset=UTF-8".toMediaType())
    }
}
