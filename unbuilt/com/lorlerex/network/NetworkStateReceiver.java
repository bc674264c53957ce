/*
 * Listens for connectivity-change broadcasts and passes each computed availability to
 * NetworkManager.onNetworkStateChanged. A flag makes repeated register or unregister calls do
 * nothing.
 */
package com.lorlerex.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.network.socket.NetworkStateUtils;
import com.lorlerex.utils.LogUtils;

public class NetworkStateReceiver extends BroadcastReceiver {
    private boolean mIsRegisted = false;

    public void register() {
        if (!mIsRegisted) {
            mIsRegisted = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            BaseEngine.getInstance().getApplicationContext().registerReceiver(this, filter);
            // Calls onReceive once right after registering, so the current state is pushed without
            // waiting for a broadcast; the null intent is fine because onReceive does not read it.
            onReceive(BaseEngine.getInstance().getApplicationContext(), null);
        }
    }

    public void unregister() {
        if (mIsRegisted) {
            BaseEngine.getInstance().getApplicationContext().unregisterReceiver(this);
            mIsRegisted = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) {
            LogUtils.w("App not running，do not response to network change");
        } else {
            NetworkManager.getInstance().onNetworkStateChanged(NetworkStateUtils.onNetworkStateChanged(context));
        }
    }

    public boolean isRegisted() {
        return mIsRegisted;
    }
}
