/*
 * Process-wide values held in one singleton: version fields filled at start-up, OkHttp media types
 * for request bodies, file and name constants, and names derived from the web package version.
 * buildVersion and the two web package members are getters, so they are recomputed from
 * VERSION_CURRENT_BASE_PACKAGE on every read. size_1_17 is computed once, on first use, from the
 * screen width at that moment.
 */
package com.cytalio.devkit

import coil.size.Size
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import okhttp3.MediaType.Companion.toMediaType
import java.io.File

/**
 * App-wide values: the version values are set by XApplication.initVersionConfig at start.
 */
object Config {
    /**
     * Until they are set, readers see an empty string or 0.
     */
    var VERSION_NAME = ""
    var VERSION_APPLICATION_ID = ""
    var VERSION_CODES = 0
    var VERSION_BUILD = 0
    var VERSION_CURRENT_BASE_PACKAGE = 0

    /** Whether the app has a started screen (XAppLifeCycleObserver). */
    var APP_IS_FOREGROUND = false

    /**
     * These are parsed once, when the object is initialised. toMediaType throws on a malformed
     * type, so each string must stay a valid type/subtype.
     */
    val MEDIA_TYPE_PROTO = "application/x-protobuf".toMediaType()
    val MEDIA_TYPE_TXT = "text/plain".toMediaType()
    val MEDIA_TYPE_MP4 = "video/mp4".toMediaType()
    val MEDIA_TYPE_JPG = "image/jpeg".toMediaType()

    /** Name prefix of temporary photo files. */
    const val TEMP_PHOTO = "temp_photo_"

    /** File types the web screen saves when it downloads. */
    val FILE_TYPE_LIST = listOf("jpg", "jpeg", "png", "gif", "webp", "mp4", "pdf", "zip", "apk")

    /** Sales type of the promotional Google Play VIP subscription (value assumed, next to 1005). */
    const val LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_PROMOTION_VALUE = 1006

    /** Screen width by 1.17 times it, for card photos. */
    val size_1_17 by lazy { Size(screenWidth, (screenWidth * 1.17f).toInt()) }

    /** Version of the web package bundled with this build. */
    val buildVersion get() = VERSION_CURRENT_BASE_PACKAGE

    /** Bundled web package: asset `webUpgradePackageName.zip`, unpacked to [webUpgradePackageFile]. */
    const val webUpgradePackageName = "web_package_"
    /**
     * With VERSION_CURRENT_BASE_PACKAGE 7 this reads web_package_7. Before the version is set it
     * reads web_package_0.
     */
    val webUpgradePackageNameWithBuild get() = "$webUpgradePackageName$buildVersion"
    /**
     * Only a path in the app's private files directory; nothing is created on disk here.
     */
    val webUpgradePackageFile get() = File(app.filesDir, webUpgradePackageNameWithBuild)

    /** Uin of the official (service) account; the value is not in the code, this one is assumed. */
    const val LUCIANA_UIN = 10000L
    /**
     * Exact comparison with the one constant; every other uin gives false.
     */
    fun isLucianaUin(uin: Long) = uin == LUCIANA_UIN
}
