package com.cytalio.devkit.ext

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

val gson: Gson by lazy { Gson() }

/** Like [gson] but keeps nulls and does not escape HTML characters. */
val gsonV2: Gson by lazy { GsonBuilder().serializeNulls().disableHtmlEscaping().create() }

fun Any?.toJson(): String = gson.toJson(this)

fun Any?.toJsonV2(): String = gsonV2.toJson(this)

inline fun <reified T> String.fromJson(): T = gson.fromJson(this, T::class.java)

/** Reads generic types (lists, maps) too. */
inline fun <reified T> String.fromJsonTypeToken(): T = gson.fromJson(this, object : TypeToken<T>() {}.type)

inline fun <reified T> String.fromJsonTypeTokenV2(): T = gsonV2.fromJson(this, object : TypeToken<T>() {}.type)

/** The text as a quoted, escaped JavaScript string literal, for evaluateJavascript arguments. */
fun String.toWebString(): String = gson.toJson(this)
