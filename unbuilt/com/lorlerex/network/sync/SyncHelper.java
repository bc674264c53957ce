/*
 * Keeps sync requests in one FIFO queue per type and lets only the head of a queue be on the
 * network at a time. Posts, cancels and completions go through a Handler on the main looper, so
 * queue and flag changes happen on the main thread. addSyncData queues data and posts
 * MSG_SEND_NEXT, and the handler sends the data only when it is the head and nothing of its type
 * is sending. finishPacket removes finished or cancelled data and posts the next head; the
 * generator supplies the type count and builds the packets.
 */
package com.lorlerex.network.sync;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.lorlerex.network.MsgPacket;
import com.lorlerex.network.NetworkManager;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于包的排序的功能类
 */
public class SyncHelper
{
    /**
     * One queue per type from 0 to getTypeCount() - 1. Index 0 holds the data being sent or the
     * next to send.
     */
    private SparseArray<ArrayList<SyncData>> mSyncQueue = null;
    private SyncPacketGeneratorBase mPacketGenerator = null;
    /**
     * True while a packet of that type is on the network. It is cleared in finishPacket, in
     * cancelAll, or on block timeout.
     */
    private SparseBooleanArray mSending = null;
    private Handler mMainHandler = null;

    /**
     * Seconds, not milliseconds: 60 * 3 = 180.
     */
    private static final int BLOCK_TIME_OUT = 60 * 3;

    /**
     * For each type, the second at which a send was first found blocked; Integer.MAX_VALUE means
     * not blocked.
     */
    private SparseIntArray mStartBlockTime = null;

    public SyncHelper(SyncPacketGeneratorBase generator)
    {
        mPacketGenerator = generator;

        mSyncQueue = new SparseArray<ArrayList<SyncData>>();
        mSending = new SparseBooleanArray();
        mStartBlockTime = new SparseIntArray();

        if (mPacketGenerator != null)
        {
            // Each type in range gets an empty queue, a cleared sending flag and the not-blocked
            // marker up front.
            for (int type = 0; type < mPacketGenerator.getTypeCount(); type++)
            {
                mSyncQueue.put(type, new ArrayList<SyncData>());
                mSending.put(type, false);
                mStartBlockTime.put(type, Integer.MAX_VALUE);
            }
        }

        mMainHandler = new Handler(Looper.getMainLooper())
        {
            public void handleMessage(Message msg)
            {
                switch (msg.what)
                {
                    case MSG_FINISH_PACKET:
                        SyncData finishData = (SyncData) msg.obj;
                        finishPacket(finishData);
                        break;

                    case MSG_SEND_NEXT:
                        SyncData nextData = (SyncData) msg.obj;
                        ArrayList<SyncData> queue = mSyncQueue.get(nextData.type);

                        // The data is not sent now if a packet of its type is already out, or if
                        // it is no longer the head because it was cancelled or is queued behind
                        // another. finishPacket posts it again once it becomes the head.
                        if (mSending.get(nextData.type) || queue.isEmpty() || nextData != queue.get(0))
                        {
                            if (mSending.get(nextData.type))
                            {
                                LogUtils.d(
                                        "current send " + mPacketGenerator.getTypeString(nextData.type)
                                                + " type sync packet，not send now" + nextData.callback
                                                + ", current state:" + syncDataToString(queue));
                                int startTime = mStartBlockTime.get(nextData.type);
                                int timeNow = (int) (System.currentTimeMillis() / 1000);

                                // MAX_VALUE is greater than any time in seconds, so the first
                                // blocked attempt records the current second. A later attempt more
                                // than 180 s after that reports the block, shows a bug dialog and
                                // clears the sending flag. Example: first blocked at 1000 and
                                // retried at 1181 gives 1000 + 180 < 1181.
                                if (startTime > timeNow)
                                {
                                    mStartBlockTime.put(nextData.type, timeNow);
                                }
                                else if (startTime + BLOCK_TIME_OUT < timeNow)
                                {
                                    Reporter.report(19904, "sync block timeout! type:"
                                            + nextData.type + ", blockTime:" + (timeNow - startTime) + ", queue size:" + queue.size()
                                            + ", server " + (NetworkManager.getInstance().isServerAddressAvailable() ? " available" : " not available"));
                                    BaseTestUtils.showBugReportDialog("Sync queue time out");
                                    mSending.put(nextData.type, false);
                                }
                            }
                            else
                            {
                                LogUtils.d("will send packet " + syncDataToString(nextData) + " not the first, continue queue up。current state is:" + syncDataToString(queue));
                            }
                        }
                        else
                        {
                            send(nextData);
                            // A send from the head clears the blocked marker for this type.
                            mStartBlockTime.put(nextData.type, Integer.MAX_VALUE);
                        }
                        break;

                    case MSG_POST_SEND:
                        addSyncData((SyncData) msg.obj);
                        break;

                    case MSG_CANCEL:
                        cancel((Packet<?>) msg.obj);
                        break;

                    case MSG_CANCEL_ALL:
                        cancelAll();
                        break;

                    default:
                        break;
                }
            }
        };
    }

    /**
     * 请施sync数据并加上顺序
     *
     * @param data
     */
    public void postSendInSequence(SyncData data)
    {
        mMainHandler.obtainMessage(MSG_POST_SEND, data).sendToTarget();
    }

    /**
     * 添加需要排序的数据
     *
     * @param data
     */
    public void addSyncData(SyncData data)
    {
        ArrayList<SyncData> queue = mSyncQueue.get(data.type);

        boolean isHandled = false;
        // If a queued entry that is mergeable, not yet sending and of the same class exists, the
        // new data is only logged and not queued, so the existing entry stands for both.
        if (data.canMerge) {
           for (SyncData tmpData : queue)
           {
               if (!tmpData.isSending() && tmpData.getClass() == data.getClass()
                       && tmpData.canMerge)
               {
                   LogUtils.d("merge:" + syncDataToString(data));
                   isHandled = true;
                   break;
               }
           }
        }

        if (!isHandled)
        {
            //没有被处理，则需要真正地添加一个数据，并发送
            LogUtils.d("take " + syncDataToString(data) + " into send request");
            queue.add(data);
            mMainHandler.obtainMessage(MSG_SEND_NEXT, data).sendToTarget();
        }
    }

    private static final int MSG_POST_SEND = 0;
    private static final int MSG_SEND_NEXT = 1;
    private static final int MSG_FINISH_PACKET = 2;
    private static final int MSG_CANCEL = 3;
    private static final int MSG_CANCEL_ALL = 4;

    private void send(SyncData data)
    {
        // Cancelled data has already been removed from the queue, so a stale MSG_SEND_NEXT stops
        // here.
        if (!mSyncQueue.get(data.type).contains(data))
        {
            LogUtils.d(syncDataToString(data) + " canceled，will not send");
            return;
        }

        if (mPacketGenerator == null)
        {
            LogUtils.d("not already set generator, can not send");
            return;
        }

        // When the generator refuses, the data is finished at once so the next entry in the queue
        // gets its turn. The sending flag is set only once a packet exists.
        if (mPacketGenerator.canCreatePacket(data))
        {
            MsgPacket packet = mPacketGenerator.generate(data);
            if (packet != null)
            {
                mSending.put(data.type, true);
                data.packet = packet;
                LogUtils.d("send " + syncDataToString(data));
                NetworkManager.getInstance().send(packet);
            }
        }
        else
        {
            LogUtils.d("can not send " + syncDataToString(data));
            finishPacket(data);
        }
    }

    /**
     * 取消发送包
     *
     * @param pack
     */
    public void postCancel(Packet<?> pack)
    {
        mMainHandler.obtainMessage(MSG_CANCEL, pack).sendToTarget();
    }

    private void cancel(Packet<?> pack)
    {
        if (pack == null)
        {
            return;
        }

        // Only packets with a sync callback belong to these queues. The owning data is found by
        // packet identity and then finished; if none matches, finishPacket receives null and
        // returns.
        if (pack.callback instanceof SyncPacketRequestCallback) {
            SyncData data = findSyncData(pack);
            LogUtils.d("cancel " + syncDataToString(data));
            finishPacket(data);
        }
    }

    private SyncData findSyncData(Packet<?> pack)
    {
        if (mPacketGenerator == null) {
            return null;
        }

        for (int type = 0; type < mPacketGenerator.getTypeCount(); type++)
        {
            ArrayList<SyncData> queue = mSyncQueue.get(type);
            for (int i = 0; i < queue.size(); i++)
            {
                SyncData tmpData = queue.get(i);
                if (tmpData.packet == pack)
                {
                    return tmpData;
                }
            }
        }

        return null;
    }

    /**
     * 在主线程，清除所有的功能包
     */
    public void postCancelAll()
    {
        mMainHandler.obtainMessage(MSG_CANCEL_ALL).sendToTarget();
    }

    /**
     * 清除所有的功能包
     */
    private void cancelAll()
    {
        LogUtils.d("");
        if (mPacketGenerator == null)
        {
            return;
        }

        for (int type = 0; type < mPacketGenerator.getTypeCount(); type++)
        {
            ArrayList<SyncData> queue = mSyncQueue.get(type);
            for (SyncData ele : queue)
            {
                // Only data that has a packet was handed to NetworkManager, so only that data
                // needs cancelling there.
                if (ele.packet != null)
                {
                    NetworkManager.getInstance().cancel(ele.packet);
                }
            }
            queue.clear();
            mSending.put(type, false);
            mStartBlockTime.put(type, Integer.MAX_VALUE);
        }
    }

    /**
     * 当发送功能包完成后
     *
     * @param data
     */
    public void onSendSyncPacketFinished(SyncData data)
    {
        LogUtils.d(syncDataToString(data) + " send complete");
        mMainHandler.obtainMessage(MSG_FINISH_PACKET, data).sendToTarget();
    }

    /**
     * 当完成队列时
     *
     * @param data
     */
    private SyncData finishPacket(SyncData data)
    {
        if (data == null)
        {
            return null;
        }

        ArrayList<SyncData> queue = mSyncQueue.get(data.type);

        if (queue.isEmpty())
        {
            if (mPacketGenerator != null)
            {
                LogUtils.w(mPacketGenerator.getTypeString(data.type) + " type queue is empty,not find need remove packet:"
                        + syncDataToString(data));
            }

            // An empty queue still clears the sending flag for the type.
            mSending.put(data.type, false);
            return null;
        }

        // The sending flag is dropped only when the finished data is the head that was actually
        // sent. Removing a waiting entry leaves the current send alone.
        if (queue.get(0) == data && data.isSending())
        {
            mSending.put(data.type, false);
        }

        queue.remove(data);
        SyncData nextData = queue.isEmpty() ? null : queue.get(0);

        if (nextData != null)
        {
            if (mPacketGenerator != null)
            {
                LogUtils.d(mPacketGenerator.getTypeString(data.type) + " type next packet:" + syncDataToString(nextData));
            }
            mMainHandler.obtainMessage(MSG_SEND_NEXT, nextData).sendToTarget();
        }
        else
        {
            if (mPacketGenerator != null)
            {
                LogUtils.d(mPacketGenerator.getTypeString(data.type) + " type already complete");
            }
        }

        return nextData;
    }

    public String syncDataToString(SyncData syncData)
    {
        if (syncData == null)
        {
            return null;
        }

        if (mPacketGenerator == null)
        {
            return syncData.type + " " + syncData.toString();
        }
        else
        {
            return mPacketGenerator.getTypeString(syncData.type) + " " + syncData.toString();
        }
    }

    public String syncDataToString(List<SyncData> queue)
    {
        StringBuilder sb = new StringBuilder("[");
        for (SyncData ele : queue)
        {
            sb.append(syncDataToString(ele)).append(", ");
        }

        // Drops the trailing space but keeps the last comma: two entries give "[a, b,]", and an
        // empty list gives "]".
        return sb.substring(0, sb.length() - 1) + "]";
    }
}
