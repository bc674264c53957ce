/*
 * Edits one profile text field and hands the trimmed text back to the caller as a result. The int
 * type argument picks the title, hint, tip text, length limit and box height. The string argument
 * pre-fills the field, cut to that limit. Both are read from the arguments in initExtra, and
 * initStatelessView and changeHeight rely on them being set by then. The Done button refuses text
 * that the sensitive-word check flags; otherwise it sets a result whose code is the type.
 */
package com.calravel.login.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.iconBackYellow
import com.calravel.common.ext.isContainSensitiveWords
import com.calravel.common.ext.showContainSensitiveWordsButtonDialog
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentEditTextBinding
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.maxLengthOf
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.ext.textAndSelection
import com.cytalio.devkit.ext.showKeyBoard
import com.cytalio.devkit.ext.subStringByMaxLength
import com.cytalio.devkit.ext.textWatcher

@Route(path = "/login/editText/")
class EditTextFragment : StatelessFragment(R.layout.login_fragment_edit_text) {

    /**
     * Holds the binding only from initStatelessView to onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: LoginFragmentEditTextBinding? = null

    private val binding: LoginFragmentEditTextBinding
        get() = _binding!!

    /**
     * Set to -1 when the argument is absent, which falls into the empty-title branch of
     * initStatelessView.
     */
    private var type         = -1

    private var data         = ""

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
        arguments?.apply {
            type         = getInt   ("COMMON_TYPE_KEY",-1)
            data         = getString("COMMON_DATA_KEY") ?: ""
        }
    }

    private fun changeHeight() {
        binding.loginFragmentEditTextEt.apply {
            // Type 200023 gets a 52dp box with vertically centred text; any other type gets a
            // 120dp box with text starting at the top.
            if(type == 200023) gravity = Gravity.CENTER_VERTICAL
            else gravity = Gravity.TOP
            changeLayoutParams(height = if (type == 200023) app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_52_dp).toInt() else app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_120_dp).toInt())
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = LoginFragmentEditTextBinding.bind(requireView().findViewById(R.id.loginFragmentEditTextROOT))
        // For an unknown type, maxLength stays 0 and desc stays empty, so the counter shows 0.
        var maxLength =0
        var itemName: String
        var desc=""
        var hint: String
        when (type) {
            200023 -> {
                itemName = "My Name"
                hint = "Please input your name"
                maxLength = 12
            }

            200024 -> {
                itemName = "About Me"
                hint = "Tell others more about yourself, such as your hobbies, interests, character, etc. It will help you get more matches."
                desc = "Tips: For your information security, please do not fill in your contact information (including web site, other APP account information, telephone number, e-mail, etc.)"
                maxLength = 300
            }

            200025 -> {
                itemName = "About My Match"
                hint = "Please write something about the type of person you wish to meet on Luxy."
                desc = "Tips: For your information security, please do not fill in your contact information (including web site, other APP account information, telephone number, e-mail, etc.)"
                maxLength = 300
            }

            else -> {
                itemName = ""
                hint = ""
            }
        }
        titleBar.viewTitleBarTv.text = itemName
        binding.loginFragmentEditTextTvTitle.text = itemName
        binding.loginFragmentEditTextIvRemove.click { binding.loginFragmentEditTextEt.setText("") }
        binding.loginFragmentEditTextTvDesc.text = desc
        binding.loginFragmentEditTextTvCount.text = maxLength.toString()
        binding.loginFragmentEditTextEt.apply {
            textWatcher {
                afterTextChanged {
                    binding.loginFragmentEditTextIvRemove.visibility = if (it.isNullOrBlank()) View.GONE else View.VISIBLE
                    // Shows the characters left: a limit of 300 with 45 typed shows 255. Null text
                    // counts as length 0.
                    val length = maxLength - (it?.length ?: 0)
                    binding.loginFragmentEditTextTvCount.text = length.toString()
                }
            }
            maxLengthOf = maxLength
            textAndSelection = data.subStringByMaxLength(maxLength)
            setHint(hint)
            showKeyBoard(viewLifecycleOwner)
        }
        // Runs last because it reads binding, which is only assigned at the start of this method.
        changeHeight()
    }

    override fun initTitle() {
        titleBar.viewTitleBarTvRight.apply {
            text = "Done"
            click {
                // The check runs on the untrimmed text. On a match, a dialog is shown and no
                // result is set.
                if(binding.loginFragmentEditTextEt.text?.isContainSensitiveWords()==true){
                    // Label for the dialog; any type other than 200023 or 200024, including -1, is
                    // reported as About My Match.
                    val itemName=when(type){
                        200023->"UserName"
                        200024->"About Me"
                        else->"About My Match"
                    }
                    childFragmentManager.showContainSensitiveWordsButtonDialog(viewLifecycleOwner, type = itemName)
                    return@click
                }
                // The result code is the type itself, so the caller can tell which field was
                // edited. The extra carries the text trimmed of surrounding whitespace, or null if
                // the field has no text.
                setResultDsl(resultCode = type){
                    putExtra(
                        "COMMON_DATA_KEY",
                        binding.loginFragmentEditTextEt.text?.trim()?.toString()
                    )
                }
            }
        }
        titleBar.viewTitleBarTvLeft.apply {
            imageResource(iconBackYellow)
            click { finish() }
        }
        edgeToEdgePaddingTitleBar()
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {

    }
}
