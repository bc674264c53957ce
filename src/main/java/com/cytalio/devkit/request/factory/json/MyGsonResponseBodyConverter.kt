/*
 * Turns a Retrofit response body into a T through a Gson TypeAdapter, accepting only a body that
 * holds exactly one JSON value and turning an unsuccessful BaseResult into XException.Api.
 */
package com.cytalio.devkit.request.factory.json

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.cytalio.devkit.request.result.BaseResult
import com.cytalio.devkit.x.XException
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Convert gson json to T
 */
internal class MyGsonResponseBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {
        // use closes the body on every path, including both throws below.
        value.use {
            val jsonReader = gson.newJsonReader(value.charStream())
            val result = adapter.read(jsonReader)
            // A leftover token, as in a body of "{}{}", means more than one document arrived, so
            // it is rejected instead of silently dropped.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            } else {
                // A null errorMsg is sent on as an empty string.
                if (result is BaseResult && !result.isSuccess()) {
                    throw XException.Api(result.errorCode, result.errorMsg ?: "")
                }
                return result
            }
        }
    }
}
