/*
 * Shows a screen of privacy switches and returns the user's edits to the caller. initExtra reads a
 * serialized SettingInfo protobuf and a boolean from the arguments, then initStatelessView binds
 * the layout and sets each switch from them. Several switch listeners allow turning on only after
 * checking the current user's membership flags, read from the view model's user LiveData; initData
 * starts that query and initObserver keeps it observed. When the user leaves, through the back
 * button or onFragmentDispatch, finishWithData rebuilds SettingInfo from the switch states and
 * posts it as the result.
 */
package com.calravel.main.ui.fragment

import com.cytalio.devkit.ext.setVideoRecommend
import com.cytalio.devkit.ext.setHideLocation
import com.cytalio.devkit.ext.setRejectSyncMessageHadRead
import com.cytalio.devkit.ext.setStrangerMsg
import com.cytalio.devkit.ext.setOnlyProfile
import com.cytalio.devkit.ext.setOnlyLikeMe
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showHideMyLocationSimpleDialog
import com.calravel.common.ext.showHideProfileButtonDialog
import com.calravel.common.ext.showLockDialog
import com.calravel.common.ui.dialog.LockDialogFragment
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentPrivacyBinding
import com.calravel.main.viewmodel.PrivacyFragmentViewModel
import com.calravel.proto.SettingInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.onlyLikeMe
import com.cytalio.devkit.ext.onlyProfile
import com.cytalio.devkit.ext.rejectSyncMessageHadRead
import com.cytalio.devkit.ext.hideLocation
import com.cytalio.devkit.ext.strangerMsg
import com.cytalio.devkit.ext.videoRecommend
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.widget.SwitchView
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/privacy/")
class PrivacyFragment : StatelessFragment(R.layout.main_fragment_privacy), IFragmentDispatcher {

    /**
     * The also block runs finishWithData first, so the result is set before true is returned to
     * the dispatcher.
     */
    override fun onFragmentDispatch() = true.also { finishWithData() }

    private var _binding: MainFragmentPrivacyBinding? = null
    /**
     * Throws if read before initStatelessView binds the view or after onDestroyView clears it, so
     * listeners must not outlive the view.
     */
    private val binding get() = _binding!!

    private val viewModel: PrivacyFragmentViewModel by viewModel()

    /**
     * Stays null when no COMMON_DATA_KEY bytes are passed; then no switch is seeded from it and
     * finishWithData sets no result at all, the costume and sync values included.
     */
    private var settingInfo: SettingInfo? = null
    /**
     * Remains null without arguments; with arguments, a missing key reads as false.
     */
    private var costume: Boolean? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
        arguments?.let {
            // Protobuf parseFrom throws on malformed bytes, and nothing here catches that.
            it.getByteArray("COMMON_DATA_KEY")?.let { byteArray -> settingInfo = SettingInfo.parseFrom(byteArray) }
            costume = it.getBoolean("COMMON_ARGUMENT_KEY", false)
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = MainFragmentPrivacyBinding.bind(requireView().findViewById(R.id.mainFragmentPrivacyROOT))

        // Only a stored value of 1 turns a switch on; 0 or any other number leaves it at its
        // layout default rather than forcing it off.
        settingInfo?.let {
            it.onlyLikeMe.takeIf { value -> value == 1 }?.let {
                binding.mainFragmentPrivacySvHide.opened = true
            }
            it.onlyProfile.takeIf { value -> value == 1 }?.let {
                binding.mainFragmentPrivacySvAnonymous.opened = true
            }
            it.strangerMsg.takeIf { value -> value == 1 }?.let {
                binding.mainFragmentPrivacySvDisturb.opened = true
            }
            it.rejectSyncMessageHadRead.takeIf { value -> value == 1 }?.let {
                binding.mainFragmentPrivacySvRead.opened = true
            }
            it.hideLocation.takeIf { value -> value == 1 }?.let {
                binding.mainFragmentPrivacySvLocation.opened = true
            }
            it.videoRecommend.takeIf { value -> value == 1 }?.let {
                binding.mainFragmentPrivacySvVideo.opened = true
            }
        }

        costume?.let {
            binding.mainFragmentPrivacySvCostume.opened = it
        }

        // The sync setting comes from the view model, not from SettingInfo, and finishWithData
        // writes it back the same way.
        viewModel.getSyncProfilePhotosToMoments().takeIf { value -> value == 1 }?.let {
            binding.mainFragmentPrivacySvSync.opened = true
        }

        // The boost check comes first, so a boosted user who is also black or plus still gets the
        // dialog and an off switch. Black or plus users turn on both this switch and the anonymous
        // one. The lock dialog shows only while the first-open flag is 0, and the flag is set to 1
        // just before it. If the user LiveData has no value yet, or userInfoData is null, nothing
        // runs and the switch is never toggled.
        binding.mainFragmentPrivacySvHide.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                viewModel.getQueryFirstUserInfoEntityLiveData().value?.userInfoData?.let { userInfoData ->
                    if (userInfoData.isBoost) {
                        childFragmentManager.showHideProfileButtonDialog(viewLifecycleOwner)
                        view?.toggleSwitch(false)
                    } else if (userInfoData.isBlack || userInfoData.isPlus) {
                        view?.toggleSwitch(true)
                        binding.mainFragmentPrivacySvAnonymous.toggleSwitch(true)
                        if (viewModel.isFirstOpenForHide() == 0) {
                            viewModel.setFirstOpenForHide(1)
                            childFragmentManager.showLockDialog(LockDialogFragment.TYPE_HIDE)
                        }
                    } else {
                        "more_settings_btn_hideprofile".joint()
                        childFragmentManager.showBuyVipDialog(type = 100007, enterType = 100001)
                        view?.toggleSwitch(false)
                    }
                }
            }

            override fun toggleToOff(view: SwitchView?) {
                view?.toggleSwitch(false)
            }
        })

        // Same gating as the hide switch without the boost branch. A non-member gets the buy
        // dialog with a different enterType and the switch is forced back off.
        binding.mainFragmentPrivacySvAnonymous.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                viewModel.getQueryFirstUserInfoEntityLiveData().value?.userInfoData?.let { userInfoData ->
                    if (userInfoData.isBlack || userInfoData.isPlus) {
                        view?.toggleSwitch(true)
                        if (viewModel.isFirstOpenForAnonymous() == 0) {
                            viewModel.setFirstOpenForAnonymous(1)
                            childFragmentManager.showLockDialog(LockDialogFragment.TYPE_ANONYMOUS)
                        }
                    } else {
                        "more_settings_btn_hideprofile".joint()
                        childFragmentManager.showBuyVipDialog(enterType = 100000)
                        view?.toggleSwitch(false)
                    }
                }
            }

            override fun toggleToOff(view: SwitchView?) {
                view?.toggleSwitch(false)
            }
        })

        // Mirrors the anonymous switch, with its own first-open flag, lock dialog type and
        // enterType.
        binding.mainFragmentPrivacySvDisturb.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                viewModel.getQueryFirstUserInfoEntityLiveData().value?.userInfoData?.let { userInfoData ->
                    if (userInfoData.isBlack || userInfoData.isPlus) {
                        view?.toggleSwitch(true)
                        if (viewModel.isFirstOpenForDisturb() == 0) {
                            viewModel.setFirstOpenForDisturb(1)
                            childFragmentManager.showLockDialog(LockDialogFragment.TYPE_DISTURB)
                        }
                    } else {
                        "more_settings_btn_hideprofile".joint()
                        childFragmentManager.showBuyVipDialog(enterType = 100002)
                        view?.toggleSwitch(false)
                    }
                }
            }

            override fun toggleToOff(view: SwitchView?) {
                view?.toggleSwitch(false)
            }
        })

        // No membership check here; turning on waits on the dialog callback, while turning off
        // applies at once.
        binding.mainFragmentPrivacySvLocation.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // The switch turns on once the dialog reports back, whatever the result
                childFragmentManager.showHideMyLocationSimpleDialog(viewLifecycleOwner) {
                    view?.toggleSwitch(true)
                }
            }

            override fun toggleToOff(view: SwitchView?) {
                view?.toggleSwitch(false)
            }
        })

        // Both rows open a fixed web page through commonProvider and change no settings.
        binding.mainFragmentPrivacyFlPrivacy.click {
            commonProvider.toWebActivity("https://dating.example/template/path/privacy.html")
        }

        binding.mainFragmentPrivacyFlTerms.click {
            commonProvider.toWebActivity("https://dating.example/template/path/terms.html")
        }
    }

    override fun initTitle() {
        titleBar.viewTitleBarTv.text = "Privacy"
        titleBar.viewTitleBarTvLeft.apply {
            imageResource(iconBackWhite)
            click {
                finishWithData()
            }
        }
        // Called after the title views are set up, so padding is applied to the configured title
        // bar.
        edgeToEdgePaddingTitleBar()
    }

    /**
     * Each switch maps to 1 when opened and 0 when not. For example, with only Hide and Video on,
     * onlyLikeMe and videoRecommend become 1 and the other four fields 0. Fields of SettingInfo
     * not set here keep the values passed in, because the builder starts from the original
     * message. The read and video switches have no listener here, so their states are returned as
     * the user left them.
     */
    private fun finishWithData() {
        settingInfo?.let {
            // The sync value is saved before the result is built, but only when settingInfo
            // exists.
            viewModel.setSyncProfilePhotosToMoments(if (binding.mainFragmentPrivacySvSync.opened) 1 else 0)
            setResultDsl {
                putExtra("COMMON_DATA_KEY", (
                    it.toBuilder().apply {
                        setOnlyLikeMe(if (binding.mainFragmentPrivacySvHide.opened) 1 else 0)
                        setOnlyProfile(if (binding.mainFragmentPrivacySvAnonymous.opened) 1 else 0)
                        setStrangerMsg(if (binding.mainFragmentPrivacySvDisturb.opened) 1 else 0)
                        setRejectSyncMessageHadRead(if (binding.mainFragmentPrivacySvRead.opened) 1 else 0)
                        setHideLocation(if (binding.mainFragmentPrivacySvLocation.opened) 1 else 0)
                        setVideoRecommend(if (binding.mainFragmentPrivacySvVideo.opened) 1 else 0)
                    }
                    ).build().toByteArray()
                )
                // Costume state is returned as 0 when on and -1 when off
                putExtra(
                    "COMMON_ARGUMENT_KEY",
                    (if (binding.mainFragmentPrivacySvCostume.opened) 0 else -1)
                )
            }
        }
    }

    override fun initObserver() {
        // The empty callback keeps an active observer on the user LiveData, so the switch
        // listeners can read its latest value directly.
        viewModel.getQueryFirstUserInfoEntityLiveData().observeExt(this) { }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            // Runs the user query only on first init, so recreating the view does not trigger it
            // again.
            viewModel.queryFirstUserInfoEntity()
        }
    }
}
