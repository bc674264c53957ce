/*
 * Gets a single location fix from the Android location service and turns it into a Pos holding
 * scaled coordinates and, when the Geocoder finds an address, its address fields. getLocation
 * checks permissions, picks the network provider before GPS, cancels any earlier job and launches
 * a new one in the shared _locationScope. Inside that job, the private getLocation extension
 * suspends until the first fix, toPos builds the Pos, and the result goes to requestLocation
 * together with isForce. The scope is a MainScope that is created lazily, and clear cancels it.
 */
package com.cytalio.devkit.lbs

import android.Manifest
import android.annotation.SuppressLint
import android.location.Geocoder
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calravel.proto.Pos
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.hasPermission
import com.cytalio.devkit.ext.jointWithAppendUinInBundleAndEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.requestLocation
import com.cytalio.devkit.ext.resumeExt
import com.cytalio.devkit.ext.toMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale

class LocationManager {
    private var _locationScope: CoroutineScope? = null
    private var locationJob: Job? = null

    /**
     * 获取协程作用域
     */
    private fun getLocationScope(): CoroutineScope {
        // A cancelled scope, for example after clear, is never reused; a fresh MainScope replaces
        // it on the next call.
        _locationScope?.let { if (it.isActive) return it }
        return MainScope().also { _locationScope = it }
    }

    private fun launchOnLocation(block: suspend CoroutineScope.() -> Unit): Job {
        return getLocationScope().launchOn { block() }
    }

    fun clear() {
        getLocationScope().cancel()
    }

    /*
       * 异步获取定位
       * isForce -> 是否强制更新location
       * */
    @SuppressLint("MissingPermission")
    fun getLocation(isForce: Boolean = false) {
        // Without the permissions it returns silently, and no event is reported.
        if (!app.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return
        }
        val locationManager = ContextCompat.getSystemService(app, android.location.LocationManager::class.java)
        if (locationManager != null) {
            // Only enabled providers are listed; the network provider is preferred over GPS when
            // both are available.
            val providerList = locationManager.getProviders(true)
            var provider = ""
            if (providerList.contains(android.location.LocationManager.NETWORK_PROVIDER) && locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)) {
                provider = android.location.LocationManager.NETWORK_PROVIDER
            } else if (providerList.contains(android.location.LocationManager.GPS_PROVIDER) && locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
                provider = android.location.LocationManager.GPS_PROVIDER
            }
            loge("LocationManager getLocation $providerList $provider")
            "lm_get".jointWithAppendUinInBundleAndEvent(bundleOf("provider" to provider))
            // An empty provider means neither source is usable; the lm_get event has already been
            // sent with that empty value.
            if (provider.isBlank()) {
                return
            }
            // Cancelling the previous job lets only the latest request finish, and its
            // cancellation handler unregisters the old listener.
            locationJob?.cancel()
            locationJob = launchOnLocation {
                val location = toMain { locationManager.getLocation(provider) }
                loge("LocationManager locationSuccess $location")
                val pos = location.toPos()
                requestLocation(Pair(isForce, pos))
                "lm_changed".jointWithAppendUinInBundleAndEvent()
            }
        }
    }

    /**
     * The coordinates are always kept, and the geocoder only adds address fields when it succeeds.
     */
    private suspend fun Location.toPos(): Pos {
        return coroutineScope {
            // Degrees are scaled by 100000 and truncated toward zero, so a latitude of 39.904695
            // becomes 3990469.
            val pos = Pos.newBuilder()
                .setPosx((latitude * 100_000.0).toInt())
                .setPosy((longitude * 100_000.0).toInt())
                .build()
            try {
                val geo = Geocoder(app, Locale.getDefault())
                // Only one result is requested; a null or empty list falls through to the run
                // branch.
                geo.getFromLocation(latitude, longitude, 1)?.firstOrNull()?.let { address ->
                    loge("LocationManager GeoSuccess")
                    "lm_geo_success".jointWithAppendUinInBundleAndEvent()
                    // Only the non-null address fields are copied, and posflag is set to 0 only in
                    // this success branch.
                    pos.toBuilder().apply {
                        address.countryName?.let { setCountry(it) }
                        address.adminArea?.let { setState(it) }
                        address.locality?.let { setLocality(it) }
                        address.subLocality?.let { setSublocality(it) }
                        if (address.maxAddressLineIndex >= 0) {
                            address.getAddressLine(0)?.let { setStreet(it) }
                        }
                    }.setPosflag(0).build()
                } ?: kotlin.run {
                    loge("LocationManager GeoEmpty")
                    "lm_geo_fail".jointWithAppendUinInBundleAndEvent()
                    pos
                }
            } catch (e: Exception) {
                loge("LocationManager GeoFail $e")
                "lm_geo_error".jointWithAppendUinInBundleAndEvent()
                pos
            }
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun android.location.LocationManager.getLocation(provider: String): Location {
        // Suspends until the first fix arrives or the coroutine is cancelled.
        return suspendCancellableCoroutine { continuation ->
            val listener = object : FixLocationListener {
                override fun onLocationChanged(location: Location) {
                    // The isActive guard means only the first callback resumes; any later fixes
                    // that arrive before removal are ignored.
                    if (continuation.isActive) {
                        continuation.resumeExt(location)
                        this@getLocation.removeUpdates(this)
                    }
                }
            }
            // A zero interval and zero distance ask for updates as soon as they are available, and
            // the listener is removed after the first one.
            requestLocationUpdates(provider, 0L, 0f, listener)
            // Without this, a cancelled request would leave the listener registered.
            continuation.invokeOnCancellation {
                removeUpdates(listener)
            }
        }
    }
}
