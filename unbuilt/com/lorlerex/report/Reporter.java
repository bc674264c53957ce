/*
 * Static front end that turns report calls into explicit intents for ReportService, which queues
 * and uploads them. Overloads without a page id pass 30000, and numeric values are converted to
 * strings. sendReport asks the service to upload the collected batch. Ad conversions go to
 * Google's AdWords conversion reporter instead.
 */
package com.lorlerex.report;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.utils.LogUtils;
import com.google.ads.conversiontracking.AdWordsConversionReporter;

public class Reporter {

    /**
     * Extra names and op types shared with ReportService, which reads them back in onStart and
     * saveReportData.
     */
    public static final String INTENT_KEY_OP_TYPE = "report_type";
    public static final int OP_TYPE_SEND = 1;
    public static final int OP_TYPE_KV = 2;

    public static final String REPORT_KEY = "report_key";
    public static final String REPORT_VALUE = "report_value";
    public static final String REPORT_UIN = "report_uin";
    public static final String REPORT_PAGE_ID = "report_page_id";

    public static final int REPORT_EXCEPTION_KEY = 19990;

    /**
     * Taken from BaseEngine when this class is first initialized, so BaseEngine must have its
     * application context before any Reporter call.
     */
    static Context sContext = BaseEngine.getInstance().getApplicationContext();

    public static void report(int key) {
        postToReportService(30000, key, null);
    }


    public static void report(int pageId, int key) {
        postToReportService(pageId, key, null);
    }

    public static void report(int key, String value) {
        Log.e("Report_upload", "key:" + key + " value:" + value);
        postToReportService(30000, key, value);
    }

    public static void report(int pageId, int key, String value) {
        postToReportService(pageId, key, value);
    }

    public static void report(int pageId, int key, int value) {
        postToReportService(pageId, key, String.valueOf(value));
    }

    /**
     * The full stack trace text becomes the value under REPORT_EXCEPTION_KEY.
     */
    public static void report(Throwable throwable) {
        String stackTraceString = Log.getStackTraceString(throwable);
        postToReportService(30000, REPORT_EXCEPTION_KEY, stackTraceString);
    }

    /**
     * The value and uin extras are added only when present, and ReportService fills in its own
     * defaults for missing ones. startService failures are caught and logged, so callers never see
     * them.
     */
    private static void postToReportService(int pageId, int key, String value) {
        Intent intent = new Intent();
        intent.setClass(sContext, ReportService.class);
        intent.putExtra(INTENT_KEY_OP_TYPE, OP_TYPE_KV);
        intent.putExtra(REPORT_PAGE_ID, pageId);
        intent.putExtra(REPORT_KEY, key);
        if (value != null) {
            intent.putExtra(REPORT_VALUE, value);
        }
        int uin = UserManager.getInstance().getUin();
        if (uin != 0) {
            intent.putExtra(REPORT_UIN, uin);
        }
        try {
            sContext.startService(intent);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    public static void sendReport() {
        Intent intent = new Intent();
        intent.setClass(sContext, ReportService.class);
        intent.putExtra(INTENT_KEY_OP_TYPE, OP_TYPE_SEND);
        try {
            sContext.startService(intent);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    public static void reportPurchase(String cur, double price) {
    }

    /**
     * Sends a fixed value of "0.00" with the repeatable flag false.
     */
    public static void reportAdWords(String conversionId, String label) {
        AdWordsConversionReporter.reportWithConversionId(sContext, conversionId,
                label, "0.00", false);
    }
}
