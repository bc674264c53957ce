/*
 * Remembers keys for a timeout so that a key seen again within that window can be detected. add
 * wraps each key in a DelayedItem with a millisecond timeout, replacing any queued entry with an
 * equal key so its window restarts, and contains probes by value. A daemon thread blocks on take()
 * and drops each key once its delay runs out, which is what ends the window. One reentrant lock
 * guards add and contains, and reentrancy lets add call contains while already holding it.
 */
package com.lorlerex.network.deeplink;

import com.lorlerex.utils.LogUtils;

import java.util.concurrent.DelayQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class DelayedItemCache<T> {

    private static final TimeUnit TIMEUNIT = TimeUnit.MILLISECONDS;

    private DelayQueue<DelayedItem<T>> mDelayedQueue = null;

    private ReentrantLock mReentrantLock = null;

    public DelayedItemCache() {
        mDelayedQueue = new DelayQueue<>();
        mReentrantLock = new ReentrantLock();
        Thread t = new Thread("DelayedItemCache") {
            @Override
            public void run() {
                while (true) {
                    try {
                        T o = mDelayedQueue.take().getData();
                        LogUtils.d( "take:" + o);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    /**
     * @return true, if the same key is not expired before the coming insertion.
     */
    public boolean add(T object, long timeout) {
        ReentrantLock lock = mReentrantLock;
        lock.lock();
        try {
            DelayedItem<T> data = new DelayedItem<T>(TIMEUNIT, timeout, object);
            boolean b = contains(data);
            if (b) {
                LogUtils.d( "add but contains:" + object);
                // Removing before re-adding restarts the window: re-adding a key 4 s into a 10 s
                // timeout makes it expire 10 s from now, not 6.
                mDelayedQueue.remove(data);
            }

            mDelayedQueue.add(data);
            LogUtils.d( "added" + object);
            return b;
        } finally {
            lock.unlock();
        }
    }

    public boolean contains(T object) {
        // The zero delay does not matter here, because the queue lookup uses DelayedItem equality,
        // which compares only the data.
        DelayedItem<T> data = new DelayedItem<T>(TIMEUNIT, 0, object);
        return contains(data);
    }

    private boolean contains(DelayedItem<T> data) {
        ReentrantLock lock = mReentrantLock;
        lock.lock();
        try {
            if (mDelayedQueue.size() == 0) {
                return false;
            }
            return mDelayedQueue.contains(data);
        } finally {
            lock.unlock();
        }
    }

}
