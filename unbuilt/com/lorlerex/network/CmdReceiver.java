/*
 * Broadcast receiver for the CMD action that logs the intent's extras, labelling the process
 * "main" when the engine reports UI mode and "child" otherwise.
 */
package com.lorlerex.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.utils.LogUtils;

public class CmdReceiver extends BroadcastReceiver {
	
	public final static String ACTION_CMD = "com.lorlerex.CMD";

    @Override    
    public void onReceive(Context context, Intent intent) {    
    	String action = intent.getAction();
		if (ACTION_CMD.equals(action)) {//CMD命令  
			boolean isUI = BaseEngine.getInstance().isInUIMode();
			LogUtils.d((isUI ? "main" : "child") + "process reveice a cmd:" + intent.getExtras());
		}
    }
}
