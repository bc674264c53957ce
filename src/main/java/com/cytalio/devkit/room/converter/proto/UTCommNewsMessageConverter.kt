/*
 * Room type converter that stores a UTCommNewsMessage as single-line Base64 text of its protobuf
 * bytes.
 */
package com.cytalio.devkit.room.converter.proto

import android.util.Base64
import androidx.room.TypeConverter
import com.calravel.proto.UTCommNewsMessage

/** Stores a [UTCommNewsMessage] as Base64 text of its bytes. */
class UTCommNewsMessageConverter {
    /**
     * NO_WRAP keeps the text on one line, and from decodes it with the same flag.
     */
    @TypeConverter
    fun to(value: UTCommNewsMessage): String = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)

    /**
     * Null text is treated as no bytes and parses to a default message.
     */
    @TypeConverter
    fun from(value: String?): UTCommNewsMessage = UTCommNewsMessage.parseFrom(Base64.decode(value.orEmpty(), Base64.NO_WRAP))
}
