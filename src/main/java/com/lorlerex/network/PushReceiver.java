/*
 * Callback for handling a pushed packet, given its command number and the packet.
 */
package com.lorlerex.network;

import com.lorlerex.network.socket.Packet;

public interface PushReceiver
{
    void onReceivedPushPacket(int cmd, Packet<?> packet);
}
