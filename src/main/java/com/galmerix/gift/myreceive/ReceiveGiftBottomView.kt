/*
 * Inflates the receive_gift_bottom_view layout into this frame on construction; it has no data
 * binding or listeners of its own.
 */
package com.galmerix.gift.myreceive

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.galmerix.R

class ReceiveGiftBottomView (context: Context) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.receive_gift_bottom_view, this)
    }

}
