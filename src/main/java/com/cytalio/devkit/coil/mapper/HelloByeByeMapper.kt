/*
 * Rewrites image URLs for Coil by replacing every occurrence of one host with another; strings
 * without that host pass through unchanged.
 */
package com.cytalio.devkit.coil.mapper

import coil.map.Mapper
import coil.request.Options

class HelloByeByeMapper:Mapper<String,String> {
    private val replacer = "img.photo-source.example"
    private val replaced = "img-cdn.sample-cdn.example"
    override fun map(data: String, options: Options): String? {
        return if (data.contains(replacer)){
            data.replace(replacer,replaced)
        } else{
            data
        }
    }
}
