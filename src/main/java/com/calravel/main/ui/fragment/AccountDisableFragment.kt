/*
 * Shows a blocking screen for a disabled account. Back presses are swallowed, a contact link opens
 * a two-button dialog that can copy a support address, and a description with an inline clickable
 * span starts account deletion. Deletion runs in three steps: a delete dialog, a check that the
 * view model's user-info LiveData currently holds an entity with userInfoData, and a confirmation
 * dialog whose callback calls requestDeleteAccount. The view binding is created in
 * initStatelessView and cleared in onDestroyView, so binding may only be used between those two
 * points.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.calravel.common.ext.showBeTrueDialogFragment
import com.calravel.common.ext.showContactUsTwoButtonDialog
import com.calravel.common.ext.showDeleteAccountButtonDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentAccountDisableBinding
import com.calravel.main.viewmodel.AccountDisableViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.copyToClipBoard
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.observeIn
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.util.Spanny
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.cytalio.devkit.R as devkitR

@Route(path = "/home/accountDisable/")
internal class AccountDisableFragment : StatelessFragment(R.layout.main_fragment_account_disable) ,
    IFragmentDispatcher {
	private val viewModel by viewModel<AccountDisableViewModel>()
	
	private var _binding: MainFragmentAccountDisableBinding? = null
	/**
	 * Throws if read before initStatelessView binds or after onDestroyView clears _binding, and
	 * the insets listener and click handlers all depend on it.
	 */
	private val binding get() = _binding!!
	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

    override fun onFragmentDispatch(): Boolean {
        return true
    }

	override fun initExtra() {
		super.initExtra()
	}
	
	override fun initTitle() {
        // Only on API 35 and above, where the window draws behind the navigation bar. The listener
        // pads the description's bottom by the navigation-bar inset, so a 48px bar gives 48px of
        // bottom padding. It returns the insets unchanged so other views still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(
                getContentView()
            ) { v: View, insets: WindowInsetsCompat ->
                val navigationBarsInsets =
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                binding.mainFragmentAccountDisableTvDesc.padding(0, 0, 0, navigationBarsInsets.bottom)
                insets
            }
        }
	}
	
	override fun initObserver() {
		// The delete flow reads this LiveData's current value at tap time, so if no value has
		// arrived yet, deletion does nothing.
		viewModel.queryFirstUserInfoEntityLiveData.observeIn(this)
	}
	
	override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
		// Registered with the fragment as lifecycle owner and enabled from the start, so every
		// back press while the fragment is started reaches the empty handler instead of leaving
		// the screen.
		requireActivity().onBackPressedDispatcher.addCallback(
			this,
			object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					// Back navigation is swallowed on this screen.
				}
			}
		)
		_binding = MainFragmentAccountDisableBinding.bind(
			requireView().findViewById(R.id.mainFragmentAccountDisableROOT)
		)
		binding.apply {
			mainFragmentAccountDisableTv.click {
				childFragmentManager.showContactUsTwoButtonDialog(viewLifecycleOwner, "support@app.example") {
					// Only result 1 copies the address to the clipboard; any other result leaves
					// it untouched.
					if (it == 1) {
						copyToClipBoard("Email Account","support@app.example")
					}
				}
			}
			mainFragmentAccountDisableTvDesc.text = Spanny("Your account will be automatically removed after 30 days. If you don't have any dispute over this. Or ").append(
				"delete your account ",
				object : ClickableSpan() {
					override fun onClick(widget: View) {
						childFragmentManager.showDeleteAccountButtonDialog(viewLifecycleOwner) {
							if (it == 1) {
								// If the LiveData has no value, or its entity lacks userInfoData,
								// the tap ends here with no confirmation dialog and no request.
								viewModel.queryFirstUserInfoEntityLiveData.value?.let { userInfoEntity ->
                                    userInfoEntity.userInfoData?.let {
                                        childFragmentManager.showBeTrueDialogFragment(viewLifecycleOwner,it){
                                            viewModel.requestDeleteAccount()
                                        }
                                    }
								}
							}
						}
					}
					
					// Overrides the default link styling without calling super, so the span text
					// takes the devkit_basic color and is not underlined.
					override fun updateDrawState(ds: TextPaint) {
						ds.color = devkitR.color.devkit_basic.color
					}
				}).append("Now")
			mainFragmentAccountDisableTvDesc.enableClickSpan()
		}
	}
	
	override fun initData(isFirstInit: Boolean) {
	
	}
}
