/*
 * Keeps one shared instance holding a mutable id, created on first read of Config.instance through
 * the holder object.
 */
package com.cytalio.devkit.ext

class Config private constructor() {
    private object Helper {
        val instance = Config()
    }

    var id: String? = null

    companion object {
        val instance: Config
            get() = Helper.instance
    }
}
