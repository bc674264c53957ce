/*
 * Inflates an ice-breaker card layout into itself and fills it from a user record. bindUserInfo
 * loads the user's image, then chooses one of two sets of title, description and icon from the
 * super-like flag, and shows or hides a background view to match.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.main.databinding.MainViewChatIceBreakerBinding
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible

class ChatIceBreakerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout root becomes a child of this FrameLayout at
     * construction and no addView call is needed.
     */
    private val binding: MainViewChatIceBreakerBinding = MainViewChatIceBreakerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun bindUserInfo(userinfo: UsrInfo?) {
        // A null user returns early and leaves whatever was bound before on screen.
        userinfo ?: return
        binding.mainViewChatIceBreakerIv.coilWith(
            userinfo.secondHeading,
            R.dimen.devkit_100_dp,
        )
        // Both branches set the background visibility, both texts and the icon, so rebinding with
        // another user fully replaces the previous content.
        if (userinfo.hasSuperLikeState) {
            binding.mainViewChatIceBreakerVBackground.visible()
            binding.mainViewChatIceBreakerTvTitle.text =
                "${userinfo.name} Super Liked you!"
            binding.mainViewChatIceBreakerTvDesc.text =
                "Just because they haven’t started the conversation doesn’t mean they’re not dying to speak to you."
            binding.mainViewChatIceBreakerIvIcon.coilWith(com.calravel.main.R.drawable.main_view_chat_ice_breaker_icon_star)
        } else {
            binding.mainViewChatIceBreakerVBackground.gone()
            binding.mainViewChatIceBreakerTvTitle.text =
                "You and ${userinfo.name} have Liked each other"
            binding.mainViewChatIceBreakerTvDesc.text =
                "There is nothing more attractive than a good conversation."
            binding.mainViewChatIceBreakerIvIcon.coilWith(com.calravel.main.R.drawable.main_view_chat_ice_breaker_icon_like)
        }
    }
}
