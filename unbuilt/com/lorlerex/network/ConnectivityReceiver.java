/*
 * Broadcast receiver that hands every broadcast to NetworkStateUtils first. For connectivity
 * changes it forwards network availability to NetworkManager while the UI is alive, and otherwise
 * lets ServiceManager decide whether to notify and restart the push service.
 */
package com.lorlerex.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.network.push.ServiceManager;
import com.lorlerex.network.socket.NetworkStateUtils;
import com.lorlerex.utils.LogUtils;

/**
 * 网络变化监听接收器<br>
 * 外部应该不能引用该类
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs for every action and before isNetworkAvailable is read below.
        NetworkStateUtils.onNetworkStateChanged(context);

        String action = intent.getAction();
        // check network change
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            if (BaseEngine.getInstance().isInUIMode()) {
                // 界面活着才通知Network
                NetworkManager.getInstance().onNetworkStateChanged(
                    NetworkStateUtils.isNetworkAvailable());
            } else {
                // With the UI gone, the push service is notified and started only when
                // ServiceManager allows it; otherwise the change is just logged and dropped.
                if (ServiceManager.canStartServiceWhenNetworkChanged()) {
                    LogUtils.d("main process already quit，start Service");
                    // 网络状态变化时，通知并启动push服务
                    ServiceManager.getInstance().onNetworkStateChanged();
                    ServiceManager.getInstance().startReceivePush("com.lorlerex.service.ACTION_NETWORKCHG");
                } else {
                    LogUtils.d("main process already quit，Service no need start，ignore network change event");
                }
            }
        }
    }

}
