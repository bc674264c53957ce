/*
 * Receives socket lifecycle events: batches of responses, connection opened, connection closed
 * with an error code, and per-packet send progress in bytes.
 */
package com.lorlerex.network.socket;

import java.util.ArrayList;

public abstract interface ISocketConnectionListener
{
    public abstract void onSocketResponse(ArrayList<Packet<?>> response);

    public abstract void onConnectionEstablished();

    public abstract void onConnectionClosed(ESocketErrorCode errorCode);

    public abstract void onSendProgressChange(Packet<?> request, int sendedBytes, int total);
}
