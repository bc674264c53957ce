/*
 * Click handler for the envelope dialog. When isLikeMe is set, it only dismisses. Otherwise, if
 * user info is present, it shows the star dialog for that user and then dismisses; with no user
 * info it does nothing.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.ext.showStarDialogByUserInfo

class EnvelopeOpenClick1(private val owner: EnvelopeDialogFragment): (View) -> Unit {
    override fun invoke(it: View) {
        if(owner.isLikeMe){
            owner.dismiss()
            return
        }
        owner.userInfo?.let { userInfo ->
            owner.parentFragmentManager.showStarDialogByUserInfo(
                owner.requireActivity(),
                userInfo,
                0
            )
            owner.dismiss()
        }

    }
}
