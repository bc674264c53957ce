/*
 * Collects a new profile's name, birthday, gender and, when the view model's flag equals 1, a
 * visible looking-for preference, then passes them to the view model. On first init the view model
 * is asked for stored user info, and its LiveData result prefills the fields. Every edit path ends
 * in checkEnable, which enables the next button only when all four texts are filled. The chosen
 * date lives in selectYear, selectMonth and selectDay: bindBirthday writes them, the date dialog
 * reads them back and insertUserInfo receives them. When the insert LiveData fires, the screen
 * moves on to adding a first photo.
 */
package com.calravel.login.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.isContainSensitiveWords
import com.calravel.common.ext.showContainSensitiveWordsButtonDialog
import com.calravel.common.ext.showDateWheelSelectDialog
import com.calravel.common.ext.showWheelSelectDialog
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentCreateProfileCardBinding
import com.calravel.login.viewmodel.CreateProfileCardFragmentViewModel
import com.calravel.login.widget.LoginStepView
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.birthday
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.gender
import com.cytalio.devkit.ext.genderMap
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.paddingNavigationBar
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.textAndSelection
import com.cytalio.devkit.ext.showKeyBoard
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.lifecycle.KeyBoardGlobalLayoutListener
import com.cytalio.devkit.util.Spanny
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 类 名：CreateProfileCardFragment
 * 描 述：创建个人资料卡-【A_regist_create_profile_xxx】
 */
@Route(path = "/login/createProfileCard/")
class CreateProfileCardFragment : StatelessFragment(R.layout.login_fragment_create_profile_card),
    IFragmentDispatcher {

    private var _binding: LoginFragmentCreateProfileCardBinding? = null
    /**
     * Valid only between the bind in initStatelessView and onDestroyView; any access outside that
     * window throws a NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!

    /**
     * Koin resolves and scopes this view model to the fragment, so it outlives view recreation.
     */
    private val viewModel: CreateProfileCardFragmentViewModel by viewModel()

    //出生:年月日
    private var selectYear = -1
    /**
     * With selectYear, -1 marks no date chosen yet; these values seed the date dialog and are sent
     * unchanged to insertUserInfo.
     */
    private var selectMonth = -1
    private var selectDay = -1

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 初始化状态栏
     */
    override fun initStatusBar() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            it.statusBarTransparent()
            it.contentView().backgroundResource = R.drawable.login_fragment_login_by_email_bg
        }
    }

    /**
     * 初始化视图
     */
    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        "A_regist_create_profile_init".jointReal()

        //初始binding
        _binding = LoginFragmentCreateProfileCardBinding.bind(requireView().findViewById(R.id.loginFragmentCreateProfileROOT))

        //页面布局触底边兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) { //API大于等于35的手机
            // From API 35 apps are drawn edge to edge, so the root needs bottom padding to keep
            // content clear of the navigation bar.
            binding.loginFragmentCreateProfileROOT.paddingNavigationBar()
        }

        //Looking for：性别偏好分支
        val sexualPreferenceBlank = (viewModel.sexualPreferenceBlank == 1)
        // Hiding the looking-for row does not exempt it from checkEnable; it still gets a value
        // through bindLookingForWithGender when a gender is picked.
        binding.loginFragmentCreateProfileCardTvLookingFor.isVisible = sexualPreferenceBlank
        binding.loginFragmentCreateProfileCardVLookingFor.isVisible = sexualPreferenceBlank

        //头部
        getHeaderContainer().addView(LoginStepView(view.context).apply {
            // Inserted at index 0 so the step header sits above any existing header content.
            setProgress(2, 4)
            layoutParams = LinearLayout.LayoutParams(matchLayoutParams, wrapLayoutParams)
            // Converts the library's 12dp dimension to whole pixels for equal top and bottom
            // padding, with status bar padding added after it.
            val de12Dp = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_12_dp).toInt()
            padding(top = de12Dp, bottom = de12Dp)
            paddingStatusBar()
        }, 0)

        //添加协议点击事件
        binding.loginFragmentCreateProfileCardTvDesc.text = Spanny("By creating an account, you agree to our")
            .append("\nTerms of Service", CreateProfileCardFragmentInitStatelessViewClosure3x1())
            .append(" & ")
            .append("Privacy Policy", CreateProfileCardFragmentInitStatelessViewClosure3x2())
        // Without this the two appended click spans would render but not react to taps.
        binding.loginFragmentCreateProfileCardTvDesc.enableClickSpan()

        //Name->输入时随时校验开关是否下一步，并控制v颜色
        binding.loginFragmentCreateProfileCardEtName.apply {
            // The underline turns white while the name field has focus and returns to the line
            // color when focus leaves.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.loginFragmentCreateProfileCardVName.backgroundResource = com.cytalio.devkit.R.color.devkit_white
                } else {
                    binding.loginFragmentCreateProfileCardVName.backgroundResource = com.cytalio.devkit.R.color.devkit_edit_text_line
                }
            }

            textWatcher {
                afterTextChanged {
                    //只输入了一个空格时清空
                    if (it?.toString() == " ") {
                        // A lone space is wiped, which fires afterTextChanged again with empty
                        // text; that second pass reaches checkEnable and disables the button.
                        binding.loginFragmentCreateProfileCardEtName.setText("")
                    }
                    checkEnable()
                }
            }
        }

        //输入框自动弹起输入法
        binding.loginFragmentCreateProfileCardEtName.showKeyBoard(viewLifecycleOwner, Lifecycle.State.RESUMED)

        //Birthday->点击绑定时间格式，并控制v颜色，并校验开关是否下一步
        binding.loginFragmentCreateProfileCardTvBirthday.click {
            binding.loginFragmentCreateProfileCardVBirthday.backgroundResource = com.cytalio.devkit.R.color.devkit_white
            // The stored year, month and day (or -1 before any choice) preselect the wheel; the
            // underline is reset only in dismissBlock.
            childFragmentManager.showDateWheelSelectDialog(
                viewLifecycleOwner, selectYear, selectMonth, selectDay, dismissBlock = {
                binding.loginFragmentCreateProfileCardVBirthday.backgroundResource = com.cytalio.devkit.R.color.devkit_edit_text_line
            }) { year, month, day ->
                bindBirthday(year, month, day)
                checkEnable()
            }
        }

        //Gender->选定后再控制v颜色，绑定性别，利用当前性别默认选中其他选项，并校验开关是否下一步
        binding.loginFragmentCreateProfileCardTvGender.click {
            binding.loginFragmentCreateProfileCardVGender.backgroundResource = com.cytalio.devkit.R.color.devkit_white
            // On the first tap the first genderMap key is applied right away, so the field is
            // filled even if the wheel is dismissed without choosing.
            if (binding.loginFragmentCreateProfileCardTvGender.text.isNullOrBlank()) {//尚未选择时默认选中首个性别
                val gender = genderMap.keys.toMutableList()[0]
                binding.loginFragmentCreateProfileCardTvGender.text = gender

                //绑定LookingFor
                bindLookingForWithGender(gender)

                //校验开关是否下一步
                checkEnable()
            }
            // The wheel opens on the current gender text, which is never blank at this point
            // because of the default just applied.
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                genderMap.keys.toMutableList(), binding.loginFragmentCreateProfileCardTvGender.text?.toString() ?: "", dismissBlock = {
                    binding.loginFragmentCreateProfileCardVGender.backgroundResource = com.cytalio.devkit.R.color.devkit_edit_text_line
                }
            ) {
                binding.loginFragmentCreateProfileCardTvGender.text = it
                //绑定LookingFor
                bindLookingForWithGender(it)
                //校验开关是否下一步
                checkEnable()
            }
        }

        //Looking for->选定后再控制v颜色，校验开关是否下一步
        binding.loginFragmentCreateProfileCardTvLookingFor.click {
            binding.loginFragmentCreateProfileCardVLookingFor.backgroundResource = com.cytalio.devkit.R.color.devkit_white
            // These three labels must match the strings that bindLookingForWithGender writes so
            // that the current value can be preselected.
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                mutableListOf("Looking for Female", "Looking for Male", "Looking for All"), binding.loginFragmentCreateProfileCardTvLookingFor.text?.toString() ?: "", dismissBlock = {
                    binding.loginFragmentCreateProfileCardVLookingFor.backgroundResource = com.cytalio.devkit.R.color.devkit_edit_text_line
                }
            ) {
                binding.loginFragmentCreateProfileCardTvLookingFor.text = it
                //校验开关是否下一步
                checkEnable()
            }
        }

        // 下一步
        binding.loginFragmentCreateProfileCardLpv.click {
            //首先检测是否包含敏感词
            if (binding.loginFragmentCreateProfileCardEtName.text.let { editable ->
                editable != null && editable.isContainSensitiveWords()
            }) {
                // Submission stops here; the dialog's callback only hides the button's progress,
                // so the user stays on this screen to edit the name.
                childFragmentManager.showContainSensitiveWordsButtonDialog(viewLifecycleOwner, "UserName") {
                    //隐藏进度
                    binding.loginFragmentCreateProfileCardLpv.hideProgress()
                }
                // After the check, the trimmed name, both label texts and the three date fields go
                // to insertUserInfo.
                return@click
            }

            "A_regist_create_profile_btn_next".jointReal()
            //------------------View端：去空格
            val name: String = binding.loginFragmentCreateProfileCardEtName.text?.trim().toString()

            //Model端：存储info
            viewModel.insertUserInfo(name,
                binding.loginFragmentCreateProfileCardTvGender.text.toString(),
                binding.loginFragmentCreateProfileCardTvLookingFor.text.toString(),
                selectYear, selectMonth, selectDay)
        }
    }

    /**
     * 校验开关是否下一步
     */
    private fun checkEnable(withAction: Boolean = false) {
        // All four texts must be non-blank, so a name of only spaces keeps the button off;
        // withAction additionally clicks the button once it is enabled.
        val enable = !(binding.loginFragmentCreateProfileCardTvBirthday.text.isBlank() || binding.loginFragmentCreateProfileCardTvGender.text.isBlank()
                || binding.loginFragmentCreateProfileCardTvLookingFor.text.isBlank() || binding.loginFragmentCreateProfileCardEtName.text.isNullOrBlank())
        binding.loginFragmentCreateProfileCardLpv.setEnable(enable)
        if (enable && withAction) {
            binding.loginFragmentCreateProfileCardLpv.performClick()
        }
    }

    /**
     * 绑定birthday：选时绑定，恢复也绑定
     */
    private fun bindBirthday(year: Int, month: Int, day: Int) {
        // Numbers are not zero-padded, for example 1990, 3, 7 shows as "1990-3-7".
        binding.loginFragmentCreateProfileCardTvBirthday.text = "$year-$month-$day"
        this.selectYear = year
        this.selectMonth = month
        this.selectDay = day
    }

    /**
     * 根据性别绑定Looking for：选时绑定，恢复也绑定
     */
    private fun bindLookingForWithGender(gender: String) {
        // The match is exact: only "Female" maps to "Looking for Male", and every other gender,
        // including an unexpected one, gets "Looking for Female".
        when (gender) {
            "Female" -> {
                binding.loginFragmentCreateProfileCardTvLookingFor.text = "Looking for Male"
            }

            else -> {
                binding.loginFragmentCreateProfileCardTvLookingFor.text = "Looking for Female"
            }
        }
    }

    /**
     * 自定义标题栏
     */
    override fun initTitle() {
        // The title text is white and the bar background is removed so the activity background set
        // in initStatusBar shows through.
        titleBar.viewTitleBarTv.apply {
            text = "Create your profile card"
            color = android.R.color.white
        }
        titleBar.viewTitleBarCl.background = null
    }

    /**
     * 初始化观察者
     */
    override fun initObserver() {
        //监听键盘弹起，上移下一步按钮
        activity?.let {
            // The listener is tied to viewLifecycleOwner; when the keyboard is open the button
            // shifts up by the keyboard height minus the description height, for example 120 - 800
            // = -680 pixels.
            KeyBoardGlobalLayoutListener(it, viewLifecycleOwner).setSoftKeyboardStatusListener { isVisible, keyboardHeight ->
                if (isVisible) {
                    binding.loginFragmentCreateProfileCardLpv.translationY = binding.loginFragmentCreateProfileCardTvDesc.height.toFloat() - keyboardHeight
                } else {
                    binding.loginFragmentCreateProfileCardLpv.translationY = 0f
                }
            }
        }

        //插入成功后，界面跳转
        viewModel.insertUserInfoLiveData.observeExt(this) {
            // Progress is cleared before navigation so the button is not left spinning if the user
            // comes back.
            binding.loginFragmentCreateProfileCardLpv.hideProgress()

            loginProvider.toAddFirstPhotoFragment() //跳转上传图片页面
        }

        //回显+默认值
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // Only non-blank or well-formed stored values overwrite fields, so anything already
            // typed is kept for empty entries.
            val userInfoData = it.userInfoData

            //Name
            if (userInfoData.name.isNotBlank()) {
                // Names longer than 16 characters are cut to their first 16, and the cursor is
                // placed by textAndSelection.
                binding.loginFragmentCreateProfileCardEtName.textAndSelection = if (userInfoData.name.length > 16) userInfoData.name.substring(0, 16) else userInfoData.name
            }

            //Gender
            if (userInfoData.gender.isNotBlank()) {
                binding.loginFragmentCreateProfileCardTvGender.text = userInfoData.gender

                //绑定LookingFor
                bindLookingForWithGender(userInfoData.gender)
            }

            //Birthday
            val birthday = userInfoData.birthday//yyyyMMdd
            // Expects yyyyMMdd, for example "19900307" gives 1990, 3, 7; any other length leaves
            // the birthday empty.
            if (birthday.length == 8) {
                // Each part falls back on its own, so "ABCD0307" yields 1985, 3, 7.
                val year = birthday.substring(0, 4).toIntOrNull() ?: 1985
                val month = birthday.substring(4, 6).toIntOrNull() ?: 1
                val day = birthday.substring(6, 8).toIntOrNull() ?: 1
                bindBirthday(year, month, day)
            }

            //校验是否开启
            checkEnable()
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The stored-info query runs only on the first init; after that the fields rely on the
        // observer set up in initObserver.
        if (isFirstInit) {
            //实现回显+默认值展示
            viewModel.queryFirstUserInfoEntity()
        }
    }

    /**
     * Always returns true to IFragmentDispatcher, whatever the request.
     */
    override fun onFragmentDispatch(): Boolean = true
}
