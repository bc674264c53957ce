/*
 * Holds one queued sync request: its type selects a queue, its callback is linked back to it, and
 * the packet, once generated, marks it as sending.
 */
package com.lorlerex.network.sync;

import com.lorlerex.network.MsgPacket;

public class SyncData
{
    public byte type = -1;
    public SyncPacketRequestCallback<?> callback = null;
    public MsgPacket packet = null;
    public boolean canMerge = true;

    public SyncData(byte type, SyncPacketRequestCallback<?> callback)
    {
        this.type = type;
        this.callback = callback;
        callback.syncData = this;
    }

    @Override
    public String toString()
    {
        return (packet != null ? packet : "") + " callback:" + callback.hashCode();
    }

    public boolean isSending()
    {
        return packet != null;
    }
}
