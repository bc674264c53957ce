package com.cytalio.devkit.coil.mapper

import coil.map.Mapper
import coil.request.Options
import com.cytalio.devkit.request.constants.ApiConstant

class HttpMapper : Mapper<String, String> {
    private val replacer = "http://"
    private val replaced = "https://"
    override fun map(data: String, options: Options): String? {
        // Links to the app's own backend keep its scheme (a cleartext host set for the run answers no TLS).
        return if (data.contains(replacer) && !data.startsWith(ApiConstant.BASE_URL)) {
            data.replace(replacer, replaced)
        } else data
    }
}
