/*
 * Turns strings that contain the app's package name followed by a slash, or the emulated-storage
 * path, into Files for Coil; other strings return null.
 */
package com.cytalio.devkit.coil.mapper

import coil.map.Mapper
import coil.request.Options
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.toFile
import java.io.File

class SystemMapper : Mapper<String, File> {

    override fun map(data: String, options: Options): File? {
        // Both checks are substring matches, so the text may appear anywhere in the string.
        return if (data.contains("${app.packageName}/") || data.contains("/storage/emulated/")) {
            loge("SystemMapper $data")
            data.toFile()
        } else {
            null
        }
    }
}
