/*
 * Lets the user replace their profile photo and shows the current one. Tapping the text view opens
 * an action dialog. The chosen path, either the photo library or the camera after a permission
 * check, hands the first image to the crop screen through commonProvider. The crop result comes
 * back through onResultDsl as an ImageEntity, and its url is uploaded by the view model. A
 * successful upload posts a shared event and closes the fragment. On first init the view model
 * also loads user info, whose secondHeading image fills the image view.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import com.calravel.common.contract.PickPhotoContractHolder
import com.calravel.common.contract.TakePhotoContractHolder
import com.calravel.common.ext.showCameraPermissionTwoButtonDialog
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentPhotoChangeBinding
import com.calravel.main.viewmodel.PhotoChangeFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.jumpToAppPermissionDetail
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.ktx.KtxViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.cytalio.devkit.R as devkitR

/**
 * Photo change fragment
 */
@Route(path = "/home/photoChange/")
class PhotoChangeFragment :
    StatelessFragment(R.layout.main_fragment_photo_change),
    IFragmentDispatcher {

    private val viewModel: PhotoChangeFragmentViewModel by viewModel()

    /**
     * Starts as true, may be replaced from arguments in initExtra, and is what onFragmentDispatch
     * returns.
     */
    private var onFragmentDispatch = true

    private var _binding: MainFragmentPhotoChangeBinding? = null

    /**
     * Throws IllegalStateException if read before initStatelessView binds the view or after
     * onDestroyView clears it.
     */
    private val binding: MainFragmentPhotoChangeBinding get() = checkNotNull(_binding)
    private lateinit var takePhotoContractHolder: TakePhotoContractHolder
    private lateinit var pickPhotoContractHolder: PickPhotoContractHolder

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment stops holding the destroyed view hierarchy.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
        arguments?.let {
            // When arguments exist but lack the key, the value stays true.
            onFragmentDispatch = it.getBoolean("COMMON_DATA_KEY", true)
        }
    }

    override fun initResult() {
        onResultDsl {
            // A result without an ImageEntity under this key triggers no upload.
            val kip = it.getParcelableExtra<ImageEntity>("COMMON_DATA_KEY")
            kip?.let {
                // The outcome of this request is handled by the observer in initObserver, which
                // finishes the fragment on success.
                viewModel.requestUploadFirstPhoto(kip.url)
            }
        }
    }

    override fun initTitle() {}

    /**
     * Show photo select
     */
    private fun showPhotoSelect() {
        // The callback receives the index of the chosen option; any value other than 0 or 1 does
        // nothing.
        childFragmentManager.showPhotoActionDialog(lifecycleOwner = viewLifecycleOwner) {
            when (it) {
                0 -> {
                    // 系统相册选择
                    pickPhotoContractHolder.launch()
                }
                1 -> {
                    // 系统相机拍摄
                    this@PhotoChangeFragment.requestPermission(Manifest.permission.CAMERA) {
                        onPermissionGranted { _, _ ->
                            takePhotoContractHolder.launch()
                        }

                        onPermissionDenied { _, _ ->
                            if (isAdded)
                                childFragmentManager.showCameraPermissionTwoButtonDialog(
                                    viewLifecycleOwner
                                ) { btType ->
                                    if (btType == 1)
                                        // Only button type 1 opens the app's permission settings;
                                        // any other button does nothing more.
                                        this@PhotoChangeFragment.jumpToAppPermissionDetail(Manifest.permission.CAMERA)
                                }
                        }
                    }
                }
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds to the view found by the root id rather than the view passed in.
        _binding = MainFragmentPhotoChangeBinding.bind(
            requireView().findViewById(R.id.mainFragmentPhotoChangeROOT)
        )

        // 构建 照片 Contract
        pickPhotoContractHolder = PickPhotoContractHolder(this) { list ->
            list.firstOrNull()?.let {
                // Only the first picked item is used, and an empty list does nothing.
                commonProvider.toCropImageFragment(this, ImageEntity(path = it.path))
            }
        }

        takePhotoContractHolder = TakePhotoContractHolder(this) { photo ->
            photo?.let {
                // A null photo does nothing, so nothing is sent for cropping.
                commonProvider.toCropImageFragment(this, ImageEntity(path = it.path))
            }
        }

        binding.mainFragmentPhotoChangeTv.click {
            showPhotoSelect()
        }

        // 适配edge to edge 头部
        if (Build.VERSION.SDK_INT >= 35) {
            binding.mainFragmentPhotoChangeROOT.paddingStatusBar()
        }
    }

    override fun initObserver() {
        viewModel.requestUploadFirstPhotoLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // Posts 0 on the shared finishEditProfileLiveData before closing, so observers
                // elsewhere learn that the upload finished.
                KtxViewModel.finishEditProfileLiveData.postEventValue(0)
                finish()
            }
        }

        viewModel.queryFirstUserInfoLiveData.observeExt(this) {
            // Null emissions, or info without userInfoData, leave the image view unchanged.
            val info = it ?: return@observeExt
            info.userInfoData?.let { infoData ->
                binding.mainFragmentPhotoChangeIv.coilWith(url = infoData.secondHeading)
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Querying only on the first init keeps later calls from reloading the user info.
        if (isFirstInit)
            viewModel.queryFirstUserInfo()
    }

    override fun onFragmentDispatch(): Boolean = onFragmentDispatch
}
