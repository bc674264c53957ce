/*
 * Base application class that sets the theme and initializes Ktx in every process during
 * attachBaseContext. In the main process only, it then calls startStrictMode, fixFinalizer,
 * fixWebViewDir and three EpicHook hooks. In the main process, onCreate then copies the subclass's
 * abstract version and URL values into Config and ApiConstant. It next runs Ktx start-up, runs
 * initExtra, and logs the elapsed milliseconds.
 */
package com.cytalio.devkit.x

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.cytalio.devkit.Config
import com.cytalio.devkit.R
import com.cytalio.devkit.epic.EpicHook
import com.cytalio.devkit.ext.fixFinalizer
import com.cytalio.devkit.ext.fixWebViewDir
import com.cytalio.devkit.ext.isMainProcess
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.startStrictMode
import com.cytalio.devkit.ktx.Ktx
import com.cytalio.devkit.request.constants.ApiConstant
import org.koin.mp.KoinPlatformTimeTools

/**
 * 继承[Application]，用于初始化[Application]
 */
abstract class XApplication : MultiDexApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        "application attachBaseContext".loge()
        setTheme(R.style.DevKit_App_Theme)
        // This sits outside the main-process check, so every process of the app initializes Ktx.
        Ktx.initialize(this@XApplication)
        if (isMainProcess) {
        	startStrictMode()
        	fixFinalizer()
        	fixWebViewDir()
            EpicHook.hookXiaoMiSetSpanAndCursorPositionInternal()
            EpicHook.hookRedMiHasAutofillFeature()
	        EpicHook.hookSamsungSemClipboardManagerIsEnabled()
            "application attachBaseContext finish".loge()
        }
    }

    override fun onCreate() {
        super.onCreate()
        "application onCreate".loge()
        if (isMainProcess) {
            val start = KoinPlatformTimeTools.getTimeInNanoSeconds()
            // This runs before initStartUp and initExtra, so Config and ApiConstant already hold
            // these values when those calls run.
            initVersionConfig()
            Ktx.getInstance().initStartUp()
            initExtra()
            // elapsed time in milliseconds
            val second = (KoinPlatformTimeTools.getTimeInNanoSeconds() - start) / 1E06
            "application initTime -> $second".loge()
        }
    }

    private fun initVersionConfig() {
	    Config.VERSION_NAME = versionName
	    Config.VERSION_APPLICATION_ID = applicationId
	    Config.VERSION_CODES = versionCode
	    Config.VERSION_BUILD = versionBuild
	    Config.VERSION_CURRENT_BASE_PACKAGE = versionCurrentBasePackage
	    ApiConstant.BASE_URL = baseUrl
	    ApiConstant.BASE_MQTT_URL = baseMqttUrl
    }

    /**
     * This is a subclass hook called from onCreate in the main process only, after the version
     * config and Ktx start-up.
     */
    abstract fun initExtra()

	abstract val versionName: String

	abstract val applicationId: String

	abstract val versionCode: Int

	abstract val versionBuild: Int

	abstract val versionCurrentBasePackage: Int

	abstract val baseUrl: String

	abstract val baseMqttUrl: String
}
