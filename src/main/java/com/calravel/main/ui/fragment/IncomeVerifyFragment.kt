/*
 * Runs a two-step income verification screen where the user supplies two images, each taken from
 * the gallery or the camera and sent through viewModel.requestUploadImage. Every successful upload
 * is reported through requestuploadImageLiveData, and changeStatus then reads viewModel.firstPath
 * and secondPath to pick one of three UI states. In the middle state a repeating job swaps the two
 * step drawables. Leaving the screen, whether by the Done button or by onFragmentDispatch, goes
 * through finishWithCheckStatus. That method asks for confirmation only when the first path is set
 * and the second is empty.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.os.Bundle
import android.view.View

import com.calravel.common.contract.PickPhotoContractHolder
import com.calravel.common.contract.TakePhotoContractHolder
import com.calravel.common.ext.showCameraPermissionTwoButtonDialog
import com.calravel.common.ext.showFinishIncomeVerifyButtonDialog
import com.calravel.common.ext.showFirstIncomeVerifyButtonDialog
import com.calravel.common.ext.showIncomeVerifyFailButtonDialog
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentIncomeVerifyBinding
import com.calravel.main.viewmodel.IncomeVerifyFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.jumpToAppPermissionDetail
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.widget.ToastBar

import kotlinx.coroutines.Job

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/incomeVerify/")
class IncomeVerifyFragment : StatelessFragment(R.layout.main_fragment_income_verify),
    IFragmentDispatcher {


    /**
     * 拿到ViewModel 懒加载
     */
    private val viewModel: IncomeVerifyFragmentViewModel by viewModel()

    /**
     * 使用_binding确保资源不使用时释放，防止内存泄漏
     */
    private var _binding: MainFragmentIncomeVerifyBinding? = null
    /**
     * Throws if read before initStatelessView binds it or after onDestroyView clears it, so only
     * touch it while the view exists.
     */
    private val binding: MainFragmentIncomeVerifyBinding
        get() = _binding!!


    /**
     * 在封装Fragment使用 onDestroyView 中释放Binding的引用
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the base class can still finish its own teardown before the
        // reference is dropped.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()

    }

    /**
     * Binding is assigned first because the click handlers and the closing changeStatus call all
     * go through it.
     */
    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        /**
         * ViewBinding
         */
        _binding =
            MainFragmentIncomeVerifyBinding.bind(requireView().findViewById(R.id.maimFragmentIncomeVerifyROOT))


        /**
         * 选图Holder
         */
        pickPhotoContractHolder = PickPhotoContractHolder(this) { pickList ->
            pickList.firstOrNull()?.let {
                // Only the first picked item is uploaded; an empty list uploads nothing.
                viewModel.requestUploadImage(it.path)
            }
        }

        /**
         * 拍照Holder
         */
        takePhotoContractHolder = TakePhotoContractHolder(this) {
            // A null result uploads nothing.
            it?.let { medisData ->
                viewModel.requestUploadImage(medisData.path)
            }
        }


        binding.maimFragmentIncomeVerifyTvLeft.click(){
            // The flag is cleared before the dialog opens, so the intro dialog appears at most
            // once per ViewModel. Type 0 leaves the screen and any other value opens the photo
            // picker.
            if(viewModel.isFirst){
                viewModel.isFirst = false
                childFragmentManager.showFirstIncomeVerifyButtonDialog(viewLifecycleOwner){type->
                    if(type==0){
                        finishWithCheckStatus()
                    }else{
                        showPhotoSelect()
                    }
                }
            }else{
                showPhotoSelect()
            }

        }

        // changeStatus enables this button only once firstPath is non-empty.
        binding.maimFragmentIncomeVerifyTvRight.click(){
            showPhotoSelect()
        }


        // Sets the initial state from paths the ViewModel may already hold, for example after the
        // view is recreated.
        changeStatus()
    }
    private fun showPhotoSelect(){
        // Type 0 opens the gallery and type 1 the camera after a permission check. Any other value
        // does nothing.
        childFragmentManager.showPhotoActionDialog(lifecycleOwner = viewLifecycleOwner){ type ->
            when (type) {
                0 -> pickPhotoContractHolder.launch()
                1 -> requestPermission(
                    Manifest.permission.CAMERA
                ) {
                    onPermissionGranted { _, _ ->
                        takePhotoContractHolder.launch()
                    }
                    // On denial a dialog is shown, and result 1 opens the app's permission
                    // settings so the user can grant camera access.
                    onPermissionDenied { _, _ ->
                        childFragmentManager.showCameraPermissionTwoButtonDialog(viewLifecycleOwner){
                            if(it==1){
                                jumpToAppPermissionDetail(Manifest.permission.CAMERA)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initTitle() {
        with(titleBar) {
            // 右上角按钮
            viewTitleBarTvRight.text="Done"
            // Done uses the same check as back navigation, so a half-finished upload still asks
            // first.
            viewTitleBarTvRight.click() {
                finishWithCheckStatus()
            }
            // 左上角按钮
            viewTitleBarTvLeft.run {
                imageResource(
                    R.drawable.main_fragment_income_verify_icon_question
                )
                this.click(){
                    mainProvider.toIncomeVerifyDetailFragment()
                }
            }
            viewTitleBarTv.text = "Verify Income"
            edgeToEdgePaddingTitleBar()
        }
    }

    private fun finishWithCheckStatus() {
        // Only the "first set, second empty" case asks for confirmation and finishes on result 1.
        // With no images, or with both, the screen closes at once.
        if(viewModel.firstPath.isNotEmpty()&&viewModel.secondPath.isEmpty()){
            childFragmentManager.showFinishIncomeVerifyButtonDialog(viewLifecycleOwner){
                if(it==1){
                    finish()
                }
            }
        }else{
            finish()
        }
    }

    override fun initObserver() {
        // Success re-evaluates the UI state. Failure offers a retry that re-sends
        // viewModel.lastPath when the dialog returns 1.
        viewModel.requestuploadImageLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                changeStatus()
            }
            onFail {
                childFragmentManager.showIncomeVerifyFailButtonDialog(viewLifecycleOwner){type->
                    if(type==1){
                        viewModel.requestUploadImage(viewModel.lastPath)
                    }
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    /**
     * Holds the running swap loop so it can be cancelled when the state leaves the middle step.
     */
    private var imageJob: Job?=null

    private fun cancelImageFlash() {
        imageJob?.cancel()
    }

    private fun showImageFlash() {
        // Any earlier loop is cancelled first, so repeated successes in this state never leave two
        // loops swapping the same image.
        cancelImageFlash()
        imageJob = launchOnRepeat(3000) {
            toMain {
                // Even ticks show the first-step drawable and odd ticks the second, e.g. 0 →
                // first, 1 → second, 2 → first.
                if(it%2==0){
                    binding.maimFragmentIncomeVerifyIv.coilWith( R.drawable.main_fragment_income_verify_icon_step_first)
                }else{
                    binding.maimFragmentIncomeVerifyIv.coilWith( R.drawable.main_fragment_income_verify_icon_step_second)
                }
            }
        }
    }

    /**
     * 根据Path变更状态
     */
    private fun changeStatus() {
        // State 1: no first image yet. Only the left button works, and the swap loop is stopped.
        if (viewModel.firstPath.isEmpty()) {
            cancelImageFlash()
            binding.maimFragmentIncomeVerifyGp.visible()
            binding.maimFragmentIncomeVerifyTvMid.gone()
            binding.maimFragmentIncomeVerifyTvLeft.run {
                isClickable = true
                this.color = com.cytalio.devkit.R.color.devkit_basic
            }
            binding.maimFragmentIncomeVerifyTvRight.run {
                isClickable = false
                this.color = com.cytalio.devkit.R.color.devkit_light_text3
            }
        }else if(viewModel.secondPath.isEmpty()){
            // State 2: first image present, second missing. The loop starts, the buttons swap
            // roles and a success toast is shown.
            showImageFlash()
            binding.maimFragmentIncomeVerifyGp.visible()
            binding.maimFragmentIncomeVerifyTvMid.gone()
            binding.maimFragmentIncomeVerifyTvLeft.run {
                isClickable = false
                this.color = com.cytalio.devkit.R.color.devkit_light_text3
            }
            binding.maimFragmentIncomeVerifyTvRight.run {
                isClickable = true
                this.color = com.cytalio.devkit.R.color.devkit_basic
            }
            ToastBar.success()
        }else{
            // State 3: both paths set. The step group is hidden and the thank-you text shown; the
            // loop is not restarted here.
            binding.maimFragmentIncomeVerifyGp.gone()
            binding.maimFragmentIncomeVerifyTvMid.visible()
            ToastBar.show("Thank you! Our verification team will verify as soon as possible.")
        }
    }


    /**
     * 选图Holder
     */
    private lateinit var pickPhotoContractHolder: PickPhotoContractHolder

    /**
     * 拍照Holder
     */
    private lateinit var takePhotoContractHolder: TakePhotoContractHolder

    override fun onFragmentDispatch(): Boolean {
        // Always returns true after delegating, even when the confirmation dialog keeps the
        // fragment open.
        finishWithCheckStatus()
        return true
    }


}
