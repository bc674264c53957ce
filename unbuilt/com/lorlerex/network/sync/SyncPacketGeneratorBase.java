/*
 * Default generator for SyncHelper: it reports zero types, so no queues are created; it never
 * allows or builds a packet, and it names a type by its number.
 */
package com.lorlerex.network.sync;

import com.lorlerex.network.MsgPacket;

/**
 * SyncPacket的创造基类，没有任何的实际实现内容
 */
public class SyncPacketGeneratorBase
{
    public static final byte TYPE_UNKNOWN = -1;

    public String getTypeString(int type)
    {
        return String.valueOf(type);
    }

    public boolean canCreatePacket(SyncData data)
    {
        return false;
    }

    public MsgPacket generate(SyncData data)
    {
        return null;
    }

    public int getTypeCount()
    {
        return 0;
    }
}
