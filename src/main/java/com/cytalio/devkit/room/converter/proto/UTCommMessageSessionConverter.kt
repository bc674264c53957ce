/*
 * Room type converter that stores a UTCommMessageSession as single-line Base64 text of its
 * protobuf bytes.
 */
package com.cytalio.devkit.room.converter.proto

import android.util.Base64
import androidx.room.TypeConverter
import com.calravel.proto.UTCommMessageSession

/** Stores a [UTCommMessageSession] as Base64 text of its bytes. */
class UTCommMessageSessionConverter {
    /**
     * NO_WRAP keeps the text on one line, and from decodes it with the same flag.
     */
    @TypeConverter
    fun to(value: UTCommMessageSession): String = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)

    /**
     * Null text is treated as no bytes, which parses to a default session.
     */
    @TypeConverter
    fun from(value: String?): UTCommMessageSession = UTCommMessageSession.parseFrom(Base64.decode(value.orEmpty(), Base64.NO_WRAP))
}
