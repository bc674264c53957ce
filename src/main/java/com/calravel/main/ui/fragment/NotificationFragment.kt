/*
 * Shows notification settings carried in a SettingInfo message and returns the edited message as
 * bytes to the caller. initExtra parses the incoming byte array into settingInfo.
 * initStatelessView then shows its four on/off flags in switches and wires five rows that open a
 * detail screen tagged with a type code. initResult merges the value that screen sends back into
 * settingInfo by type code. The switches are read only on leaving, in finishWithData, reached from
 * the title-bar back icon or onFragmentDispatch; if no message arrived, settingInfo stays null and
 * no result is set.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentNotificationBinding
import com.calravel.proto.SettingInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.alertSound
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.newCommentsPush
import com.cytalio.devkit.ext.newLikesPush
import com.cytalio.devkit.ext.newMatchPush
import com.cytalio.devkit.ext.newMsgMail
import com.cytalio.devkit.ext.newMsgPush
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.openVisitorPush
import com.cytalio.devkit.ext.otherMsgMail
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.ext.vibrate
import com.cytalio.devkit.ext.setAlertSound
import com.cytalio.devkit.ext.setVibrate
import com.cytalio.devkit.ext.setOpenVisitorPush
import com.cytalio.devkit.ext.setNewLikesPush
import com.cytalio.devkit.ext.setNewMatchPush
import com.cytalio.devkit.ext.setNewMsgPush
import com.cytalio.devkit.ext.setNewCommentsPush
import com.cytalio.devkit.ext.setNewMsgMail
import com.cytalio.devkit.ext.setOtherMsgMail
import com.cytalio.devkit.interfaces.IFragmentDispatcher

@Route(path = "/home/notification/")
class NotificationFragment : StatelessFragment(R.layout.main_fragment_notification), IFragmentDispatcher {
    /**
     * Holds the view binding only between initStatelessView and onDestroyView; reading binding
     * outside that window throws.
     */
    private var _binding: MainFragmentNotificationBinding? = null
    private val binding: MainFragmentNotificationBinding get() = _binding!!

    /**
     * Replaced by a rebuilt message whenever a detail result arrives, never changed in place.
     */
    private var settingInfo: SettingInfo? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    // Applies the value chosen on the detail screen to the matching push setting
    override fun initResult() = onResultDsl {
        // A missing data extra yields -1, which is stored unchanged if the type matches a known
        // code.
        val data = it.getIntExtra("COMMON_DATA_KEY", -1)
        val type = it.getIntExtra("COMMON_TYPE_KEY", -1)
        // Type codes match those sent by the row clicks in initStatelessView; for example, type
        // 100002 with data 0 gives a copy whose newLikesPush is 0. An unknown type rebuilds an
        // unchanged copy, and a null settingInfo stays null.
        settingInfo = settingInfo?.toBuilder()?.let { builder ->
            when (type) {
                100001 -> builder.apply { setOpenVisitorPush(data) }
                100002 -> builder.apply { setNewLikesPush(data) }
                100003 -> builder.apply { setNewMatchPush(data) }
                100004 -> builder.apply { setNewMsgPush(data) }
                100005 -> builder.apply { setNewCommentsPush(data) }
                else -> builder
            }
        }?.build()
    }

    override fun initExtra() {
        super.initExtra()
        // The same key carries the serialized message in both directions, and finishWithData
        // writes it back under COMMON_DATA_KEY.
        arguments?.getByteArray("COMMON_DATA_KEY")?.let { settingInfo = SettingInfo.parseFrom(it) }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = MainFragmentNotificationBinding.bind(requireView().findViewById(R.id.mainFragmentNotificationROOT))
        settingInfo?.let {
            // Only the value 1 turns a switch on; any other value leaves the switch in its layout
            // state.
            if (it.alertSound == 1) binding.mainFragmentNotificationSvSound.opened = true
            if (it.vibrate == 1) binding.mainFragmentNotificationSvVibrate.opened = true
            if (it.newMsgMail == 1) binding.mainFragmentNotificationSvUnread.opened = true
            if (it.otherMsgMail == 1) binding.mainFragmentNotificationSvPromotions.opened = true
        }
        binding.mainFragmentNotificationFlVisitors.click {
            // Sends the current value to the detail screen but replaces 1 with 3 here and with 2
            // for the other four rows, so with no settings loaded this row sends 3.
            mainProvider.toNotificationDetailFragment(
                this, 100001, (settingInfo?.openVisitorPush ?: 1).run { if (this == 1) 3 else this }
            )
        }
        binding.mainFragmentNotificationFlLikes.click {
            mainProvider.toNotificationDetailFragment(
                this, 100002, (settingInfo?.newLikesPush ?: 1).run { if (this == 1) 2 else this }
            )
        }
        binding.mainFragmentNotificationFlMatches.click {
            mainProvider.toNotificationDetailFragment(
                this, 100003, (settingInfo?.newMatchPush ?: 1).run { if (this == 1) 2 else this }
            )
        }
        binding.mainFragmentNotificationFlMessages.click {
            mainProvider.toNotificationDetailFragment(
                this, 100004, (settingInfo?.newMsgPush ?: 1).run { if (this == 1) 2 else this }
            )
        }
        binding.mainFragmentNotificationFlComments.click {
            mainProvider.toNotificationDetailFragment(
                this, 100005, (settingInfo?.newCommentsPush ?: 1).run { if (this == 1) 2 else this }
            )
        }
    }

    override fun initObserver() {}

    override fun initTitle() {
        titleBar.viewTitleBarTv.text = "Notifications"
        titleBar.viewTitleBarTvLeft.let {
            it.imageResource(iconBackWhite)
            // Leaving through the back icon writes the result first, the same as
            // onFragmentDispatch.
            it.click { finishWithData() }
        }
        edgeToEdgePaddingTitleBar()
    }

    override fun initData(isFirstInit: Boolean) {}

    private fun finishWithData() {
        // Copies the switch states into a fresh builder and sets the serialized message as the
        // result. For example, Sound on and Vibrate off give alertSound 1 and vibrate 0, while the
        // five push fields keep the values set by initResult.
        settingInfo?.let {
            setResultDsl {
                putExtra(
                    "COMMON_DATA_KEY",
                    it.toBuilder().apply {
                        setAlertSound(if (binding.mainFragmentNotificationSvSound.opened) 1 else 0)
                        setVibrate(if (binding.mainFragmentNotificationSvVibrate.opened) 1 else 0)
                        setNewMsgMail(if (binding.mainFragmentNotificationSvUnread.opened) 1 else 0)
                        setOtherMsgMail(if (binding.mainFragmentNotificationSvPromotions.opened) 1 else 0)
                    }.build().toByteArray()
                )
            }
        }
    }

    override fun onFragmentDispatch(): Boolean {
        // Writes the result the same way as the back icon, then returns true.
        finishWithData()
        return true
    }
}
