/*
 * Runs the registration step that adds a first photo. Tapping the prompt text opens a photo action
 * dialog: choice 0 picks from the gallery, and choice 1 asks for the camera permission and then
 * takes a photo. Either photo goes to the crop screen, and the returned ImageEntity's url is
 * uploaded by the view model. A successful upload shows a toast and moves on to the
 * add-more-photos screen. The binding and both contract holders are created in initStatelessView,
 * and the click handler relies on them being set by then.
 */
package com.calravel.login.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.contract.PickPhotoContractHolder
import com.calravel.common.contract.TakePhotoContractHolder
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showCameraPermissionTwoButtonDialog
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentAddFirstPhotoBinding
import com.calravel.login.viewmodel.AddFirstPhotoFragmentViewModel
import com.calravel.login.widget.LoginStepView
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.jumpToAppPermissionDetail
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 添加第一张图片页面
 *
 */
@Route(path = "/login/addFirstPhoto/")
class AddFirstPhotoFragment : StatelessFragment(R.layout.login_fragment_add_first_photo) {

    /**
     * Set in initStatelessView and reset to null in onDestroyView, so it is only non-null while
     * the fragment's view exists.
     */
    private var _binding: LoginFragmentAddFirstPhotoBinding? = null

    /**
     * Throws if read before initStatelessView binds the view or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private val viewModel: AddFirstPhotoFragmentViewModel by viewModel()

    /**
     * Assigned in initStatelessView; read only from the photo action dialog callback, which runs
     * after that assignment.
     */
    private lateinit var pickPhotoContractHolder: PickPhotoContractHolder

    private lateinit var takePhotoContractHolder: TakePhotoContractHolder

    /**
     * 视图销毁
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view hierarchy from being held by the
        // fragment until its next view is created.
        _binding = null
    }

    /**
     * 初始化状态栏
     */
    override fun initStatusBar() {
        activity?.apply {
            // 透明状态栏
            statusBarTransparent()
            // 设置背景图片
            contentView().backgroundResource = R.drawable.login_fragment_login_by_email_bg
        }
    }

    override fun initResult() {
        onResultDsl {
            // A result without an ImageEntity under "COMMON_DATA_KEY" is ignored, and no upload
            // starts.
            val imageEntity = it.getParcelableExtra<ImageEntity>("COMMON_DATA_KEY")
            if (imageEntity != null) {
                // Only the entity's url is sent, not its local path.
                viewModel.uploadFirstPhoto(imageEntity.url)
            }
        }
    }

    /**
     * 初始化视图
     */
    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        "A_regist_finish".jointReal()
        "A_regist_create_avatar_init".jointReal()

        // Binds from the child view with the root id, not from the view passed in, so the binding
        // covers only that subtree.
        _binding = LoginFragmentAddFirstPhotoBinding.bind(requireView().findViewById(R.id.loginFragmentAddFirstPhotoROOT))

        pickPhotoContractHolder = PickPhotoContractHolder(this@AddFirstPhotoFragment) {
            // Only the first picked photo is cropped; an empty selection does nothing.
            it.firstOrNull()?.let { photo ->
                commonProvider.toCropImageFragment(this@AddFirstPhotoFragment, ImageEntity(path = photo.path), fromRegister = true)
            }
        }

        takePhotoContractHolder = TakePhotoContractHolder(this@AddFirstPhotoFragment) {
            // A null capture result does nothing; otherwise its path is sent to the crop screen.
            it?.let {
                commonProvider.toCropImageFragment(this@AddFirstPhotoFragment, ImageEntity(path = it.path), fromRegister = true)
            }
        }

        // Index 0 puts the step view before any views already in the header container.
        getHeaderContainer().addView(LoginStepView(view.context).apply {
            setProgress(3, 4)
            layoutParams = LinearLayout.LayoutParams(matchLayoutParams, wrapLayoutParams)
            padding(
                top = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_12_dp).toInt(),
                bottom = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_12_dp).toInt()
            )
            paddingStatusBar()
        }, 0)

        binding.loginFragmentAddFirstPhotoTv.click {
            childFragmentManager.showPhotoActionDialog(lifecycleOwner = viewLifecycleOwner) {
                // Any index other than 0 or 1 from the dialog does nothing.
                when (it) {
                    0 -> {
                        pickPhotoContractHolder.launch()
                    }
                    1 -> {
                        // The camera opens only after the permission is granted. On denial, a
                        // second dialog opens the app's permission settings only when the user
                        // picks option 1.
                        requestPermission(Manifest.permission.CAMERA) {
                            onPermissionGranted { _, _ ->
                                takePhotoContractHolder.launch()
                            }
                            onPermissionDenied { _, _ ->
                                childFragmentManager.showCameraPermissionTwoButtonDialog(viewLifecycleOwner) {
                                    // 1 为前往设置
                                    if (it == 1) {
                                        jumpToAppPermissionDetail(Manifest.permission.CAMERA)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化标题
     */
    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.apply {
                text = "Add Your First Photo"
                color = android.R.color.white
            }

            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click {
                    finish()
                }
            }

            // With no title bar background, the transparent status bar and the content background
            // set in initStatusBar show through.
            viewTitleBarCl.background = null
        }
    }

    /**
     * 事件监听
     */
    override fun initObserver() {
        // Only success is handled here, so a failed upload produces no toast and no navigation.
        viewModel.uploadFirstPhotoLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                ToastBar.show("Upload Success!")
                loginProvider.toAddMorePhotoFragment()
            }
        }
    }

    /**
     * 初始化数据
     */
    override fun initData(isFirstInit: Boolean) {

    }
}
