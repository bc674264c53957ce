// Stand-in for AWS Amplify (2.x is not served by Maven Central): plugins are kept, nothing is reached.
package com.amplifyframework.core

import android.content.Context

object Amplify {
    private val plugins = mutableListOf<Any>()

    @JvmStatic
    fun addPlugin(plugin: Any) {
        plugins += plugin
    }

    /**
     * Does nothing here, unlike Amplify's configure, which reads the app's Amplify configuration
     * and sets up each added plugin.
     */
    @JvmStatic
    fun configure(context: Context) {
    }
}
