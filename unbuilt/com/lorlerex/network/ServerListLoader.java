/*
 * Finds a working server by sending a get-server-list request to a candidate address and saving
 * the list the server returns. load starts one run at a time, guarded by mStat under this object's
 * lock. testNextServerAddress picks a random saved address, or the fixed default IP when none is
 * saved, and getServerListTest opens the socket and queues the request behind that open. Results
 * come back through the request callback to onTestSucceed and onTestFailed, which either try
 * another address or end the run and notify the registered LoadReporters.
 */
package com.lorlerex.network;

import android.os.Handler;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.NetworkStateUtils;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.network.socket.SocketClient;
import com.lorlerex.report.Reporter;
import com.lorlerex.report.TimeConsumeReporter;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 获取服务器列表的类
 */
public class ServerListLoader
{
    /**
     * Set by shutdown; pending callbacks check it to stop retrying and drop the run back to not
     * running.
     */
    private boolean mShutdown = false;
    private Handler mMainHandler = null;
    private ArrayList<SequenceLoader.LoadReporter> mReporters = null;
    private SocketClient mSocketClient = null;
    /**
     * Run state: NOT_RUNNING lets load start, LOADING blocks a second start, and LOAD_SUCCESS
     * makes addLoadReporter answer at once. It is written only through setStat.
     */
    private byte mStat = STAT_NOT_RUNNING;

    private static final byte STAT_NOT_RUNNING = 0;
    private static final byte STAT_LOADING = 1;
    private static final byte STAT_LOAD_SUCCESS = 2;

    /**
     * Milliseconds: 3 * 60 * 1000 = 180000, measured from mStartTime.
     */
    private static final long BLOCK_TIME_OUT = 3 * 60 * 1000;
    /**
     * Wall-clock start of the current run; 0 means no run is being timed.
     */
    private long mStartTime = 0;

    public static final ServerAddress DEFAULT_SERVER_ADDRESS = new ServerAddress(
            BaseEngine.getInstance().getBaseEngineConfig().defaultServerDomain, 20031);
    public static final ServerAddress DEFAULT_SERVER_IP = new ServerAddress(
            BaseEngine.getInstance().getBaseEngineConfig().defaultServerIp, 20031);

    /**
     * Counts addresses tried in this run; notifyReporter reports it and resets it.
     */
    private int mTestTimes = 0;

    public ServerListLoader(SocketClient socketClient, Handler mainHandler)
    {
        this.mSocketClient = socketClient;
        this.mMainHandler = mainHandler;
        mReporters = new ArrayList<SequenceLoader.LoadReporter>();
    }

    /**
     * 发起拉取服务器列表的请求
     */
    public void load()
    {
        long curTime = System.currentTimeMillis();
        // Checked on every call, before the state lock. If a run began more than three minutes ago
        // and the network is up, a bug report dialog is shown and the timer is cleared. Example: a
        // run started at 1,000,000 ms and a call at 1,200,000 ms gives 200,000 > 180,000.
        if (mStartTime > 0 && curTime - mStartTime > BLOCK_TIME_OUT && NetworkStateUtils.isNetworkAvailable())
        {
            BaseTestUtils.showBugReportDialog("connect server time out");
            mStartTime = 0;
        }

        synchronized (this)
        {
            // Only a stopped loader starts a run. A call while loading or after success returns
            // here after the timeout check.
            if (mStat == STAT_NOT_RUNNING)
            {
                setStat(STAT_LOADING);
                LogUtils.d("start connection server");
            }
            else
            {
                return;
            }
        }

        TimeConsumeReporter.getInstance().startMeasureTime(10500);
        mStartTime = curTime;
        testNextServerAddress();
    }

    /**
     * 测试下一个服务器地址
     */
    public void testNextServerAddress()
    {
        mTestTimes++;

        ArrayList<ServerAddress> addressList = BasePublicSetting.getInstance().getServerAddress();

        if (addressList == null || addressList.isEmpty())
        {
            getServerListTest(DEFAULT_SERVER_IP);
        }
        else
        {
            // Each pick is independent, so an address still in the saved list can be chosen again
            // on a later attempt.
            Random random = new Random(System.currentTimeMillis());
            int i = random.nextInt(addressList.size());
            getServerListTest(addressList.get(i));
        }
    }

    public void shutdown()
    {
        // Reporters hear "shut down" right away. A test already in flight still completes, and its
        // callback then only resets the state.
        mShutdown = true;
        notifyReporter("shut down");
    }

    /**
     * 测试拉取服务器列表
     *
     * @param address
     */
    private void getServerListTest(final ServerAddress address)
    {
        LogUtils.d("test server address " + address);

        // The send is queued with runAfterLastOperation, so the request goes out only after the
        // socket client has handled this open.
        mSocketClient.open(address.ip, address.port);

        mSocketClient.runAfterLastOperation(new Runnable()
        {
            @Override
            public void run()
            {
                MsgPacket packet = BaseEngine.getBizPacketHelper().makeGetSvrListReqPacket(
                        new MsgPacketRequestCallback<Lovechat.GetSvrListRsp>(
                                new Lovechat.GetSvrListRsp())
                        {
                            @Override
                            public BasePacketUtils.ParsedMsgWrapper<Lovechat.GetSvrListRsp> parse(Packet<?> responsePacket)
                            {
                                return BaseEngine.getBizPacketHelper().parseGetSvrListRsp(responsePacket);
                            }

                            @Override
                            public boolean isRspValid(BasePacketUtils.ParsedMsgWrapper<Lovechat.GetSvrListRsp> retPack)
                            {
                                // A response with no items counts as invalid.
                                return retPack.rsp.getItemlistCount() > 0;
                            }

                            @Override
                            public void onMsgRequestSuccess(Packet<?> responsePacket, Lovechat.Head head, Lovechat.GetSvrListRsp bodyObj)
                            {
                                onTestSucceed(address, bodyObj.getItemlistList());
                            }

                            @Override
                            protected boolean resend(Packet<?> packet, ESocketErrorCode errCode)
                            {
                                LogUtils.d("test server address" + address + " send packet fail");
                                // Returning false stops resending, so the request ends in
                                // onMsgRequestFail.
                                if (mShutdown) {return false;}

                                // This is an identity comparison, so only the shared
                                // DEFAULT_SERVER_ADDRESS instance matches. If its domain cannot be
                                // resolved, the failure is reported and no resend is made.
                                if (errCode == ESocketErrorCode.HOST_UNRESOLVED && address == DEFAULT_SERVER_ADDRESS)
                                {
                                    Reporter.report(19908,
                                            "ServerListLoader.getServerListTest " + " " + address + " HOST_UNRESOLVED");
                                    return false;
                                }

                                // On timeout the connection is closed with CONNECT_ERROR before
                                // the delayed resend is scheduled.
                                if (errCode == ESocketErrorCode.TIME_OUT && mSocketClient != null)
                                {
                                    mSocketClient.close(ESocketErrorCode.CONNECT_ERROR);
                                }

                                return resendForTestServerAddress(packet, errCode) != ESocketErrorCode.MAX_RETRY;
                            }

                            @Override
                            public void onMsgRequestFail(Packet<?> packet, ESocketErrorCode errCode)
                            {
                                onTestFailed(address, errCode);
                            }
                        });

                if (packet != null)
                {
                    packet.maxRetryTimes = 2;
                    mSocketClient.send(packet);
                }
            }
        });
    }

    /**
     * 测试时候的重新发送
     *
     * @param pack
     * @param errCode
     * @return
     */
    private ESocketErrorCode resendForTestServerAddress(final Packet<?> pack, ESocketErrorCode errCode)
    {
        // Returns at once. The resend itself runs later on the main handler, after the delay
        // NetworkManager gives for this error code. The caller treats MAX_RETRY as "give up" and
        // any other value as "resend scheduled".
        if (!NetworkManager.getInstance().canResend(pack, errCode))
        {
            LogUtils.e("has already reach to max retry times or current can not resend packet:" + pack);
            return ESocketErrorCode.MAX_RETRY;
        }

        mMainHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if (mSocketClient == null)
                {
                    LogUtils.e("not init，can not send:" + pack);
                    if (pack.callback != null)
                    {
                        pack.callback.onRequestFail(pack, ESocketErrorCode.NOT_CONNECTED);
                    }
                }
                else
                {
                    // The old packet is cancelled and a clone is sent, so the original request and
                    // its retry are not both queued.
                    Packet resendObj = pack.cloneForResend();
                    mSocketClient.cancel(pack);
                    mSocketClient.send(resendObj);
                }
            }
        }, NetworkManager.getResendDelay(errCode));

        return ESocketErrorCode.SUCCESS;
    }

    /**
     * 当测试服务器地址成功时
     *
     * @param address
     * @param itemList
     */
    private void onTestSucceed(ServerAddress address, List<Lovechat.IPItem> itemList)
    {
        LogUtils.d("test server address" + address + " success");
        mStartTime = 0;
        if (mShutdown)
        {
            setStat(STAT_NOT_RUNNING);
            return;
        }

        //保存服务器地址
        ArrayList<ServerAddress> addressList = new ArrayList<ServerAddress>();
        // The saved list is replaced with whatever the server returned, even when the tested
        // address came from that same list.
        for (Lovechat.IPItem itemTmp : itemList)
        {
            addressList.add(new ServerAddress(itemTmp.getIp(), itemTmp.getPort()));
        }

        LogUtils.d("save pulled server address" + addressList);
        BasePublicSetting.getInstance().setServerAddress(addressList);

        //如果是拉到的，则需要重置连接
        if (address == DEFAULT_SERVER_ADDRESS)
        {
            mSocketClient.close(ESocketErrorCode.SERVER_CHANGED);
            mSocketClient.runAfterLastOperation(new Runnable()
            {
                @Override
                public void run()
                {
                    setStat(STAT_NOT_RUNNING);
                    load();
                }
            });
        }
        else
        {
            setStat(STAT_LOAD_SUCCESS);
            onLoadSucceed(address);
            notifyReporter(null);
        }
    }

    /**
     * 当测试服务器地址失败时
     *
     * @param address
     * @param errCode
     */
    private void onTestFailed(ServerAddress address, ESocketErrorCode errCode)
    {
        LogUtils.d("test server address" + address + " completelly fail");
        if (mShutdown)
        {
            setStat(STAT_NOT_RUNNING);
            mStartTime = 0;
            return;
        }

        //先从缓存中拿，如果缓存中拿不到了，则再拉一次，如果还拉不到，则返回失败
        if (BasePublicSetting.getInstance().removeServerAddress(address))
        {
            testNextServerAddress();
        }
        else if (address == DEFAULT_SERVER_ADDRESS)
        {
            //拉取失败，不再试
            LogUtils.e("pull server list fail:" + errCode);
            setStat(STAT_NOT_RUNNING);
            mStartTime = 0;
            onLoadFailed("no server attachable");
            notifyReporter("no server attachable");
        }
        else if (address == DEFAULT_SERVER_IP)
        {
            getServerListTest(DEFAULT_SERVER_ADDRESS);
        }
    }

    public boolean isLoading()
    {
        return mStat == STAT_LOADING;
    }

    public boolean isLoaded()
    {
        return mStat == STAT_LOAD_SUCCESS;
    }

    /**
     * Synchronized on this object, the same lock load holds for its check-and-set.
     */
    protected synchronized void setStat(byte stat)
    {
        LogUtils.d("state change to:" + stat);
        this.mStat = stat;
    }

    public synchronized void addLoadReporter(SequenceLoader.LoadReporter reporter)
    {
        if (reporter == null)
        {
            return;
        }

        // A reporter added after success is told at once through the no-argument loadFinish and is
        // not stored. Otherwise it is stored once, and duplicates are ignored.
        if (isLoaded())
        {
            reporter.loadFinish();
        }
        else
        {
            if (!mReporters.contains(reporter))
            {
                mReporters.add(reporter);
            }
        }
    }

    public synchronized void notifyReporter(String failReason)
    {
        // A null failReason means success. Each stored reporter is called once and the list is
        // then cleared, so a later run notifies only reporters added since.
        TimeConsumeReporter.getInstance().stopMeasureTime(10500);
        Reporter.report(10501, String.valueOf(mTestTimes));
        mTestTimes = 0;

        for (SequenceLoader.LoadReporter r : mReporters)
        {
            r.loadFinish(failReason);
        }
        mReporters.clear();
    }

    /**
     * 当地址加载成功
     *
     * @param address
     */
    protected void onLoadSucceed(ServerAddress address)
    {

    }

    /**
     * 当地址加载失败
     *
     * @param failReason
     */
    protected void onLoadFailed(String failReason)
    {

    }


}
