/*
 * Maps one exact image URL to a bundled raw resource id, so Coil loads it locally; any other
 * string returns null and this mapper is skipped.
 */
package com.cytalio.devkit.coil.mapper

import coil.map.Mapper
import coil.request.Options
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.loge

class ServiceMapper : Mapper<String, Int> {
    override fun map(data: String, options: Options): Int? {
        return if (data == "https://img-cdn.sample-cdn.example/a3ceaf2786789473bf9d051cc9c6d64a.jpg") {
            loge("ServiceMapper")
            return R.raw.devkit_avatar_luciana
        } else {
            null
        }
    }
}
