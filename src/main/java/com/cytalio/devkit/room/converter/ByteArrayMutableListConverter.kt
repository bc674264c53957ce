/*
 * Room type converter that turns a list of byte arrays into a Gson JSON column and back. Null
 * passes through unchanged in both directions.
 */
package com.cytalio.devkit.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson

/** Stores a list of byte arrays as JSON. */
class ByteArrayMutableListConverter {
    @TypeConverter
    fun toJson(value: MutableList<ByteArray>?): String? = value?.let { Gson().toJson(it) }

    /**
     * Gson reads the text into an array type, which is then copied into a mutable list.
     */
    @TypeConverter
    fun fromJson(value: String?): MutableList<ByteArray>? =
        value?.let { Gson().fromJson(it, Array<ByteArray>::class.java)?.toMutableList() }
}
