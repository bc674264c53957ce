/*
 * Background service that collects report events sent by Reporter as intents, appends them to a
 * protobuf ReportFeatureReq held in memory and mirrored to a private temp file, and uploads the
 * batch through SystemModule. onStart only posts messages to a main-looper Handler, so all cache
 * changes and send flags are handled on the main thread in message order. A send moves the current
 * cache into mSendCache and starts a fresh one; success rewrites the file without the sent items,
 * and failure merges them back. A send requested while one is in flight is remembered and run once
 * the first finishes.
 */
package com.lorlerex.report;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.network.MsgPacket;
import com.lorlerex.network.api.SystemModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.protocol.Report;
import com.lorlerex.network.protocol.ReportFeature;
import com.lorlerex.network.socket.SocketClient;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.FileUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.ByteStringMicro;

import java.io.File;
import java.util.List;

public class ReportService extends Service {
    /**
     * Message codes for mHandler: the first two come from onStart or saveDataToFile, the last two
     * from the upload result callbacks or a missing SystemModule.
     */
    final int HANDLE_REPORT_SAVE = 1;
    final int HANDLE_REPORT_SEND = 2;
    final int HANDLE_SEND_SUCC = 3;
    final int HANDLE_SEND_FAILED = 4;

    private SystemModule systemModule;
    final long PACKET_TIME_OUT = 100000;
    final int PACKET_RETRY_TIMES = 5;
    private File mCacheFile;
    /**
     * The batch still collecting items; saveDataToFile always writes this object to mCacheFile,
     * replacing the file's contents.
     */
    private Lovechat.ReportFeatureReq mCache;
    /**
     * The batch being uploaded; it is set in sendReport and cleared by the success or failure
     * message.
     */
    private Lovechat.ReportFeatureReq mSendCache;
    /**
     * Once the cache holds more than this many items, saveDataToFile queues a send by itself.
     */
    final int MAX_REPORT_COUNT = 200;
    final String REPORT_IP = "203.0.113.10";
    final int REPORT_PORT = 20151;

    /**
     * isSending prevents overlapping uploads; hasPendingSendReq records that a send was asked for
     * meanwhile, and several such requests collapse into this one flag.
     */
    private boolean isSending = false;
    private boolean hasPendingSendReq = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // mCacheFile must be set before loadCache, which reads it to restore items that were saved
        // to the file before the service was last stopped.
        BasePublicSetting.getInstance().load(null);
        mCacheFile = FileUtils.createPrivateTmpReportFile();
        systemModule = new SystemModule();
        loadCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // A null intent carries no op type and is ignored.
        if (null == intent) {
            return;
        }
        // Both ops go through mHandler rather than running inline, so they queue in order behind
        // any pending send results.
        int type = intent.getIntExtra(Reporter.INTENT_KEY_OP_TYPE, -1);
        switch (type) {
            case Reporter.OP_TYPE_KV:
                mHandler.sendMessage(mHandler.obtainMessage(HANDLE_REPORT_SAVE, intent));
                break;
            case Reporter.OP_TYPE_SEND:
                mHandler.sendMessage(mHandler.obtainMessage(HANDLE_REPORT_SEND));
                break;
            default:
                LogUtils.d("no op type");
                break;
        }
    }

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLE_REPORT_SAVE:
                    saveReportData((Intent) msg.obj);
                    break;
                case HANDLE_REPORT_SEND:
                    sendReport();
                    break;
                case HANDLE_SEND_SUCC:
                    // Rewriting the file from mCache drops the uploaded items from disk but keeps
                    // any items saved during the upload.
                    mSendCache = null;
                    saveDataToFile(null);//删除
                    isSending = false;
                    checkSendReq();
                    break;
                case HANDLE_SEND_FAILED:
                    // Failed items are appended to mCache after any items saved during the upload,
                    // then written out, so the next send retries them.
                    if (null != mSendCache) {
                        if (mSendCache.getItemlistCount() > 0) {
                            for (Lovechat.ReportFeatureItem i : mSendCache.getItemlistList()) {
                                mCache.addItemlist(i);
                            }
                        }
                    }
                    saveDataToFile(null);//保存新的数据
                    mSendCache = null;
                    isSending = false;
                    checkSendReq();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Reads the extras Reporter sets, with defaults: a missing key (-1) aborts, a missing uin
     * becomes 100000, a missing page id 30000. A uin of 0 is also replaced by 100000.
     */
    private void saveReportData(Intent intent) {
        int key = intent.getIntExtra(Reporter.REPORT_KEY, -1);
        String value = intent.getStringExtra(Reporter.REPORT_VALUE);
        int uin = intent.getIntExtra(Reporter.REPORT_UIN, 100000);
        int pageId = intent.getIntExtra(Reporter.REPORT_PAGE_ID, 30000);
        LogUtils.d("save " + Report.PAGE_ID.toString(pageId) + "(" + pageId + ") " + ReportFeature.REPORT_ID.toString(key) + "(" + key + ") " + value + " uin(" + uin + ")");
        if (key == -1) {
            LogUtils.d("can't save");
            return;
        }
        Lovechat.ReportFeatureItem item = makeReportFeatureItem(pageId, key, value, uin == 0 ? 100000 : uin);
        if (item != null) {
            saveDataToFile(item);
        }


    }

    /**
     * Builds a type-3 item whose detailfeature is a serialized ClickEventDetail holding the time,
     * uin, event key and the value as UTF-8 bytes. Page id 30000 is treated as no page and left
     * unset, and an empty value is left unset too. Any Exception or OutOfMemoryError yields null,
     * which saveReportData skips.
     */
    private Lovechat.ReportFeatureItem makeReportFeatureItem(int pageId, int key, String value, int uin) {
        Lovechat.ReportFeatureItem item = new Lovechat.ReportFeatureItem();
        item.setType(3);
        Lovechat.ClickEventDetail detail = new Lovechat.ClickEventDetail();
        // Whole seconds since the epoch cast to int, e.g. 5999 ms gives 5.
        detail.setStamp((int) (System.currentTimeMillis() / 1000));
        detail.setUin(uin);

        if (pageId != 30000) {
            detail.setPageid(pageId);
        }
        try {
            detail.setEvent(key);
            if (!TextUtils.isEmpty(value)) {
                detail.setValue(ByteStringMicro.copyFrom(value.getBytes("utf-8")));
            }
            item.setDetailfeature(ByteStringMicro.copyFrom(detail.toByteArray()));
            return item;
        } catch (Exception e) {
            LogUtils.e(e);
        } catch (OutOfMemoryError e) {
            BaseEngine.getInstance().onOutOfMemory(e);
            LogUtils.e(e);
        }
        return null;
    }

    /**
     * Only one upload runs at a time; a call during one just sets hasPendingSendReq.
     */
    private void sendReport() {
        if (isSending) {
            hasPendingSendReq = true;
            return;
        }
        LogUtils.d("send");
        // loadCache returns the live mCache, reading the file only if mCache is null, so the batch
        // sent is the same object that was collecting items.
        Lovechat.ReportFeatureReq cache = loadCache();
        printCache(cache);
        if (null != cache) {
            // An empty cache sends nothing and leaves isSending false.
            if (cache.getItemlistCount() > 0) {
                // Without a SystemModule the failure message is posted at once, but the swap below
                // still runs first, because that message is handled later on the same looper.
                if (systemModule == null) {
                    mHandler.sendEmptyMessage(HANDLE_SEND_FAILED);
                } else {
                    systemModule.report(cache, new HandleErrorCallBack<>((data) -> {
                        mHandler.sendEmptyMessage(HANDLE_SEND_SUCC);
                        return null;
                    }, (code) -> {
                        // The failure message is posted 5000 ms later, so the merge-back and any
                        // pending send wait that long.
                        mHandler.sendEmptyMessageDelayed(HANDLE_SEND_FAILED, 5000);
                        return null;
                    }));
                }
                // Both results are delivered through mHandler on this thread, so this swap always
                // happens before either result is handled.
                mSendCache = cache;
                mCache = createCache();
                isSending = true;
            }
        }
    }

    private void checkSendReq() {
        if (hasPendingSendReq) {
            hasPendingSendReq = false;
            sendReport();
        }
    }

    /**
     * Logs each item by decoding its ClickEventDetail; the first item that fails to decode ends
     * the loop.
     */
    public static void printCache(Lovechat.ReportFeatureReq req) {
        List<Lovechat.ReportFeatureItem> list = req.getItemlistList();
        try {
            for (Lovechat.ReportFeatureItem i : list) {
                Lovechat.ClickEventDetail detail = Lovechat.ClickEventDetail.parseFrom(i.getDetailfeature().toByteArray());
                int key = detail.getEvent();
                String value = new String(detail.getValue().toByteArray(), "utf-8");
                LogUtils.d("key: " + ReportFeature.REPORT_ID.toString(key) + "(" + key + ")" + "  vaule: " + value);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * A null item only rewrites the file from mCache, which the result handlers rely on to store
     * removals or merges. A failed write shows a bug-report dialog. Each save above 200 items
     * posts another send message, and any that arrive during an upload only set hasPendingSendReq.
     */
    private void saveDataToFile(Lovechat.ReportFeatureItem item) {
        if (item != null) {
            mCache.addItemlist(item);
        }
        LogUtils.d("save " + mCache.getItemlistCount() + " items");
        if (!FileUtils.write(mCache.toByteArray(), mCacheFile)) {
            BaseTestUtils.showBugReportDialog("write report_req.tmp failed");
        }
        if (mCache.getItemlistCount() > MAX_REPORT_COUNT) {
            mHandler.sendEmptyMessage(HANDLE_REPORT_SEND);
        }
    }

    /**
     * Reads the file only while mCache is null; a parse error or OutOfMemoryError leaves it null
     * and an empty request is created instead, so the result is never null.
     */
    private Lovechat.ReportFeatureReq loadCache() {
        if (null == mCache) {
            if (mCacheFile.exists()) {
                try {
                    mCache = Lovechat.ReportFeatureReq.parseFrom(FileUtils.read(mCacheFile));
                    LogUtils.d("read " + mCache.getItemlistCount() + " items");
                } catch (Exception e) {
                    LogUtils.e(e);
                } catch (OutOfMemoryError e) {
                    BaseEngine.getInstance().onOutOfMemory(e);
                }
            }
        }
        if (null == mCache) {
            mCache = createCache();
        }
        return mCache;
    }

    private Lovechat.ReportFeatureReq createCache() {
        LogUtils.d("");
        return new Lovechat.ReportFeatureReq();
    }

    /**
     * Opens a socket client to REPORT_IP and REPORT_PORT for MsgPacket objects; openSocket must
     * run before sendPackt, which uses mSocketClient.
     */
    private class ReportNetWork {
        private SocketClient mSocketClient = null;

        public void openSocket() {
            mSocketClient = new SocketClient(MsgPacket.class);
            Log.e("ReportNetWork", "ReportNetWork ip" + REPORT_IP);
            int report_port = REPORT_PORT;
            mSocketClient.open(REPORT_IP, report_port);
        }

        public void sendPackt(MsgPacket pkt) {
            mSocketClient.send(pkt);
        }
    }

    /**
     * Returning null means the service can only be started with intents, not bound.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    /**
     * START_NOT_STICKY keeps the system from recreating the service after killing it; items
     * already written to the cache file are reloaded by onCreate on the next start.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        return START_NOT_STICKY;
    }
}
