/*
 * Shows the final registration screen, routed at /login/registerFinish/, with an agree button and
 * terms and privacy links. The binding is created in initStatelessView and cleared in
 * onDestroyView, so binding can only be read in between. Both the agree button and the observer
 * read queryFirstUserInfoEntityLiveData and pick a Facebook or email event name by the user's id
 * type. The observer sends show events; the button sends agree events and then passes the user
 * data to loginProvider.toVouchActivity. The links are clickable spans that open web pages through
 * commonProvider.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentRegisterFinishBinding
import com.calravel.login.viewmodel.RegisterFinishFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.string
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.idTypeIsFaceBook
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.util.Spanny
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/login/registerFinish/")
class RegisterFinishFragment :
    StatelessFragment(R.layout.login_fragment_register_finish),
    IFragmentDispatcher {

    /**
     * Non-null only between initStatelessView and onDestroyView, so the destroyed view tree is not
     * kept referenced after the view goes away.
     */
    private var _binding: LoginFragmentRegisterFinishBinding? = null
    private val viewModel: RegisterFinishFragmentViewModel by viewModel()
    /**
     * Throws NullPointerException if read before initStatelessView or after onDestroyView.
     */
    private val binding: LoginFragmentRegisterFinishBinding
        get() = _binding!!

    override fun onFragmentDispatch() = true

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initStatusBar() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let { activity ->
            activity.statusBarTransparent()
            activity.contentView()
                .setBackgroundResource(R.drawable.login_fragment_register_finish_background)
        }
    }

    override fun initTitle() {

    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds from the root view found by id inside requireView, not from the view parameter.
        _binding = LoginFragmentRegisterFinishBinding.bind(
            requireView().findViewById(R.id.loginFragmentRegisterFinishROOT)
        )

        // Pairs with the transparent status bar set in initStatusBar.
        binding.loginFragmentRegisterFinishTvTitle.paddingStatusBar()


        binding.loginFragmentRegisterFinishTvAgree.click {
            // If the LiveData has no value or no userInfoData yet, a tap does nothing: no events
            // and no navigation.
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.also {
                // After the Facebook or email event, the shared All event and the finish event are
                // also sent, all before navigating.
                if(it.idTypeIsFaceBook){
                    "A_register_FB_privacypage_btn_agree".jointReal()
                }else{
                    "A_register_email_privacypage_btn_agree".jointReal()
                }
                "A_register_All_privacypage_btn_agree".jointReal()

                "A_regist_finish_enter_vouch".jointReal()
                loginProvider.toVouchActivity(it)
            }
        }

        // Builds the text as two string resources joined by " & ", and each part carries its own
        // ClickableSpan.
        binding.loginFragmentRegisterFinishTv.text = Spanny(R.string.loginRegisterFinishTerm.string, object : ClickableSpan() {
            override fun onClick(p0: View) {
                commonProvider.toWebActivity("https://app.example/template/path/terms.html")
            }

            // Sets only the color without calling super, so the underline that ClickableSpan draws
            // by default is left off.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = com.cytalio.devkit.R.color.devkit_light_text4.color
            }
        }).append(" & ").append(R.string.loginRegisterFinishPolicy.string, object : ClickableSpan() {
            override fun onClick(p0: View) {
                commonProvider.toWebActivity("https://app.example/template/path/privacy.html")
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = com.cytalio.devkit.R.color.devkit_light_text4.color
            }
        })
        binding.loginFragmentRegisterFinishTv.enableClickSpan()

    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
        // Runs for each emitted value, so show events can be sent more than once; a null value or
        // null userInfoData sends nothing.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.let {
                if(it.idTypeIsFaceBook){
                    loge("queryFirstUserInfoEntityLiveData0")
                    "A_register_FB_privacypage_show".jointReal()
                }else{
                    loge("queryFirstUserInfoEntityLiveData1")
                    "A_register_email_privacypage_show".jointReal()
                }
                loge("queryFirstUserInfoEntityLiveData2")
                "A_register_All_privacypage_show".jointReal()
            }
        }

    }
}
