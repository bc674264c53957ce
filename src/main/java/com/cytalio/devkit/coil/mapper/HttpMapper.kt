package com.cytalio.devkit.coil.mapper

import coil.map.Mapper
import coil.request.Options

class HttpMapper : Mapper<String, String> {
    private val replacer = "http://"
    private val replaced = "https://"
    override fun map(data: String, options: Options): String? {
        return if (data.contains(replacer)) {
            data.replace(replacer, replaced)
        } else data
    }
}
