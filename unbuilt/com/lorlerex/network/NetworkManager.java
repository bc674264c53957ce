/*
 * Holds one process-wide socket client and routes all traffic through it. load builds the client
 * and an optional sync helper, and connectServer fetches the server address list; send forwards
 * packets only once that list is loaded. Network changes and address loading are passed on to
 * connection listeners. When the connection comes back, queued resend packets are flushed before
 * the listeners hear about it. resend uses the error code and the packet head to retry now, retry
 * after a delay, queue the packet, or give up. Unsolicited packets are dispatched by command
 * number to registered push receivers.
 */
package com.lorlerex.network;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.BaseEngineConfig;
import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.NetworkStateUtils;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.network.socket.SocketClient;
import com.lorlerex.network.sync.SyncData;
import com.lorlerex.network.sync.SyncHelper;
import com.lorlerex.network.sync.SyncPacketRequestCallback;
import com.lorlerex.report.Reporter;
import com.lorlerex.report.TimeConsumeReporter;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.ByteUtils;
import com.lorlerex.utils.LogUtils;

import java.util.ArrayList;

/**
 * 1、检测网络是否联通<br>
 * 2、检测IP地址是否有效<br>
 * 3、心跳机制<br>
 * 4、按序发送数据<br>
 * 5、管理监听服务器推送消息的监听器<br>
 */
public class NetworkManager implements SequenceLoader.ILoadItem, IShutItem, SocketClient.WildPacketReceiver {
    /**
     * Created lazily by getInstance and never reset, so shutdown followed by load reuses the same
     * instance.
     */
    private static NetworkManager mInstance;
    private SocketClient mSocketClient = null;
    private SyncHelper mSyncHelper = null;
    /**
     * With the value 2, the first heartbeat TIME_OUT raises the count to 1 and the second reaches
     * 2, which closes the socket.
     */
    public static final int MAX_HEARTBEAT_TIME_OUT_TIMES = 2;
    /**
     * Set in load and changed in onNetworkStateChanged only when the value differs. resend reads
     * it to choose between queueing a packet and sending it.
     */
    private boolean mLastNetworkAvailable;
    private boolean mEnableSendHeartBeat = false;
    /**
     * Holds clones of packets that could not be resent while the network or server was
     * unavailable. Every access synchronizes on the list itself, and notifyServerConnection(true)
     * drains it.
     */
    private java.util.ArrayList<Packet<?>> mPendingResendQueue = null;

    private ServerListLoader mServerListLoader = null;

    /**
     * Counts consecutive heartbeat timeouts. It is reset to zero only when the threshold closes
     * the socket, and in shutdown.
     */
    private int mTimeoutTimes = 0;
    private final java.util.ArrayList<SeverConnectionListener> mConnectionListeners =
            new java.util.ArrayList<SeverConnectionListener>();
    /**
     * Maps a command number to its receiver, so each command has at most one receiver.
     */
    private final SparseArray<PushReceiver> mPushReceivers = new SparseArray<PushReceiver>();
    private final android.os.Handler mMainHandler;

    private NetworkManager() {
        mPendingResendQueue = new java.util.ArrayList<Packet<?>>();
        // Bound to the main looper, so delayed sends and resends run on the main thread whichever
        // thread posted them.
        this.mMainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static NetworkManager getInstance() {
        if (null == mInstance) {
            synchronized (NetworkManager.class) {
                if (null == mInstance) {
                    mInstance = new NetworkManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        mLastNetworkAvailable = NetworkStateUtils.isNetworkAvailable();
        mSocketClient = new SocketClient(MsgPacket.class);
        mSocketClient.setPushPacketReceiver(this);

        BaseEngineConfig baseEngineConfig = BaseEngine.getInstance().getBaseEngineConfig();
        if (null != baseEngineConfig && null != baseEngineConfig.syncPacketGenerator) {
            mSyncHelper = new SyncHelper(baseEngineConfig.syncPacketGenerator);
        } else if (BaseEngine.getInstance().isInUIMode()) {
            LogUtils.e("netword module init can not find syncPacketGenerator");
        }

        reporter.loadFinish();
    }

    @Override
    public void shutdown() {
        if (null != mMainHandler) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
        if (null != mSyncHelper) {
            mSyncHelper.postCancelAll();
        }
        mSyncHelper = null;
        if (null != mServerListLoader) {
            mServerListLoader.shutdown();
        }
        mServerListLoader = null;
        if (null != mSocketClient) {
            mSocketClient.destory();
        }
        mSocketClient = null;
        mTimeoutTimes = 0;
        mPushReceivers.clear();
        synchronized (mConnectionListeners) {
            mConnectionListeners.clear();
        }
        synchronized (mPendingResendQueue) {
            mPendingResendQueue.clear();
        }
    }

    /**
     * Needs load to have run first, otherwise it only logs. The loader is created once and reused.
     * Each call adds the reporter (null when called internally) and starts loading. The time
     * measurement started here is stopped only by a successful load.
     */
    public void connectServer(SequenceLoader.LoadReporter reporter) {
        TimeConsumeReporter.getInstance().startMeasureTime(36809);
        if (null == mSocketClient) {
            LogUtils.e("ConnectServer before NetworkManager.load() or after NetworkManager.shutdown()");
            return;
        }
        if (null == mServerListLoader) {
            // On success the loader goes through onServerAddressLoadFinished, which notifies
            // listeners of a connection only if the loader now reports itself loaded.
            mServerListLoader = new ServerListLoader(mSocketClient, mMainHandler) {
                @Override
                protected void onLoadSucceed(ServerAddress serverAddress) {
                    TimeConsumeReporter.getInstance().stopMeasureTime(36809);
                    NetworkManager.this.onServerAddressLoadFinished(serverAddress);
                    BaseTestUtils.showServerConnectToast(true);
                }

                @Override
                protected void onLoadFailed(String error) {
                    BaseTestUtils.showServerConnectToast(false);
                }
            };
        }
        mServerListLoader.addLoadReporter(reporter);
        mServerListLoader.load();
    }

    public void addSeverConnectionListener(SeverConnectionListener listener) {
        synchronized (mConnectionListeners) {
            // Null listeners and duplicates are ignored, so each listener is notified at most once
            // per event.
            if (null != listener && !mConnectionListeners.contains(listener)) {
                mConnectionListeners.add(listener);
            }
        }
    }

    public void removeSeverConnectionListener(SeverConnectionListener listener) {
        synchronized (mConnectionListeners) {
            if (null != listener) {
                mConnectionListeners.remove(listener);
            }
        }
    }

    public void onServerAddressLoadFinished(ServerAddress serverAddress) {
        if (isServerAddressAvailable()) {
            notifyServerConnection(true);
        }
    }

    /**
     * While no server address is loaded, this only starts connecting and returns, and the recorded
     * state is left unchanged. A repeated state is ignored. On loss, the disconnect notice is
     * queued behind the socket close with runAfterLastOperation, so listeners hear of it after the
     * close. On regain, notification is immediate and flushes the resend queue.
     */
    public void onNetworkStateChanged(final boolean networkAvailable) {
        // 关闭st后，NetworkManager.mSocketClient可能为null
        if (null == mSocketClient) {
            LogUtils.d("network module is closed，do not response to network state broadcast");
            return;
        }
        if (!isServerAddressAvailable()) {
            connectServer(null);
            return;
        }
        if (mLastNetworkAvailable == networkAvailable) {
            return;
        }
        LogUtils.d("network state change:" + networkAvailable);
        mLastNetworkAvailable = networkAvailable;

        if (!networkAvailable && null != mSocketClient) {
            mSocketClient.close(ESocketErrorCode.NETWORK_UNAVAILABLE);
            mSocketClient.runAfterLastOperation(new Runnable() {
                @Override
                public void run() {
                    notifyServerConnection(networkAvailable);
                }
            });
        } else {
            notifyServerConnection(networkAvailable);
        }
    }

    /**
     * On connection, each queued packet goes back through send, which checks the user and server
     * again, and then the queue is cleared. Listeners are called while the listener lock is held.
     */
    public void notifyServerConnection(boolean available) {
        if (available) {
            synchronized (mPendingResendQueue) {
                for (final Packet<?> packet : mPendingResendQueue) {
                    send(packet);
                }
                mPendingResendQueue.clear();
            }
        }
        synchronized (mConnectionListeners) {
            for (SeverConnectionListener listener : mConnectionListeners) {
                if (available) {
                    listener.onServerConnected();
                } else {
                    listener.onServerDisconnected();
                }
            }
        }
    }

    public void setEnableSendHeartBeat(boolean enable) {
        mEnableSendHeartBeat = enable;
    }

    /**
     * Returns false when heartbeats are disabled or the helper builds no packet, and true once the
     * packet is handed to send.
     */
    public boolean sendHeartBeat() {
        if (!mEnableSendHeartBeat) {
            return false;
        }
        LogUtils.d("");
        MsgPacket packet = BaseEngine.getBizPacketHelper().makeHeartBeatReqPacket(
                new AutoResendRequestCallback() {

                    @Override
                    public void onRequestResendFail(Packet<?> packet, ESocketErrorCode errorCode) {
                        // Only TIME_OUT errors add to the count; other failure codes leave it as
                        // it is.
                        if (errorCode == ESocketErrorCode.TIME_OUT && ++mTimeoutTimes >= MAX_HEARTBEAT_TIME_OUT_TIMES) {
                            // 当连续出现心跳包超时时，怀疑连接可能已中断，则关闭连接
                            if (null != mSocketClient) {
                                LogUtils.w("heart beat packet continuous timeout" + mTimeoutTimes
                                        + " times，server maybe has close connection");
                                mTimeoutTimes = 0;
                                mSocketClient.close(ESocketErrorCode.SERVER_CLOSED);
                            }
                        }
                    }
                });
        if (null != packet) {
            send(packet);
            return true;
        }
        return false;
    }

    public void cancel(Packet<?> packet) {
        // The callback is cleared first, so send-path checks that require a non-null callback will
        // not notify the caller.
        packet.callback = null;
        if (null != mSyncHelper) {
            mSyncHelper.postCancel(packet);
        }
        if (null != mSocketClient) {
            mSocketClient.cancel(packet);
        }
    }

    public void cancelAll(ESocketErrorCode errorCode) {
        if (null != mSocketClient) {
            mSocketClient.cancelAll(errorCode);
        }
    }

    /**
     * The checks run in order: an expired user fails with UIN_INVALID; no loaded server address
     * starts a connect and fails with NOT_CONNECTED; no socket client fails with NOT_CONNECTED. In
     * each of these cases the packet is not queued, and the failure callback runs at once on the
     * calling thread.
     */
    public void send(Packet<?> packet) {
        if (UserManager.getInstance().getCurrentUinExpired()) {
            LogUtils.d("currnet accont can not user，can not send:" + packet);
            if (null != packet.callback) {
                packet.callback.onRequestFail(packet, ESocketErrorCode.UIN_INVALID);
            }
            return;
        } else if (!isServerAddressAvailable()) {
            LogUtils.e("has not useful server address，can not send:" + packet);
            connectServer(null);
            if (null != packet.callback) {
                packet.callback.onRequestFail(packet, ESocketErrorCode.NOT_CONNECTED);
            }
            return;
        } else if (null == mSocketClient) {
            LogUtils.e("not init，can not send:" + packet);
            if (null != packet.callback) {
                packet.callback.onRequestFail(packet, ESocketErrorCode.NOT_CONNECTED);
            }
            return;
        }
        mSocketClient.send(packet);
    }

    /**
     * A delay of zero or less sends at once. Otherwise the head's user is checked again on the
     * main thread when the delay ends. For example, if the user changes during a 500 ms delay, the
     * packet fails with LOGOUT instead of being sent.
     */
    public void send(final Packet<?> packet, long delay) {
        if (delay <= 0) {
            send(packet);
        } else {
            mMainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogUtils.d("delay send packet's time is ok:" + String.valueOf(packet));
                    if (isCurrentUin(BasePacketUtils.getHead(packet))) {
                        send(packet);
                    } else if (null != packet.callback) {
                        packet.callback.onRequestFail(packet, ESocketErrorCode.LOGOUT);
                    }
                }
            }, delay);
        }
    }

    /**
     * Returns MAX_RETRY when canResend refuses. Returns RETRY_PENDING when the network, server
     * address or client is missing; a clone is then queued and the original cancelled. Otherwise a
     * clone is sent after getResendDelay and SUCCESS is returned. For example, TIME_OUT resends
     * immediately, while HOST_UNRESOLVED waits 2000 ms.
     */
    public ESocketErrorCode resend(final Packet<?> packet, ESocketErrorCode errorCode) {
        if (!canResend(packet, errorCode)) {
            BaseTestUtils.printResendErrorReason(packet);
            return ESocketErrorCode.MAX_RETRY;
        } else if (!mLastNetworkAvailable || !isServerAddressAvailable() || null == mSocketClient) {
            LogUtils.e((!mLastNetworkAvailable ? "network is close" :
                    null == mSocketClient ? "not init" : "no available server address") + "，later on to send:" + packet);
            final Packet<?> resendPacket = packet.cloneForResend();
            if (null != mSocketClient) {
                mSocketClient.cancel(packet);
            }
            synchronized (mPendingResendQueue) {
                // Duplicate detection depends on Packet equality for the clone.
                if (!mPendingResendQueue.contains(resendPacket)) {
                    mPendingResendQueue.add(resendPacket);
                }
            }
            return ESocketErrorCode.RETRY_PENDING;
        } else {
            LogUtils.d("resend:" + packet);
            final Packet<?> newPacket = packet.cloneForResend();
            mSocketClient.cancel(packet);
            long resendDelay = getResendDelay(errorCode);
            if (resendDelay <= 0) {
                mSocketClient.send(newPacket);
            } else {
                mMainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSocketClient.send(newPacket);
                    }
                }, resendDelay);
            }
            return ESocketErrorCode.SUCCESS;
        }
    }

    /**
     * The listed codes never retry. Otherwise a retry needs a parsed head, a head user that
     * matches the current one, a current user that is not expired, and the packet's own consent.
     * The null-head check is done here because isCurrentUin accepts a null head.
     */
    boolean canResend(Packet<?> packet, ESocketErrorCode errorCode) {
        switch (errorCode) {
            case MAX_RETRY:
            case PACKET_ERROR:
            case LOGOUT:
            case APP_SHUTDOWN:
            case UIN_INVALID:
            case EMAIL_OR_PASSWORD_ERROR:
                return false;
            default:
                break;
        }
        Lovechat.Head head = BasePacketUtils.getHead(packet);
        if (null == head) {
            return false;
        } else if (!isCurrentUin(head)) {
            return false;
        } else if (UserManager.getInstance().getCurrentUinExpired()) {
            return false;
        } else {
            return packet.canResend();
        }
    }

    public void disconnect(ESocketErrorCode errorCode) {
        if (null != mSocketClient) {
            mSocketClient.close(errorCode);
        }
    }

    /**
     * 判断是否当前用户的Uin
     */
    public boolean isCurrentUin(Lovechat.Head head) {
        // A null head, commands 10 and 2, and heads without a user id all pass. Only a user id
        // whose uin differs from the current uin returns false. For example, a head with command 5
        // and uin 100, while the current uin is 200, returns false.
        if (head != null && head.getCmd() != 10 && head.getCmd() != 2) {
            if (head.getUsrid() != null && head.getUsrid().getUin() != UserManager.getInstance().getUin()) {
                LogUtils.w("find uin not same as current uin,should discard");
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Delays are in milliseconds. TIME_OUT and any code not listed get 0, meaning an immediate
     * resend. Within resend, the 100-second codes never reach this method, because canResend
     * rejects them first.
     */
    static long getResendDelay(ESocketErrorCode errorCode) {
        switch (errorCode) {
            case SUCCESS:
            case CONNECT_ERROR:
            case NOT_CONNECTED:
            case THREAD_ERROR:
            case SERVER_CLOSED:
            case RETRY_PENDING:
            case SERVER_CHANGED:
                return 100;
            case NETWORK_UNAVAILABLE:
            case HOST_UNRESOLVED:
                return 2000;
            case PARSE_ERROR:
                return 5000;
            case MAX_RETRY:
            case PACKET_ERROR:
            case LOGOUT:
            case APP_SHUTDOWN:
                return 100 * 1000;
            case TIME_OUT:
                return 0;
            default:
                break;
        }
        return 0;
    }

    @Override
    public void onReceivedWildPacket(Packet<?> packet) {
        if (ParseErrorRecorder.EParseErrorCode.SUCCESS != BasePacketUtils.checkMsg(packet, false, true)) {
            return;
        }
        int cmd = BasePacketUtils.getHead(packet).getCmd();
        PushReceiver receiver = mPushReceivers.get(cmd);
        if (null != receiver) {
            LogUtils.d("receive push:" + packet);
            receiver.onReceivedPushPacket(cmd, packet);
        } else {
            LogUtils.w("one response packet not operate:" + packet);
        }
    }

    /**
     * 处理服务器返回错误码
     *
     * @return 与服务器错误码对应的错误码
     */
    public ESocketErrorCode onReceivedHeadRetcodePacket(Lovechat.Head head, final int retCode) {
        switch (retCode) {
            case -1079:
                LogUtils.e("ERR_ACCOUNT_BLOCK_VALUE response packet");
                if (BaseEngine.getInstance().getBaseEngineConfig() != null && BaseEngine.getInstance().getBaseEngineConfig().recvErrCodeListener != null) {
                    BaseEngine.getInstance().getBaseEngineConfig().recvErrCodeListener.onAccountBlack(head.getRetmsg());
                }
                return ESocketErrorCode.USE_ACCOUNT_BLOCK;

            case -1078:
                LogUtils.e("user registed email to regist");
                return ESocketErrorCode.USE_EXIST_EMAIl_REGISTER;
            case -1102:
                LogUtils.e("user registed email to regist");
                return ESocketErrorCode.USE_EXIST_EMAIl_REGISTER;
            case -1101:
                LogUtils.e("use fb email to login by email error");
                return ESocketErrorCode.EMAIL_REGISTER_FACEBOOK;
            case -1100:
                LogUtils.e("visitor mode's response packet");
                BaseEngineConfig baseEngineConfig = BaseEngine.getInstance().getBaseEngineConfig();
                if (null != baseEngineConfig && null != baseEngineConfig.recvErrCodeListener) {
                    baseEngineConfig.recvErrCodeListener.receiveRspOnVisitor();
                }
                return ESocketErrorCode.PARSE_ERROR;
            case -1064:
                LogUtils.e("login pwd or email error");
                return ESocketErrorCode.EMAIL_OR_PASSWORD_ERROR;
            case -1055:
                LogUtils.e("login email error");
                return ESocketErrorCode.EMAIL_OR_PASSWORD_ERROR;
            case -1043:
                return ESocketErrorCode.NOT_NEWEST_PROFILE;
            case -1033:
                return ESocketErrorCode.ACCOUNT_DELETED;
            case -999:
                LogUtils.e("server timeout");
                BaseTestUtils.showHeadRetCode(head.getCmd(), retCode);
                return ESocketErrorCode.PARSE_ERROR;
            case -989:
                LogUtils.e("certificate out of date，please download new version");
                return ESocketErrorCode.PARSE_ERROR;
            // Both codes share this branch, but only -994 is reported. If the head belongs to
            // another user, the method returns UIN_INVALID without marking anything. For the
            // current user it also marks the session expired, which makes later send and canResend
            // calls refuse, and it notifies the listener. UIN_INVALID is one of the codes
            // canResend never retries.
            case -997:
            case -994:
                if (retCode == -994) {
                    Reporter.report(10402, "happen -994 error");
                    LogUtils.d("session out", "happen -994 error");
                }
                LogUtils.d("sessionKey out of date:"
                        + ByteUtils.byteToHexString(UserManager.getInstance().getSessionKey()));
                //登陆成功并且发现Session过期了
                if (!isCurrentUin(head)) {
                    return ESocketErrorCode.UIN_INVALID;
                } else {
                    UserManager.getInstance().setCurrentUinExpired(true);
                    BaseEngineConfig baseEngineConfig2 = BaseEngine.getInstance().getBaseEngineConfig();
                    if (baseEngineConfig2 != null && baseEngineConfig2.recvErrCodeListener != null) {
                        baseEngineConfig2.recvErrCodeListener.onSessionTimeout();
                    }
                }
                return ESocketErrorCode.UIN_INVALID;
            default:
                LogUtils.e("unknow errorcode:" + retCode);
                BaseTestUtils.showHeadRetCode(head.getCmd(), retCode);
                return ESocketErrorCode.PARSE_ERROR;
        }
    }

    /**
     * False before connectServer has created the loader, while it is still loading, and after
     * shutdown.
     */
    public boolean isServerAddressAvailable() {
        return null != mServerListLoader && mServerListLoader.isLoaded();
    }

    public void registerPushReceiver(int cmd, PushReceiver callback) {
        mPushReceivers.put(cmd, callback);
    }

    public void unregisterPushReceiver(int cmd) {
        mPushReceivers.remove(cmd);
    }

    /**
     * Both overloads do nothing when no sync helper exists, either because none was configured or
     * because shutdown has run.
     */
    public void sendSyncPacket(SyncData data) {
        if (null != mSyncHelper) {
            mSyncHelper.postSendInSequence(data);
        }
    }

    public void sendSyncPacket(byte type, SyncPacketRequestCallback<?> callback) {
        if (null != mSyncHelper) {
            mSyncHelper.postSendInSequence(new SyncData(type, callback));
        }
    }

    public void onSendSyncPacketFinished(SyncData data) {
        if (null != mSyncHelper) {
            mSyncHelper.onSendSyncPacketFinished(data);
        }
    }

    /**
     * Both callbacks run while the listener list lock is held.
     */
    public interface SeverConnectionListener {
        public void onServerConnected();

        public void onServerDisconnected();
    }
}
