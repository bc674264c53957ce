/*
 * Sends request packets over a socket and hands back their responses, with every queue operation
 * posted to one lazily created handler thread so that work runs in posting order. send queues a
 * request and arms its timeout, and firePacket moves unfired requests into mSentQueue, which it
 * shares with the SocketSelectThread, then asks that thread to write. The select thread reports
 * back through the ISocketConnectionListener callbacks. Responses are matched to requests by
 * packet id, and unmatched ones go to the wild packet receiver. mRequestQueue is only touched on
 * the operation thread, while mSentQueue is locked because the select thread reads it too.
 */
package com.lorlerex.network.socket;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseArray;

import com.lorlerex.network.BasePacketUtils;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.LogUtils;

import java.nio.channels.SelectionKey;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 数据包的发送，管理
 *
 */
public class SocketClient implements ISocketConnectionListener {

    /**
     * Last target given to open, reused by reconnect.
     */
    private String mIp = null;
    private int mPort = -1;
    private HandlerThread mOperationThread = null;
    private Handler mOperationHandler = null;
    private SocketSelectThread mConnectionThread = null;
    /**
     * Guards the lazy creation of the operation thread and its looper quit.
     */
    private final byte[] mOperationHandlerLock = new byte[0];
    /**
     * Handed to each new SocketSelectThread through setPacketCreator.
     */
    private Class<? extends Packet> mPacketCreator = Packet.class;

    /**
     * Gets responses whose id matches no pending request.
     */
    private WildPacketReceiver mDefaultPacketReceiver = null;

    /**
     * With 3, reconnect opens again while the count is 0, 1 or 2, and the fourth consecutive call
     * fails every request instead.
     */
    public static int MAX_RECONNECT_TIMES = 3;

    //已发送队列，发送逻辑要从这里面读取
    private final ArrayList<Packet<?>> mSentQueue = new ArrayList<Packet<?>>();
    //请求队列
    private final ArrayList<Packet<?>> mRequestQueue = new ArrayList<Packet<?>>();

    /**
     * Consecutive reconnect attempts, set back to 0 on an established connection, on a new target,
     * and after giving up.
     */
    public AtomicInteger mReconnectCount;

    public static interface WildPacketReceiver {
        public void onReceivedWildPacket(Packet<?> packet);
    }

    public SocketClient(Class<? extends Packet<?>> pCreator) {

        mPacketCreator = pCreator;
        mReconnectCount = new AtomicInteger(0);
        mTimers = new SparseArray<PacketTimeoutRunnable>();
    }

    public void setPushPacketReceiver(WildPacketReceiver receiver) {
        mDefaultPacketReceiver = receiver;
    }

    /**
     * Runs on the operation thread: it closes any current connection with SUCCESS so that pending
     * requests survive, then starts a new select thread on the same mSentQueue.
     */
    public void open(final String address, final int port) {

        asyncOperate(new Runnable() {
            @Override
            public void run() {

                LogUtils.d("before connect:" + mRequestQueue);
                BaseTestUtils.showSocketSendQueue("before connect:",mSentQueue);

                // The count resets only when the target changes. mIp "a" with address "b" takes
                // the first branch. mIp null with address "a", or any port change, takes the
                // second. The same address and port take neither, so repeated reconnects keep
                // counting.
                if (mIp != null && !mIp.equals(address)) {
                    mReconnectCount.set(0);
                } else if (address != null && !address.equals(mIp) || mPort != port){
                    mReconnectCount.set(0);
                }
                mIp = address;
                mPort = port;

                LogUtils.d(" open socket " + mIp + ":" + mPort);
                // A non-positive port stores the target but returns before closing, so any
                // existing connection stays.
                if (mPort <= 0) {
                    return;
                }
                // SUCCESS skips clearing the sent queue and failing the requests.
                closeImmediately(ESocketErrorCode.SUCCESS);
                mConnectionThread = new SocketSelectThread(mIp, mPort, mSentQueue);
                mConnectionThread.setPacketCreator(mPacketCreator);
                mConnectionThread.setConnectionListener(SocketClient.this);
                mConnectionThread.start();
                //等待线程初始化完成再进入下一步
                mConnectionThread.waitInitFinished(3000l);
            }
        });
    }

    /**
     * Called directly rather than posted. Only the open it calls is queued, so the counter is read
     * on the caller's thread.
     */
    public boolean reconnect(ESocketErrorCode errorCode) {

        LogUtils.d("reconnect" + mReconnectCount.get() + " times");
        if (mReconnectCount.get() >= MAX_RECONNECT_TIMES) {
            LogUtils.d("beyond max reconnect times,reset reconnect times");
            notifyAllFailed(errorCode);
            mReconnectCount.set(0);
            return false;
        }

        mReconnectCount.getAndIncrement();
        open(mIp, mPort);
        return true;
    }

    public void close(final ESocketErrorCode errorCode) {
        asyncOperate(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("before close:" + mRequestQueue);
                BaseTestUtils.showSocketSendQueue("before close:", mSentQueue);
                closeImmediately(errorCode);
            }
        });
    }

    /**
     * Callers run this on the operation thread. Any code other than SUCCESS also empties the sent
     * queue and fails every request at once.
     */
    private void closeImmediately(ESocketErrorCode errorCode) {
        try {
            if (mConnectionThread != null) {
                mConnectionThread.close();
                mConnectionThread.setConnectionListener(null);
                mConnectionThread.wakeupSelector();
            }
            mConnectionThread = null;
            if (errorCode != ESocketErrorCode.SUCCESS) {
                synchronized (mSentQueue) {
                    mSentQueue.clear();
                }
                notifyAllFailedImmediately(errorCode);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * Both steps are posted, so queued operations ahead of them still run before the looper stops.
     */
    public void destory() {
        close(ESocketErrorCode.APP_SHUTDOWN);
        // The quit is posted after the close, so the close runs before the looper stops.
        asyncOperate(new Runnable() {
            @Override
            public void run() {
                synchronized (mOperationHandlerLock) {
                    if (mOperationThread != null) {
                        mOperationThread.getLooper().quit();
                    }
                }
            }
        });
    }

    /**
     * Drops all sent and pending requests with failure callbacks but keeps the connection open.
     */
    public void cancelAll(final ESocketErrorCode errorCode) {
        asyncOperate(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("before cancelAll:" + mRequestQueue);
                BaseTestUtils.showSocketSendQueue("before cancelAll:",mSentQueue);
                try {
                    synchronized (mSentQueue) {
                        mSentQueue.clear();
                    }
                    notifyAllFailedImmediately(errorCode);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * Fires after packet.timeout ms and fails the request with TIME_OUT if it is still pending.
     */
    private class PacketTimeoutRunnable implements Runnable {

        public Packet<?> packet;

        public PacketTimeoutRunnable(Packet<?> packet) {
            this.packet = packet;
        }

        @Override
        public void run() {

            // A null packet means cancelTimer already retired this task.
            if (packet == null) {
                return;
            }
            synchronized (mTimers) {
                // A later setTimer for the same id replaces the map entry, so an older task finds
                // it is not current and returns.
                if (this != mTimers.get(packet.getId())) {
                    return;
                }
                mTimers.remove(packet.getId());
            }
            // A request answered or cancelled earlier is no longer queued, so it gets no timeout
            // failure.
            if (mRequestQueue.contains(packet)) {
                synchronized (mSentQueue) {
                    mSentQueue.remove(packet);
                }
                LogUtils.d("timeout time is ok:" + packet.timeout);
                Lovechat.Head head = BasePacketUtils.getHead(packet);
                if (head!=null){
                    Reporter.report(19903,String.valueOf(head.getCmd()));
                }
                notifyFailed(packet, ESocketErrorCode.TIME_OUT);
            }
        }
    }

    /**
     * Keyed by packet id and holding the current timeout task. It is locked because setTimer runs
     * on the caller's thread.
     */
    private final SparseArray<PacketTimeoutRunnable> mTimers;

    //开一个timer用于管理超时任务
    public void setTimer(Packet<?> packet) {
        // A zero or negative timeout means the request never times out.
        if (packet.timeout <= 0) {
            return;
        }
        PacketTimeoutRunnable task = new PacketTimeoutRunnable(packet);
        synchronized (mTimers) {
            mTimers.put(packet.getId(), task);
        }
        asyncOperate(task, packet.timeout);
    }

    /**
     * Nulling the task's packet makes an already posted run return at its null check.
     */
    private void cancelTimer(Packet<?> packet) {
        if (packet == null) {
            return;
        }
        synchronized (mTimers) {
            PacketTimeoutRunnable task = mTimers.get(packet.getId());
            if (task != null) {
                task.packet = null;
            }
            mTimers.remove(packet.getId());
        }
    }

    /**
     * The enqueue, the delayed timer and the fire are posted in that order on one looper, so the
     * request is in mRequestQueue before the fire runs.
     */
    public void send(final Packet<?> packet) {

        if (packet == null) {
            return;
        }
        LogUtils.d("packet: " + packet);
        asyncOperate(new Runnable() {
            @Override
            public void run() {
                // Sending the same object twice queues it once, and its fired flag keeps it from
                // being written again.
                if (!mRequestQueue.contains(packet)) {
                    mRequestQueue.add(packet);
                }
            }
        });
        this.setTimer(packet);
        this.firePacket();
    }

    /**
     * Runs on the operation thread. Any failed precondition leaves the requests queued for a later
     * fire, except a missing network.
     */
    private void firePacket() {
        asyncOperate(new Runnable() {
            @Override
            public void run() {

                if (!NetworkStateUtils.isNetworkAvailable()) {
                    LogUtils.d("can't fire: Network is unavailable");
                    // close posts a further operation that fails all requests with
                    // NETWORK_UNAVAILABLE.
                    close(ESocketErrorCode.NETWORK_UNAVAILABLE);
                    return;
                }
                if (mConnectionThread == null || mConnectionThread.isClosed()) {
                    LogUtils.d("can't fire: " + (mConnectionThread == null ? "mConnectionThread is null" : "STATE_CLOSED"));
                    // Requests stay queued, and onConnectionEstablished fires them once the new
                    // connection is up.
                    reconnect(ESocketErrorCode.THREAD_ERROR);
                    return;
                }
                // Still connecting, so onConnectionEstablished will call firePacket again.
                if (!mConnectionThread.isConnected()) {
                    LogUtils.d("can't fire: haven't connected");
                    return;
                }
                LogUtils.d("before fire:" + mRequestQueue);
                BaseTestUtils.showSocketSendQueue("before fire:",mSentQueue);
                ArrayList<Packet<?>> newSent = new ArrayList<Packet<?>>();
                if (mRequestQueue.isEmpty()) {
                    LogUtils.d("request queue is empty ,cancel fire");
                    return;
                }
                // The fired flag moves each request into the sent queue once across repeated
                // fires. With A already fired and B new, only B is added.
                for (Packet p : mRequestQueue) {
                    if (!p.fired) {
                        newSent.add(p);
                        p.fired = true;
                    }
                }

                synchronized (mSentQueue) {
                    mSentQueue.addAll(newSent);
                }

                // Adding OP_WRITE prompts the select thread to write mSentQueue, and the wakeup
                // makes its blocked select return.
                if (!mConnectionThread.addInterestOps(SelectionKey.OP_WRITE)) {
                    LogUtils.d("can't fire: invalid SelectionKey");
                    return;
                }
                mConnectionThread.wakeupSelector();
            }
        });
    }

    /**
     * Removes the packet from both queues and stops its timeout, with no callback.
     */
    public void cancel(final Packet<?> packet) {
        asyncOperate(new Runnable() {

            @Override
            public void run() {
                LogUtils.d("packet: "+packet);
                LogUtils.d("before cancel:" + mRequestQueue);
                BaseTestUtils.showSocketSendQueue("before cancel:",mSentQueue);
                synchronized (mSentQueue) {
                    mSentQueue.remove(packet);
                }
                mRequestQueue.remove(packet);
                cancelTimer(packet);
            }
        });
    }

    void asyncOperate(Runnable r) {
        asyncOperate(r, 0);
    }

    /**
     * The first call creates the thread and handler. Posts with equal delay run in posting order,
     * which the methods here depend on.
     */
    void asyncOperate(Runnable r, long delayMillis) {
        if (mOperationHandler == null) {
            synchronized (mOperationHandlerLock) {
                if (mOperationHandler == null) {
                    mOperationThread = new HandlerThread("SocketOperationThread");
                    mOperationThread.start();
                    mOperationHandler = new Handler(mOperationThread.getLooper());
                }
            }
        }
        mOperationHandler.postDelayed(r, delayMillis);
    }

    /**
     * Blocks until every operation posted earlier has run, or until maxTime ms pass (0 waits
     * without limit). Holding the lock while posting keeps the marker from notifying before wait
     * begins, since the marker needs the same lock.
     */
    public void waitOperationFinish(long maxTime) {
        final byte[] lock = new byte[0];
        synchronized (lock) {
            asyncOperate(new Runnable() {

                @Override
                public void run() {
                    synchronized (lock) {
                        LogUtils.d("waitOperationFinish done");
                        lock.notify();
                    }
                }
            });
            LogUtils.d("waitOperationFinish max time:" + maxTime);
            try {
                lock.wait(maxTime);
            } catch (InterruptedException e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Queued behind every earlier operation, so it runs after them.
     */
    public void runAfterLastOperation(Runnable operation) {
        asyncOperate(operation);
    }



    /**
     * Called by the select thread once connected. It resets the retry count and writes any waiting
     * requests.
     */
    @Override
    public void onConnectionEstablished() {
        LogUtils.d("connect complete " + mIp + ":" + mPort);
        mReconnectCount.set(0);
        this.firePacket();
    }

    @Override
    public void onSendProgressChange(Packet<?> packet, int progress, int total) {
        if (packet == null) {
            return;
        }
        this.notifySendProgress(packet, progress, total);
    }

    /**
     * Each packet is matched separately on the operation thread.
     */
    @Override
    public void onSocketResponse(ArrayList<Packet<?>> packets) {
        LogUtils.d("receive response packet");
        if (packets == null || packets.isEmpty()) {
            return;
        }
        for (Packet<?> packet : packets) {
            this.notifySuccess(packet);
        }

    }

    /**
     * Fails every pending request, while the sent queue is left as it is.
     */
    @Override
    public void onConnectionClosed(ESocketErrorCode code) {
        LogUtils.w("connect closed :" + code);
        this.notifyAllFailed(code);
    }

    /**
     * Reports progress to the first pending request with the packet's id.
     */
    private void notifySendProgress(final Packet<?> packet, final int currentLength, final int totalLength) {
        if (packet == null) {
            return;
        }
        asyncOperate(new Runnable() {
            @Override
            public void run() {
                LogUtils.d(packet + " sned progress:" + currentLength + "/" + totalLength);
                for (Packet<?> request : mRequestQueue) {
                    if (request.getId() != packet.getId()) {
                        continue;
                    }
                    if (request.callback != null) {
                        request.callback.onRequestProgress(request, currentLength, totalLength);
                    }
                    break;
                }
            }
        });
    }

    /**
     * The first pending request with the response id is removed, its timer stopped and its
     * callback given the response. Returning at once ends the loop over the list just changed.
     */
    private void notifySuccess(final Packet<?> response) {
        if (response == null) {
            return;
        }
        asyncOperate(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("hand out response packet :" + response);
                for (Packet<?> request : mRequestQueue) {
                    if (request.getId() == response.getId()) {
                        mRequestQueue.remove(request);
                        cancelTimer(request);
                        if (request.callback != null) {
                            request.callback.onRequestSuccess(request, response);
                        }
                        return;
                    }
                }
                // No pending request had this id, so the response goes to the push receiver.
                if (mDefaultPacketReceiver != null) {
                    mDefaultPacketReceiver.onReceivedWildPacket(response);
                }
            }
        });
    }

    /**
     * Posted so that the queue change and the callback happen on the operation thread.
     */
    private void notifyFailed(final Packet<?> request, final ESocketErrorCode errorCode) {
        if (request == null) {
            return;
        }
        LogUtils.d("send packet fail :" + request + "," + errorCode);
        asyncOperate(new Runnable() {
            @Override
            public void run() {
                mRequestQueue.remove(request);
                cancelTimer(request);
                ISocketRequestCallback callback = request.callback;
                if (callback != null) {
                    callback.onRequestFail(request, errorCode);
                }
            }
        });
    }

    private void notifyAllFailed(final ESocketErrorCode errorCode) {
        LogUtils.d("all packet send fail！");
        asyncOperate(new Runnable() {
            @Override
            public void run() {
                notifyAllFailedImmediately(errorCode);
            }
        });
    }

    /**
     * Callers run this on the operation thread. The queue is cleared only after every callback has
     * run.
     */
    private void notifyAllFailedImmediately(ESocketErrorCode errorCode) {
        for (Packet<?> request : mRequestQueue) {
            ISocketRequestCallback callback = request.callback;
            if (callback != null) {
                callback.onRequestFail(request, errorCode);
            }
        }
        mRequestQueue.clear();
    }
}
