/*
 * Single-method callback that hands a Lovechat.UsrInfo protocol object to whoever implements it.
 */
package com.lorlerex.purchase;

import com.lorlerex.network.protocol.Lovechat;

public interface PurchaseUsrInfoReceiver
{
	void onReceivePurchaseUsrInfo(Lovechat.UsrInfo pkInfo);
}
