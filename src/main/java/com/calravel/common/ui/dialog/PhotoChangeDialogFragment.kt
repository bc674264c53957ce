/*
 * Shows a non-cancelable dialog with two avatar images and two actions: upload with no URL
 * argument, or choose another photo. Choosing another photo opens an action sheet. Entry 0 opens
 * the gallery picker, and entry 1 asks for camera permission before capture. Either result is sent
 * to the crop screen, and the cropped ImageEntity that comes back through initResult is uploaded.
 * A successful upload dismisses the dialog. The two contract holders are created in initView, so
 * they exist before showPhotoSelect can launch them. The binding is usable only between initView
 * and onDestroyView.
 */
package com.calravel.common.ui.dialog

import android.Manifest
import android.view.View

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.calravel.common.R
import com.calravel.common.contract.PickPhotoContractHolder
import com.calravel.common.contract.TakePhotoContractHolder
import com.calravel.common.databinding.CommonDialogPhotoChangeBinding
import com.calravel.common.ext.showCameraPermissionTwoButtonDialog
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.common.viewmodel.PhotoChangeDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.jumpToAppPermissionDetail
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.requestPermission

class PhotoChangeDialogFragment : MyDialogFragment() {

    private val viewModel by viewModel<PhotoChangeDialogViewModel>()
    private var _binding: CommonDialogPhotoChangeBinding? = null
    /**
     * Throws if read before initView assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    override fun getLayoutId(): Int {
        return com.calravel.common.R.layout.common_dialog_photo_change
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        // The dialog is the screen width minus the devkit_54_dp margin in pixels; for example, a
        // 1080 px screen at density 3 gives 1080 - 162 = 918 px.
        return screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_54_dp).toInt()
    }

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getDialogCancelable(): Boolean {
        // Returning false keeps the dialog from being cancelled, so it closes only through
        // dismiss() after a successful upload.
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment holds no reference to the destroyed view.
        _binding = null
    }

    companion object {
        fun newInstance(): PhotoChangeDialogFragment {
            return PhotoChangeDialogFragment()
        }
    }

    /**
     * Both holders are assigned in initView, and launching one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pickPhotoContractHolder: PickPhotoContractHolder

    private lateinit var takePhotoContractHolder: TakePhotoContractHolder

    override fun initResult() {
        // Reads the crop result's ImageEntity under "COMMON_DATA_KEY" and uploads its url; if the
        // extra is missing, nothing is uploaded.
        onResultDsl { intent ->
            intent.getParcelableExtra<ImageEntity>("COMMON_DATA_KEY")?.run {
                viewModel.requestUploadFirstPhoto(this.url)
            }
        }
    }

    override fun initView(view: View) {
        // Binds the view already inflated from getLayoutId instead of inflating a new one.
        _binding = CommonDialogPhotoChangeBinding.bind(requireView())
        pickPhotoContractHolder =
            PickPhotoContractHolder(this) { data ->
                data.firstOrNull()?.run {
                    commonProvider.toCropImageFragment(
                        this@PhotoChangeDialogFragment,
                        ImageEntity(path = this.path)
                    )
                }
            }
        takePhotoContractHolder =
            TakePhotoContractHolder(this) { data ->
                data?.run {
                    commonProvider.toCropImageFragment(
                        this@PhotoChangeDialogFragment,
                        ImageEntity(path = this.path)
                    )
                }
            }
        binding.run {
            commonDialogPhotoChangeTvOther.click {
                showPhotoSelect()
            }
            commonDialogPhotoChangeTvLast.click {
                // Requests the upload without passing a URL, unlike the crop result path.
                viewModel.requestUploadFirstPhoto()
            }
        }
    }

    private fun showPhotoSelect() {
        childFragmentManager.showPhotoActionDialog(
            lifecycleOwner = viewLifecycleOwner,
        ) { position ->
            when (position) {
                // Any position other than 0 or 1 is ignored.
                0 -> {
                    pickPhotoContractHolder.launch()
                }

                1 -> {
                    // The camera is launched only after the CAMERA permission is granted.
                    requestPermission(Manifest.permission.CAMERA) {
                        onPermissionGranted { _, _ ->
                            takePhotoContractHolder.launch()
                        }
                        onPermissionDenied { _, _ ->
                            childFragmentManager.showCameraPermissionTwoButtonDialog(
                                lifecycleOwner = viewLifecycleOwner
                            ) {
                                // Only choice 1 opens the app's permission settings; any other
                                // choice just closes the prompt.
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

    override fun initObserver() {
        // If the data or its userInfoData is null, both images keep their current content;
        // otherwise both load at devkit_100_dp.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { data ->
            data?.userInfoData?.let { userInfo ->
                binding.run {
                    commonDialogPhotoChangeIvNew.coilWith(
                        userInfo.secondHeading,
                        com.cytalio.devkit.R.dimen.devkit_100_dp
                    )
                    commonDialogPhotoChangeIvOld.coilWith(
                        userInfo.originAvatar,
                        com.cytalio.devkit.R.dimen.devkit_100_dp
                    )
                }

            }
        }
        // Only success is handled here, and it closes the dialog.
        viewModel.requestUploadFirstPhotoLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                dismiss()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Queries user info only on the first init, so later initData calls do not repeat the
        // request.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }
}
