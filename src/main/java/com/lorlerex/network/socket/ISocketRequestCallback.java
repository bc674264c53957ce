/*
 * Per-request outcome callback: success pairs the request with its response, failure returns a
 * boolean to the caller, and progress reports bytes sent out of the total.
 */
package com.lorlerex.network.socket;

public abstract interface ISocketRequestCallback
{
    public abstract void onRequestSuccess(Packet<?> request, Packet<?> response);

    public abstract boolean onRequestFail(Packet<?> request, ESocketErrorCode error);

    public abstract void onRequestProgress(Packet<?> request, int sendedBytes, int total);
}
