/*
 * Tracks unanswered request packets grouped by the PageId they were sent for, so a page can cancel
 * all of its pending requests at once through NetworkManager. Packets are registered per page,
 * then removed and cancelled when their response or failure arrives, and the whole map is dropped
 * on logout. One lazily created instance is shared, and its map is only touched while holding that
 * instance's lock. load registers it as a user switch listener and shutdown unregisters it.
 */
package com.lorlerex.network;

import com.lorlerex.main.IShutItem;
import com.lorlerex.main.PageId;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.utils.CommonUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 公共消息回包管理器
 * 
 */
public class CancelMsgPacketManager implements SequenceLoader.ILoadItem, IShutItem, UserManager.UserSwitchListener {

    private static CancelMsgPacketManager mInstance;

    // <PageId, 请求包集合>
    private HashMap<PageId, HashSet<Packet<?>>> mMsgPacketMap = null;

    /**
     * The second null test inside the class lock keeps two threads that both saw null from each
     * building an instance.
     */
    public static CancelMsgPacketManager getInstance() {
        if (mInstance == null) {
            synchronized (CancelMsgPacketManager.class) {
                if (mInstance == null) {
                    mInstance = new CancelMsgPacketManager();
                }
            }
        }
        return mInstance;
    }

    private CancelMsgPacketManager() {
        mMsgPacketMap = new HashMap<PageId, HashSet<Packet<?>>>();
    }

    /**
     * 添加请求包到指定pageId下面
     */
    public synchronized void addMsgPackt(PageId destPageId, Packet<?> packet) {
        // A null page or packet is ignored rather than stored, and because each page holds a set,
        // adding the same packet twice keeps one entry.
        if (destPageId == null || packet == null)
            return;

        HashSet<Packet<?>> list = mMsgPacketMap.get(destPageId);
        if (list == null) {
            list = new HashSet<Packet<?>>();
            mMsgPacketMap.put(destPageId, list);
        }
        list.add(packet);
    }

    public synchronized boolean containsMsgPacket(PageId destPageId, Packet<?> packet) {
        if (packet == null) {
            return false;
        }

        HashSet<Packet<?>> list = mMsgPacketMap.get(destPageId);
        if (CommonUtils.hasItem(list)) {
            return list.contains(packet);
        }

        return false;
    }

    /**
     * 取消指定pageId下的请求包
     */
    public synchronized void cancelMsgPacketByPageId(PageId destPageId) {
        HashSet<Packet<?>> list = mMsgPacketMap.get(destPageId);
        if (CommonUtils.hasItem(list)) {
            // 取消该页面下所有未返回的请求包
            for (Packet<?> packet : list) {
                if (packet != null) {
                    NetworkManager.getInstance().cancel(packet);
                }
            }
            // After cancelling, the set is emptied and the page key dropped, so a second call for
            // the same page finds nothing to cancel.
            list.clear();
            mMsgPacketMap.remove(destPageId);
        }
    }

    public synchronized void removeMsgPacket(Packet<?> packet) {
        if (packet == null) {
            return;
        }
        // Stops at the first page whose set holds the packet: it is removed from that set and
        // cancelled.
        Iterator<PageId> it = mMsgPacketMap.keySet().iterator();
        while (it.hasNext()) {
            PageId pageId = it.next();
            HashSet<Packet<?>> list = mMsgPacketMap.get(pageId);
            if (list != null && list.contains(packet)) {
                list.remove(packet);
                
                NetworkManager.getInstance().cancel(packet);
                return;
            } 
        }
    }

    @Override
    public void onLogin(int openType, Lovechat.LoginRsp loginRsp) {

    }

    @Override
    public void onLogout() {
        synchronized (this) {
            // On logout the packets are only forgotten, not cancelled.
            mMsgPacketMap.clear();
        }
    }

    @Override
    public void onUserAvailable() {

    }

    @Override
    public void shutdown() {
        UserManager.getInstance().removeUserSwitchLisenter(this);
    }

    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        // Registering here is what makes onLogout clear the map; shutdown undoes it.
        UserManager.getInstance().addUserSwitchLisenter(this);
    }
}
