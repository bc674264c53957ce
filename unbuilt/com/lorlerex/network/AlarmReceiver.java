/*
 * Broadcast receiver paired with a repeating AlarmManager heart-beat alarm. setAlarmEnable starts
 * or cancels the alarm using one shared PendingIntent, and onReceive filters the alarm's
 * broadcasts through isCorrectTime, which drops any that arrive too soon after the last accepted
 * one.
 */
package com.lorlerex.network;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.utils.LogUtils;

public class AlarmReceiver extends BroadcastReceiver {

    public static final String ACTION_HEART_BEAT = "com.lorlerex.HEART_BEAT_ACTION";

    /**
     * Alarm period in milliseconds, also the basis of the too-early check.
     */
    public final static int HEART_BEAT_INTERVAL = 120 * 1000;      // ms

    /**
     * Elapsed-realtime of the last accepted beat; static, so shared by every receiver instance.
     */
    private static long mLastAlarmTime = 0;

    private static PendingIntent mAlarmSender;

    @Override
    public void onReceive(Context ctx,Intent intent)
    {
        String action = intent.getAction();
        if (ACTION_HEART_BEAT.equals(action))
        {
            // Too-early beats end here without updating mLastAlarmTime.
            if (!isCorrectTime())
                return;


        }
    }

    private static boolean isCorrectTime()
    {
        long nowTime = SystemClock.elapsedRealtime();
        // Accepts a beat only when at least 110000 ms (interval minus 10 s) have passed: a beat
        // 100000 ms after the last one is rejected, one 115000 ms after is accepted.
        if (nowTime - mLastAlarmTime < HEART_BEAT_INTERVAL - 10 * 1000 )
        {
            LogUtils.w("heart beat packet to fast！,now only" + (nowTime - mLastAlarmTime) + "ms，not " + HEART_BEAT_INTERVAL + "ms");
            return false;
        }

        mLastAlarmTime = nowTime;
        return true;
    }


    public static void setAlarmEnable(boolean enable)
    {
        LogUtils.d(enable ? "start Alarm " : "close Alarm");
        Context context = BaseEngine.getInstance().getApplicationContext();
        // Created once and reused, so cancel receives the same PendingIntent that setRepeating
        // registered.
        if(mAlarmSender == null){
            Intent msgIntent = new Intent(context, AlarmReceiver.class);
            msgIntent.setAction(ACTION_HEART_BEAT);
            mAlarmSender = PendingIntent.getBroadcast(context, 0, msgIntent, 0);
        }

        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        if (enable)
            am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), HEART_BEAT_INTERVAL, mAlarmSender);
        else
            am.cancel(mAlarmSender);
    }
}
