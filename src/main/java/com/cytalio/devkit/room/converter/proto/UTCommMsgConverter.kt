/*
 * Room type converter that stores a UTCommMsg as single-line Base64 text of its protobuf bytes.
 */
package com.cytalio.devkit.room.converter.proto

import android.util.Base64
import androidx.room.TypeConverter
import com.calravel.proto.UTCommMsg

/** Stores a [UTCommMsg] as Base64 text of its bytes. */
class UTCommMsgConverter {
    /**
     * NO_WRAP adds no line breaks, and from must use the same flag.
     */
    @TypeConverter
    fun to(value: UTCommMsg): String = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)

    /**
     * Null text is treated as no bytes and parses to a default UTCommMsg.
     */
    @TypeConverter
    fun from(value: String?): UTCommMsg = UTCommMsg.parseFrom(Base64.decode(value.orEmpty(), Base64.NO_WRAP))
}
