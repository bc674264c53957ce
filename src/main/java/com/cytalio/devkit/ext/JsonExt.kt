/*
 * Two shared Gson instances and extension shortcuts to them. gsonV2 writes nulls, leaves HTML
 * characters unescaped, and stores protobuf messages as base64 strings through ProtoAsBase64.
 */
package com.cytalio.devkit.ext

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.protobuf.MessageLite

val gson: Gson by lazy { Gson() }

/**
 * Like [gson] but keeps nulls and does not escape HTML characters; protobuf messages held in a stored
 * entity (a pop-up's GetPopupItem) are kept as the base64 of their bytes.
 */
val gsonV2: Gson by lazy { GsonBuilder().serializeNulls().disableHtmlEscaping().registerTypeAdapterFactory(ProtoAsBase64).create() }

/** Writes a protobuf message as the base64 of its bytes and reads it back with its class's parseFrom. */
private object ProtoAsBase64 : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null for any other type lets Gson fall back to its other adapters.
        if (!MessageLite::class.java.isAssignableFrom(type.rawType)) return null
        // Looked up once per type. Generated protobuf classes have a static parseFrom(byte[]),
        // which is invoked below with a null receiver.
        val parseFrom = type.rawType.getMethod("parseFrom", ByteArray::class.java)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                // NO_WRAP keeps the base64 on one line with no trailing newline.
                if (value == null) out.nullValue() else out.value(Base64.encodeToString((value as MessageLite).toByteArray(), Base64.NO_WRAP))
            }

            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T? =
                if (reader.peek() == JsonToken.NULL) null.also { reader.nextNull() }
                else parseFrom.invoke(null, Base64.decode(reader.nextString(), Base64.NO_WRAP)) as T
        }
    }
}

fun Any?.toJson(): String = gson.toJson(this)

fun Any?.toJsonV2(): String = gsonV2.toJson(this)

/**
 * Reads a plain class only: T::class.java loses generic type arguments, so lists need
 * fromJsonTypeToken.
 */
inline fun <reified T> String.fromJson(): T = gson.fromJson(this, T::class.java)

/** Reads generic types (lists, maps) too. */
inline fun <reified T> String.fromJsonTypeToken(): T = gson.fromJson(this, object : TypeToken<T>() {}.type)

/**
 * The generic reader on gsonV2, needed for types that hold protobuf fields.
 */
inline fun <reified T> String.fromJsonTypeTokenV2(): T = gsonV2.fromJson(this, object : TypeToken<T>() {}.type)

/** The text as a quoted, escaped JavaScript string literal, for evaluateJavascript arguments. */
fun String.toWebString(): String = gson.toJson(this)
