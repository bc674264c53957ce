/*
 * Runs a queue of load items one at a time. Each item gets a shared reporter and must call
 * loadFinish when done; that call pops the item's name, records any failure and starts the next
 * item. Items and names sit in two parallel lists filled by addLoadItem before startLoadModules.
 * After the last item, the listener learns whether every item succeeded, and a failed item does
 * not stop the rest from loading. When items finish synchronously, the whole chain runs inside the
 * startLoadModules call.
 */
package com.lorlerex.main;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lorlerex.utils.LogUtils;

import java.util.LinkedList;

/**
 * <p>
 * 顺序加载module管理器
 */
public class SequenceLoader {

    private static final String TAG = "Load_SequenceLoader";

    private LoadListener mListener = null;
    /**
     * Reset to true at each start and cleared by any item that reports a non-empty error, so one
     * failure makes the whole run report false.
     */
    private boolean mLoadSuccessful = true;
    private boolean mIsLoading = false;

    private SequenceLoaderReporter mLoadReporter = new SequenceLoaderReporter();

    private LinkedList<ILoadItem> mLoadItems = new LinkedList<ILoadItem>();
    /**
     * Kept in step with mLoadItems. An item is popped when it starts but its name only when it
     * reports finish, so the head name belongs to the running item.
     */
    private LinkedList<String> mLoadItemNames = new LinkedList<String>();

    public interface LoadListener {
        public void onLoadFinished(boolean result);
    }

    public SequenceLoader() {
    }

    public void addLoadItem(ILoadItem item, String itemName) {
        mLoadItems.add(item);
        mLoadItemNames.add(itemName);
    }

    public void startLoadModules(LoadListener listener) {
        LogUtils.d(TAG, "startLoadModules");
        if (mIsLoading) {
            LogUtils.w(TAG, "已经在load了");
            return;
        }
        // With no items, the listener is called at once, so a caller waiting on it does not
        // wait forever.
        if (mLoadItems.isEmpty()) {
            LogUtils.e(TAG, "load nothing");
            if (listener != null) {
                listener.onLoadFinished(true);
            }
            return;
        }

        // Set before the first item runs, because that item may finish synchronously and re-enter
        // loadNextModule.
        mListener = listener;
        mLoadSuccessful = true;
        mIsLoading = true;
        loadNextModule();
    }

    private void loadNextModule() {
        if (!mLoadItems.isEmpty()) {
            if (!mLoadItemNames.isEmpty()) {
                LogUtils.startTiming(mLoadItemNames.getFirst());
                mLoadReporter.startTimer(mLoadItemNames.getFirst());
            }
            ILoadItem nextItem = mLoadItems.pop();
            nextItem.load(mLoadReporter);
        } else {
            finishLoadModules();
        }
    }

    private void finishLoadModules() {
        mLoadReporter.stopTimer();
        mLoadItems.clear();
        mLoadItemNames.clear();
        // The listener is taken and mIsLoading cleared before the callback, so the listener may
        // start a new load on this instance.
        LoadListener listener = mListener;
        mListener = null;
        mIsLoading = false;

        if (listener != null) {
            listener.onLoadFinished(mLoadSuccessful);
        }
    }

    //当前正在load或者还有几个在等待
    public int getItemCount() {
        // Example: with three items added and the first running, the list holds two, plus one for
        // the running item, giving 3.
        return mLoadItems.size() + (mIsLoading ? 1 : 0);
    }

    public static interface ILoadItem {
        public void load(LoadReporter reporter);
    }

    public static abstract class LoadReporter {
        public void loadFinish() {
            // A null error counts as success, since TextUtils.isEmpty treats null and an empty
            // string alike.
            loadFinish(null);
        }
        public abstract void loadFinish(String error);
    }

    class SequenceLoaderReporter extends LoadReporter {
        private Handler mHandler = new Handler(Looper.getMainLooper());
        private Runnable mCurrentRunnable;

        private SequenceLoaderReporter() {
        }

        @Override
        public void loadFinish(String error) {
            if (mLoadItemNames.isEmpty()) {
                LogUtils.w(TAG, "some place call loadFinish twice!");
            } else {
                // Pops the name of the item that just finished; its item was removed from
                // mLoadItems when it started.
                String curModuleName = mLoadItemNames.pop();
                if (!TextUtils.isEmpty(error)) {
                    LogUtils.d(TAG, "load " + curModuleName + " fail: " + error);
                    mLoadSuccessful = false;
                } else {
                    LogUtils.d(TAG, "load " + curModuleName + " success");
                }
                LogUtils.printCostTime("load " + curModuleName, curModuleName);
            }
            loadNextModule();
        }

        public void startTimer(String itemName) {
        }

        public void stopTimer() {
        }

    }
}
