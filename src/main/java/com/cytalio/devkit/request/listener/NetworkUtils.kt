/*
 * Reports the active network's transport and the device's phone type, falling back to a "none"
 * value whenever a system service or network is missing.
 */
package com.cytalio.devkit.request.listener

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/**
 * Network facts for the device report.
 */
object NetworkUtils {

    /** "WIFI", "MOBILE", "ETHERNET", "VPN", "OTHER" or "NONE". */
    fun getNetWorkTypeSimpleName(context: Context): String {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return "NONE"
        // With no active network the capabilities are null, so "NONE" is returned.
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "NONE"
        return when {
            // VPN is checked first, so a VPN running over Wi-Fi reports "VPN"; the order of the
            // remaining checks decides the result when several transports are present.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "OTHER"
        }
    }

    /** The [TelephonyManager] phone type (NONE, GSM, CDMA, SIP). */
    fun getPhoneType(context: Context): Int =
        context.getSystemService(TelephonyManager::class.java)?.phoneType ?: TelephonyManager.PHONE_TYPE_NONE
}
