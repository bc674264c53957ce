/*
 * Caches the active network's availability, Wi-Fi or mobile type and a coarse mobile class in
 * static fields, which init fills lazily from ConnectivityManager. Each getter calls init(null),
 * which does nothing while a NetworkInfo is cached; onNetworkStateChanged clears that cache to
 * force a fresh read. netWorkType is 0 for Wi-Fi and 1 to 3 for mobile subtype buckets; it is 4
 * initially or for unknown subtypes.
 */
package com.lorlerex.network.socket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.utils.LogUtils;

public class NetworkStateUtils {
    private static boolean isAvailable;

    private static boolean isWifi;

    private static boolean isMobile;

    private static NetworkInfo networkInfo = null;

    /**
     * Starts at 4; a connection that is neither Wi-Fi nor mobile leaves the previous value in
     * place.
     */
    private static int netWorkType = 4;

    public static boolean onNetworkStateChanged(Context context) {
        // Clearing the cached info is what makes init query the system again rather than return
        // stale flags.
        networkInfo = null;
        init(context);
        return isAvailable;
    }

    private static void init(Context context) {
        if (networkInfo == null) {
            if (context == null)
                context = BaseEngine.getInstance().getApplicationContext();
            // With neither the given nor the application context available, only isAvailable is
            // reset, and networkInfo stays null so the next call retries.
            if (context == null) {
                isAvailable = false;
                LogUtils.w("App not running，can not get network state");
                return;
            }
            ConnectivityManager cm = (ConnectivityManager) context.
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            // Null when there is no active network, which makes all three flags false.
            networkInfo = cm.getActiveNetworkInfo();
            isAvailable = (networkInfo != null) && networkInfo.isAvailable();
            isWifi = (networkInfo != null) && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI);
            isMobile = (networkInfo != null) && (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
            if (isWifi)
                netWorkType = 0;
            else if (isMobile) {
                netWorkType = getNetworkState(networkInfo.getSubtype());
            }
            LogUtils.d("network already " + (isAvailable ? " connect" : " disconnect"));
        }
    }

    public static int getNetworkType() {
        init(null);
        return netWorkType;
    }

    public static boolean isNetworkAvailable() {
        init(null);
        return isAvailable;
    }

    public static boolean isWifi() {
        init(null);
        return isWifi;
    }

    public static boolean isMobile() {
        init(null);
        return isMobile;
    }

    /**
     * Buckets mobile subtypes: the GPRS, EDGE, CDMA, iDEN and 1xRTT family give 1; HSPA, UMTS,
     * EVDO and eHRPD variants give 2; LTE gives 3; unknown or unlisted subtypes keep 4. For
     * example, HSPAP yields 2.
     */
    private static int getNetworkState(int subtype) {
        int netType = 4;
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                netType = 1;
                break;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                netType = 2;
                break;
            case TelephonyManager.NETWORK_TYPE_LTE: // 13(0x0000000d)
                netType = 3;
                break;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                break;
        }
        return netType;
    }
}
