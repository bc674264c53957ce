/*
 * Shows a settings screen whose rows open email verification, notification and privacy screens, a
 * feedback chat, follow-us and promo-code dialogs, account disabling and logout. On first init it
 * asks the view model for user info and setting info, and the user-info LiveData then fills the
 * email row. Notification and privacy screens send their edits back through the result handler,
 * which overwrites the view model's temp setting info and costume flag. Done compares these temp
 * values with the local ones and either sends a change request or closes; a successful change
 * request also closes. The binding is usable only between initStatelessView and onDestroyView.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.calravel.common.ext.showButtonDialog
import com.calravel.common.ext.showDisableAccountActionDialog
import com.calravel.common.ext.showFollowUsDialog
import com.calravel.common.ext.showLogOutActionDialog
import com.calravel.common.ext.showPendingDeleteAccountDialogFragment
import com.calravel.common.ext.showPromoCodeDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentSettingBinding
import com.calravel.main.viewmodel.SettingFragmentViewModel
import com.calravel.proto.SettingInfo
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.equalData
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isEmailOk
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.email
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/setting/")
class SettingFragment : StatelessFragment(R.layout.main_fragment_setting) {
    private var _binding: MainFragmentSettingBinding? = null
    /**
     * Throws if read before initStatelessView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModel<SettingFragmentViewModel>()
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here drops the view references; any later use of binding throws a
        // NullPointerException.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
    }

    override fun initResult() {
        onResultDsl {
            // Returned screens put serialized SettingInfo bytes under this key; with no bytes,
            // tempSettingInfo keeps its previous value.
            val settingInfo = it.getByteArrayExtra("COMMON_DATA_KEY")
            settingInfo?.let { bytes ->
                viewModel.tempSettingInfo = SettingInfo.parseFrom(bytes)
            }
            // A missing extra defaults to 0, which maps to true; any nonzero value, such as 1,
            // maps to false.
            val costume = it.getIntExtra("COMMON_ARGUMENT_KEY", 0)
            viewModel.tempCostume = costume == 0
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        "more_settings_pv".joint()
        // Binds to the child view found by id, not to the fragment's root view.
        _binding = MainFragmentSettingBinding.bind(requireView().findViewById(R.id.mainFragmentSettingROOT))
        binding.mainFragmentSettingTvVersion.text = "Version ${Config.VERSION_NAME}"

        binding.mainFragmentSettingFlVersion.click {
            viewModel.checkUpdateByProto()
        }
        binding.mainFragmentSettingFlEmail.click {
            "more_settings_btn_email".joint()
            mainProvider.toEmailVerifyFragment()
        }
        binding.mainFragmentSettingFlNotifications.click {
            // Until setting info has loaded into tempSettingInfo, the click returns without
            // navigating.
            mainProvider.toNotificationFragment(this, viewModel.tempSettingInfo ?: return@click)
        }
        binding.mainFragmentSettingFlPrivacy.click {
            // Same guard as notifications; the current tempCostume is also passed along.
            mainProvider.toPrivacyFragment(this, viewModel.tempSettingInfo ?: return@click, viewModel.tempCostume)
        }
        binding.mainFragmentSettingFlFeedback.click {
            mainProvider.toChatActivityV2(uin = 100000L)
        }
        binding.mainFragmentSettingFlFollow.click {
            childFragmentManager.showFollowUsDialog()
        }
        binding.mainFragmentSettingFlCode.click {
            "more_settings_btn_promocode".joint()
            childFragmentManager.showPromoCodeDialog()
        }
        binding.mainFragmentSettingFlDisable.click {
          showDisableAccountDialog()
        }
        binding.mainFragmentSettingTvLogOut.click {
            childFragmentManager.showLogOutActionDialog(viewLifecycleOwner, {
                "more_settings_logout_btn_cancel".joint()
            }) {
                // Choice 0 is the forget branch, which logs out; any other value takes the
                // remember branch and requests a temporary token.
                if (it == 0) {
                    "more_settings_logout_btn_forget".joint()
                    viewModel.requestLogOut()
                } else {
                    "more_settings_logout_btn_remenber".joint()
                    viewModel.requestTempToken()
                }
            }
        }
    }

    private fun showDisableAccountDialog() {
        childFragmentManager.showDisableAccountActionDialog(viewLifecycleOwner, {
            "more_settings_disable_btn_cancel".joint()
        }) {
            // Choice 0 deactivates through toLeavingFragment(0); any other value is treated as
            // delete.
            if (it == 0) {
                "more_settings_disable_btn_deactivate".joint()
                mainProvider.toLeavingFragment(0)
            } else {
                "more_settings_disable_btn_delete".joint()
                // If user info has not arrived yet, the delete choice does nothing.
                userInfo?.let { use ->
                    if (use.isNewPendingOrNewPendingOut && viewModel.getDelRetentionDiscount() == 1) {
                        childFragmentManager.showPendingDeleteAccountDialogFragment()
                    } else {
                        "more_settings_disable_btn_delete".joint()
                        mainProvider.toLeavingFragment(1)
                    }
                }
            }
        }
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.text = "Settings"
            viewTitleBarTvRight.text = "Done"
            viewTitleBarTvRight.click {
                // If any of the four values is still null, Done does nothing, neither saving nor
                // closing.
                val localSettingInfo = viewModel.localSettingInfo ?: return@click
                val tempSettingInfo = viewModel.tempSettingInfo ?: return@click
                val localCostume = viewModel.localCostume ?: return@click
                val tempCostume = viewModel.tempCostume ?: return@click
                val isSettingInfoChanged = !localSettingInfo.equalData(tempSettingInfo)
                // For example, localCostume true and tempCostume false with equal setting info
                // gives requestChangeSettingInfo(false, true).
                val isCostumeChanged = localCostume != tempCostume

                if (isSettingInfoChanged || isCostumeChanged) {
                    viewModel.requestChangeSettingInfo(isSettingInfoChanged, isCostumeChanged)
                } else {
                    // Nothing changed, so the screen closes without a request.
                    finish()
                }
            }
        }
        edgeToEdgePaddingTitleBar()
    }

    override fun initObserver() {
        viewModel.checkUpdateByProtoLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                    // Both flags must equal 1; a new version without the notice flag still gets
                    // the latest-version dialog.
                    if (it.isneednotice == 1 && it.ishasnewver == 1) {
                        childFragmentManager.showButtonDialog(
                            viewLifecycleOwner,
                            it.newvername,
                            it.title,
                            "Cancel",
                            "Update"
                        ) { action ->
                            if (action == 1) {
                                // Only action 1, the Update button, opens the download URL.
                                commonProvider.toWebActivity(it.downloadurl)
                            }
                        }
                    } else {
                        childFragmentManager.showButtonDialog(
                            viewLifecycleOwner,
                            "",
                            "The current version is the latest.",
                            "",
                            "OK"
                        )
                    }
            }
            onFail {
                // A failed version check shows a failure toast and no dialog.
                ToastBar.fail()
            }
        }
        viewModel.requestChangeSettingInfoLiveData.observeWithRequestEventObserver(
            this
        ) {
            onSuccess {
                // The screen closes only after the change request succeeds; no failure handler is
                // set here, so on failure it stays open.
                finish()
            }
        }
        viewModel.queryFirstUserInfoLiveData.observeExt(this) {
            // The delivered value is ignored; bindUiByUserInfo reads it again through the userInfo
            // getter.
            bindUiByUserInfo()
        }
    }

    private val userInfo: UsrInfo?
        get() = viewModel.queryFirstUserInfoLiveData.value?.userInfoData
    private fun bindUiByUserInfo() {
        userInfo?.let {
            binding.mainFragmentSettingTvType.text = "Verify an Email to help secure your account."
            //set email  set email icon
            if (it.isEmailOk) {
                // The icon reflects isEmailOk, independent of whether an email string is present.
                binding.mainFragmentSettingTvEmail.imageResource(R.drawable.main_fragment_setting_icon_success)
            } else {
                binding.mainFragmentSettingTvEmail.imageResource(R.drawable.main_fragment_setting_icon_fail)
            }

            // Null or empty email shows the Verify Now prompt instead of an address.
            if (it.email.isNullOrEmpty()) {
                binding.mainFragmentSettingTvEmail.text = "Verify Now"
            } else {
                binding.mainFragmentSettingTvEmail.text = it.email
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Both queries run only on the first init; results reach the observers registered in
        // initObserver.
        if (isFirstInit) {
            viewModel.queryFirstUserInfo()
            viewModel.queryFirstSettingInfoEntity()
        }
    }
}
