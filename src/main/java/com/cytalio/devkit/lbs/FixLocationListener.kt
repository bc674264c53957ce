/*
 * Defines a LocationListener whose status and provider callbacks do nothing, so implementers
 * supply only onLocationChanged.
 */
package com.cytalio.devkit.lbs

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

interface FixLocationListener : LocationListener {
    override fun onLocationChanged(location: Location)

    /**
     * The empty default bodies let object expressions override just one method.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        
    }

    override fun onProviderEnabled(provider: String) {
        
    }

    override fun onProviderDisabled(provider: String) {
        
    }
}
