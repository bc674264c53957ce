/*
 * Shows a screen with two text fields for a pair of values, such as a school and an education
 * level or a company and an occupation. initExtra reads the type and the starting texts from the
 * arguments, and initStatelessView then uses that type to set the labels and fill both fields. For
 * type 200000 the bottom field can only be filled from a wheel dialog. The Done button in the
 * title bar returns both trimmed texts as a result that carries the type, and the back button
 * closes the screen without setting a result.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.text.InputType
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.iconBackYellow
import com.calravel.common.ext.showWheelSelectDialog
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentDoubleEditTextBinding
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.educationMap
import com.cytalio.devkit.ext.hideKeyBoard
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.setDispatchEditTextList
import com.cytalio.devkit.ext.maxLengthOf
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.ext.textAndSelection
import com.cytalio.devkit.ext.subStringByMaxLength

@Route(path = "/login/doubleEditText/")
class DoubleEditTextFragment:StatelessFragment(R.layout.login_fragment_double_edit_text) {

    /**
     * Throws if read before initStatelessView binds the view or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private var _binding: LoginFragmentDoubleEditTextBinding? = null

    private var type = -1
    private var top = ""
    private var bottom = ""

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
        arguments?.run {
            // With no arguments, or an unknown type, the type stays -1 and the title and both
            // hints are left empty.
            type = getInt("COMMON_TYPE_KEY",-1)
            top = getString("COMMON_DATA_KEY")?:""
            bottom = getString("COMMON_CONTENT_KEY")?:""
        }
    }
    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = LoginFragmentDoubleEditTextBinding.bind(requireView().findViewById<View>(
            R.id.loginFragmentDoubleEditTextROOT
        ))

        val title: CharSequence
        val hintTop: String
        val hintBottom: String
        when(type){
            200000->{
                title = "Education"
                hintTop = "School name"
                // The bottom hint repeats the title, so type 200001 shows "Occupation" in both
                // places.
                hintBottom =  title.toString()
            }
            200001->{
                title = "Occupation"
                hintTop = "Company name"
                hintBottom =  title.toString()
            }
            else -> {
                title = ""
                hintTop = ""
                hintBottom = ""
            }
        }
        //titleBar
        titleBar.viewTitleBarTv.text = title
        //多文本键盘事件分发
        setDispatchEditTextList(binding.loginFragmentDoubleEditTextEtTop,binding.loginFragmentDoubleEditTextEtBottom)

        binding.loginFragmentDoubleEditTextTvTitle.text = title
        binding.loginFragmentDoubleEditTextEtTop.run {
            maxLengthOf = 50
            // The starting text is cut to the same 50 limit that the field enforces, so a longer
            // value never shows up beyond that limit.
            textAndSelection = this@DoubleEditTextFragment.top.subStringByMaxLength(50)
            hint = hintTop
        }

        binding.loginFragmentDoubleEditTextEtBottom.run {
            textAndSelection = this@DoubleEditTextFragment.bottom
            hint = hintBottom

            // For education the bottom field cannot be typed into, and taps open a wheel of the
            // educationMap keys that starts on the current text, or on "" if there is none.
            if (type==200000){
                isFocusableInTouchMode = false
                inputType = InputType.TYPE_NULL

                click {
                    hideKeyBoard()
                    childFragmentManager.showWheelSelectDialog(
                        viewLifecycleOwner,
                        educationMap.keys.toMutableList(),
                        binding.loginFragmentDoubleEditTextEtBottom.text?.toString()?:"",
                        dismissBlock = {}
                    ) {
                        // The chosen key is written into the bottom field, and that field's text
                        // is what Done returns.
                        setText(it)
                    }
                }
            }
        }

        edgeToEdgePaddingTitleBar()
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initTitle() {
        titleBar.viewTitleBarTvRight.run {
            text = "Done"
            click {
                // The binding is read only when the button is tapped, after initStatelessView has
                // bound the view. A field whose text is null puts a null extra.
                setResultDsl(type){
                    putExtra("COMMON_DATA_KEY",binding.loginFragmentDoubleEditTextEtTop.text?.trim()?.toString())
                    putExtra("COMMON_CONTENT_KEY",binding.loginFragmentDoubleEditTextEtBottom.text?.trim()?.toString())
                }
            }
        }


        titleBar.viewTitleBarTvLeft.run {
            imageResource(iconBackYellow)
            click {
                // Closes the screen without calling setResultDsl, so nothing is returned to the
                // caller.
                finish()
            }
        }


    }

    override fun initObserver() {
    }

}
