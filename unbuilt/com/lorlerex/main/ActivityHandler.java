/*
 * Forwards activity results to one registered ActivityObserver through an eagerly created
 * singleton. A new observer always replaces the old one. Registering while one is still held first
 * reports code 19991 and shows a bug-report dialog, so each set call should be paired with
 * removeActivityObserver.
 */
package com.lorlerex.main;

import android.content.Intent;

import com.lorlerex.report.Reporter;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.LogUtils;

@SuppressWarnings({"WeakerAccess"})
public class ActivityHandler {
    private ActivityObserver mObservers;

    private static ActivityHandler mInstance = new ActivityHandler();
    public static ActivityHandler getInstance(){
        return mInstance;
    }

    private ActivityHandler(){

    }

    public void setActivityObserver(ActivityObserver observer){
        LogUtils.d("setActivityObserver");

        if(mObservers != null) {
            //register leak
            Reporter.report(19991, "has leak ActivityObserver");

            BaseTestUtils.showBugReportDialog("Activity observer leak");
        }

        mObservers = observer;
    }

    public void removeActivityObserver(ActivityObserver observer){
        LogUtils.d("removeActivityObserver");
        // Clears the slot whichever observer is passed.
        mObservers = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads the field once so the null check and the call use the same observer.
        ActivityObserver observer = mObservers;
        if(observer != null){
            observer.onActivityResult(requestCode, resultCode, data);
        }
    }

    public interface ActivityObserver{
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
