/*
 * Click handler for the envelope dialog. When isLikeMe is set, it marks isLikeMeClick and
 * dismisses. Otherwise it opens the chat screen for the present user info and dismisses, and does
 * nothing without it.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.cytalio.devkit.ext.mainProvider

class EnvelopeOpenClick2(private val owner: EnvelopeDialogFragment): (View) -> Unit {
    override fun invoke(it: View) {
        if(owner.isLikeMe){
            owner.isLikeMeClick = true
            owner.dismiss()
            return
        }
        owner.userInfo?.let { userInfo ->
            mainProvider.toChatActivityV2(userInfo)
            owner.dismiss()
        }

    }
}
