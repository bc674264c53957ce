/*
 * Provides a report screen where the user picks one category, types a message and can attach a
 * photo, then sends the report. initExtra reads the target uin, momentsId and two flags from the
 * arguments. initStatelessView binds the views, creates the photo holders whose results go to
 * viewModel.requestUploadImage, and wires the single-choice list. The title bar's Send runs
 * uploadAction, which checks the input and then calls either requestAddToBlock or fakeRequest.
 * Success reaches onReportSuccess, which shows a dialog and then either sets a result or finishes.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.forEach
import com.calravel.common.contract.PickPhotoContractHolder
import com.calravel.common.contract.TakePhotoContractHolder
import com.calravel.common.ext.showBadContentButtonDialog
import com.calravel.common.ext.showCameraPermissionTwoButtonDialog
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentReportBinding
import com.calravel.main.viewmodel.ReportFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.image
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jumpToAppPermissionDetail
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.hintColor
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ARouter registers this fragment under this path so it can be opened by route.
 */
@Route(path = "/home/report/")
class ReportFragment : StatelessFragment(R.layout.main_fragment_report) {
    /**
     * Set in initStatelessView and cleared in onDestroyView, so the binding getter below throws a
     * NullPointerException if it is used outside that window.
     */
    private var _binding: MainFragmentReportBinding? = null
    private val binding
        get() = _binding!!
    /**
     * Koin resolves the view model lazily, on first access.
     */
    private val viewModel by viewModel<ReportFragmentViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy so no later callback can touch stale
        // views through binding.
        _binding = null
    }

    /**
     * Dialog choice 0 opens the picker and choice 1 asks for CAMERA first; any other value does
     * nothing. If permission is denied, choice 1 in the second dialog opens this app's permission
     * settings.
     */
    private fun showPhotoSelect() {
        childFragmentManager.showPhotoActionDialog(0, viewLifecycleOwner) { choice ->
            if(choice == 0){
                pickPhotoContractHolder.launch()
            }else if(choice == 1){
                requestPermission(Manifest.permission.CAMERA) {
                    onPermissionGranted { _, _ ->
                        takePhotoContractHolder.launch()
                    }
                    onPermissionDenied { _, _ ->
                        childFragmentManager.showCameraPermissionTwoButtonDialog(viewLifecycleOwner) { choice ->
                            if (choice == 1) {
                                jumpToAppPermissionDetail(Manifest.permission.CAMERA)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both holders are assigned in initStatelessView; showPhotoSelect is only reachable from a
     * click set up after that.
     */
    private lateinit var takePhotoContractHolder: TakePhotoContractHolder
    private lateinit var pickPhotoContractHolder: PickPhotoContractHolder

    /**
     * Loaded once, on the first selection, and the same drawable is reused for every category
     * view.
     */
    private val selectDrawable by lazy {
        R.drawable.main_fragment_email_verify_icon_select.getDrawable()
    }

    /**
     * These defaults remain when there are no arguments or a key is missing, and they are passed
     * to the request as they are.
     */
    private var uin = -1
    private var momentsId = ""
    private var fakeRequest = false
    private var needResult = false

    override fun initExtra() {
        super.initExtra()
        arguments?.let {
            uin = it.getInt("COMMON_DATA_KEY", -1)
            momentsId = it.getString("COMMON_EXTRA_KEY", "")
            needResult = it.getBoolean("COMMON_CONTENT_KEY", false)
            fakeRequest = it.getBoolean("COMMON_ARGUMENT_KEY", false)
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds to the mainFragmentReporROOT subview found inside the fragment's view, not to the
        // view passed in.
        _binding = MainFragmentReportBinding.bind(requireView().findViewById<View>(R.id.mainFragmentReporROOT))
        // A null result skips the upload, so nothing is sent for that photo.
        takePhotoContractHolder =
            TakePhotoContractHolder(this) { result ->
                result?.let {
                    "TakePhotoContractHolder1 ${viewLifecycleOwner.lifecycle.currentState}".loge()
                    viewModel.requestUploadImage(
                        result.path
                    )
                }
            }

        // Only the first picked item is uploaded; an empty list uploads nothing.
        pickPhotoContractHolder =
            PickPhotoContractHolder(this) { result ->
                result.firstOrNull()?.let {
                    viewModel.requestUploadImage(
                        it.path
                    )
                }
            }

        binding.mainFragmentReportFlUpload.click {
            showPhotoSelect()
        }

        binding.mainFragmentReportEt.hintColor = com.cytalio.devkit.R.color.devkit_light_text3
        // Single choice: selecting one type clears the others and shows a check mark on the chosen one
        binding.mainFragmentReportLl.forEach {
            (it as? TextView)?.click { _ ->
                binding.mainFragmentReportLl.forEach { child ->
                    (child as? TextView)?.let { tv ->
                        if(tv != it){
                            tv.isSelected = false
                        }else{
                            // Clicking the selected item toggles it off, so at most one item is
                            // selected and possibly none; e.g. tapping Spam twice leaves nothing
                            // selected.
                            tv.isSelected = !tv.isSelected
                        }
                        if(tv.isSelected){
                            tv.image(
                                right = selectDrawable
                            )
                        }else{
                            // Calling image() with no drawable clears the check mark from a
                            // deselected item.
                            tv.image()
                        }
                    }
                }
            }
        }

        // Let the edit text scroll itself once its content exceeds three lines
        binding.mainFragmentReportEt.setOnTouchListener { v, event ->
            if (v.id == R.id.mainFragmentReportEt) {
                if (binding.mainFragmentReportEt.lineCount > 3) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    if (event.action == MotionEvent.ACTION_UP) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // Returning false lets the EditText still handle the touch itself. Parent interception
            // is blocked only while the text has more than three lines, and it is released on
            // ACTION_UP.
            false
        }

    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.setText("Report")
            viewTitleBarTvLeft.apply {
                setText("Cancel")
                click {
                    finish()
                }
            }
            viewTitleBarTvRight.apply {
                setText("Send")
                click {
                    uploadAction()
                }
            }
        }
        edgeToEdgePaddingTitleBar()
        // Only on API 35 and up, the bottom padding is the larger of the IME and navigation bar
        // insets; e.g. IME 800 and nav 48 give 800. The root scrolls to the bottom only when the
        // keyboard is taller, and this runs after the padding change has been laid out. The insets
        // are returned unchanged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.mainFragmentReporROOT) { view, insets ->
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                view.setPadding(
                    0,
                    0,
                    0,
                    imeInsets.bottom.coerceAtLeast(navigationBars.bottom)
                )
                if (imeInsets.bottom > navigationBars.bottom) {
                    binding.mainFragmentReporROOT.post {
                        binding.mainFragmentReporROOT.fullScroll(View.FOCUS_DOWN)
                    }
                }
                insets
            }
        }
    }

    private fun uploadAction() {
        // type stays -1 when nothing is selected or the selected id is not mapped. If several
        // items were selected, the last one in layout order would win. CASE and Other share code
        // 120.
        var type = -1
        // Report type codes expected by the block request
        binding.mainFragmentReportLl.forEach {
            (it as? TextView)?.let { tv ->
                if(tv.isSelected == true){
                    type = when(tv.id){
                        R.id.mainFragmentReportTvPorn -> 100
                        R.id.mainFragmentReportTvSpam -> 101
                        R.id.mainFragmentReportTvScam -> 102
                        R.id.mainFragmentReportTvSugar -> 106
                        R.id.mainFragmentReportTvViolence -> 104
                        R.id.mainFragmentReportTvNotSuitable -> 105
                        R.id.mainFragmentReportTvHarassment -> 103
                        R.id.mainFragmentReportTvCASE,
                        R.id.mainFragmentReportTvOther -> 120
                        R.id.mainFragmentReportTvFakeProfile -> 125
                        R.id.mainFragmentReportTvBadProfile -> 123
                        R.id.mainFragmentReportTvFakeMessage -> 124
                        else -> -1
                    }
                }
            }
        }
        // The checks run in order, category first and then message; a message of only whitespace
        // counts as blank.
        if(type == -1){
            ToastBar.show("Select a type first")
            return
        }
        if(binding.mainFragmentReportEt.text.isNullOrBlank()){
            ToastBar.show("Type a message first")
            return
        }
        // This path observes the LiveData that fakeRequest() returns, once per Send, instead of
        // the shared requestAddToBlockLiveData.
        if(fakeRequest){
            viewModel.fakeRequest().observeWithRequestEventObserver(this) {
                onSuccess {
                    onReportSuccess()
                }
            }
        }else{
            viewModel.requestAddToBlock(uin,type,binding.mainFragmentReportEt.text.toString(),momentsId)
        }
    }

    override fun initObserver() {
        // The result of requestAddToBlock from uploadAction arrives here; only success is handled.
        viewModel.requestAddToBlockLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                onReportSuccess()
            }
        }
        // On a successful upload the status label turns green with "Uploaded"; this observer sets
        // no failure handling.
        viewModel.requestuploadImageLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                binding.mainFragmentReportTvStatus.apply {
                    setText("Uploaded")
                    color = com.cytalio.devkit.R.color.devkit_green
                }
            }

        }
    }

    private fun onReportSuccess() {
        // The joint events, both on show and on OK, are skipped when fakeRequest is set.
        if(!fakeRequest) "report_alert_success_show".joint()
        childFragmentManager.showBadContentButtonDialog(viewLifecycleOwner) {
            if(!fakeRequest) "report_alert_success_btn_ok".joint()
            // With needResult the screen closes with result code 200003 and COMMON_EXTRA_KEY =
            // true for the screen that opened it.
            if(needResult){
                setResultDsl(200003) {
                    putExtra("COMMON_EXTRA_KEY",true)

                }
            }else{
                finish()
            }

        }
    }

    /**
     * This screen needs no data loading.
     */
    override fun initData(isFirstInit: Boolean) {}

}
