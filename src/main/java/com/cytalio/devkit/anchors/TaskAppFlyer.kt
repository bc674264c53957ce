/*
 * Startup task that initialises the AppsFlyer SDK with a conversion listener and then starts
 * tracking. Site ids from install conversion data and from app-open attribution go into separate
 * DevkitRepository fields. The app-open id is stored together with a timestamp.
 */
package com.cytalio.devkit.anchors

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.fixSystemCurrentTimeInMills
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.repository.DevkitRepository

class TaskAppFlyer : MyTaskFactory(TaskName.TASK_APP_FLYER){

    override fun run(name: String) {
        val appsflyer = AppsFlyerLib.getInstance()
        appsflyer.init("YOUR_APPSFLYER_DEV_KEY", object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                // A missing key or a non-String value gives null here, which leaves the stored id
                // unchanged.
                val id = conversionData?.get("af_siteid") as? String
                if (id != null) {
                    koin.get<DevkitRepository>().appsflyerSiteId = id
                }
            }

            override fun onConversionDataFail(errorMessage: String?) {
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                val id = attributionData?.get("af_siteid")
                // Unlike the conversion path, this check also skips an empty string, so an empty
                // id never overwrites the stored id or its time.
                if (!id.isNullOrEmpty()) {
                    koin.get<DevkitRepository>().appsflyerOpenSiteId = id
                    koin.get<DevkitRepository>().appsflyerOpenSiteIdTime = fixSystemCurrentTimeInMills
                }
            }

            override fun onAttributionFailure(errorMessage: String?) {
            }

        }, app)
        // Start follows init so that the listener is registered before tracking begins.
        appsflyer.start(app)
    }


}
