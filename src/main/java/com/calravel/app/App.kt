package com.calravel.app

import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.x.XApplication

class App : XApplication() {
    override val applicationId: String get() = "com.galmerix"
    override val versionName: String get() = "6.18.24"
    override val versionCode: Int get() = 1610
    override val versionBuild: Int get() = 21240
    override val versionCurrentBasePackage: Int get() = 985
    /**
     * A fresh host is drawn on every read of this property, so callers that read it twice may get
     * different hosts.
     */
    override val baseUrl: String
        get() {
            hostOverride("app.baseUrl")?.let { return it }
            val baseUrls =
                "https://api.app.example/" +
                        ",https://api1.app.example/" +
                        ",https://api2.app.example/"
            // Each entry after the first keeps no leading comma because the separator starts each
            // appended literal, so splitting yields exactly three bare URLs.
            val urls = baseUrls.split(",")

            loge("baseUrl -> $urls")

            // Spread requests over the API hosts by picking one at random
            return urls.random()
        }
    override val baseMqttUrl: String get() = hostOverride("app.mqttUrl") ?: "ssl://connection.app.example:8883"

    /**
     * The backend host set for this run by a system property (`app.baseUrl`, `app.mqttUrl`, set
     * when the app runs against the stand-in server), or null to use the hosts above.
     */
    private fun hostOverride(key: String): String? = System.getProperty(key)?.takeIf { it.isNotBlank() }

    override fun initExtra() {
    }
}
