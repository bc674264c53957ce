/*
 * Runs the last registration step, where the user fills up to five photo slots, uploads each
 * picked or captured image through the view model, and then moves on. Each slot view maps to an
 * ImageEntity whose status is 1 while uploading, 2 after a failed upload and 0 after a successful
 * one. bindViews draws that state and writes it back into the map. Picker and camera callbacks
 * bind paths to slots and call uploadImage, and the upload observer matches each result back to
 * its slot by local path. The next button and Skip both go through jumpToVouch, which relies on
 * the user info queried in initData.
 */
package com.calravel.login.ui.fragment

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mmin18.widget.MyRealtimeBlurView
import com.calravel.common.contract.PickPhotoContractHolder
import com.calravel.common.contract.TakePhotoContractHolder
import com.calravel.common.ext.iconDefaultLuxy
import com.calravel.common.ext.showCameraPermissionTwoButtonDialog
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.common.widget.UpLoadImageView
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentAddMorePhotoBinding
import com.calravel.login.viewmodel.AddMorePhotoFragmentViewModel
import com.calravel.login.widget.LoginStepView
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.getKeyByValue
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.jumpToAppPermissionDetail
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.x.XException
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/login/addMorePhoto/")
class AddMorePhotoFragment : StatelessFragment(R.layout.login_fragment_add_more_photo) {

    private val viewModel: AddMorePhotoFragmentViewModel by viewModel()

    /**
     * One entry per photo slot, keyed by its view. Upload results are matched back to a slot by
     * comparing local paths, so two slots holding the same path resolve to the first match. Rebuilt
     * in initStatelessView for each new view, keeping the existing entries, because it reads binding.
     */
    private var uploadingData: MutableMap<UpLoadImageView, ImageEntity> = mutableMapOf()

    /**
     * Slot that opened the photo dialog, set in toSelect. A single picked photo or a camera shot
     * is bound to this slot, and both callbacks do nothing while it is null.
     */
    private var currentView: UpLoadImageView? = null

    /**
     * Created in initStatelessView, so toSelect must not run before that or the lateinit access
     * throws.
     */
    private lateinit var takePhotoContractHolder: TakePhotoContractHolder

    private lateinit var pickPhotoContractHolder: PickPhotoContractHolder

    private var _binding: LoginFragmentAddMorePhotoBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so upload callbacks must arrive while the
     * view exists.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initStatusBar() {
        activity?.let {
            it.statusBarTransparent()
            it.contentView().apply {
                setBackgroundResource(R.drawable.login_fragment_login_by_email_bg)
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        "A_regist_more_photo_init".jointReal()
        // The binding is taken from the inner ConstraintLayout found in the fragment's view, not
        // from the root view.
        _binding = LoginFragmentAddMorePhotoBinding.bind(requireView().findViewById<ConstraintLayout?>(R.id.loginFragmentAddMorePhotoCl))
        // mutableMapOf keeps insertion order, so old slot i carries over to new slot i. On the
        // first run the list is empty and every slot gets a fresh ImageEntity.
        val previous = uploadingData.values.toList()
        uploadingData = mutableMapOf<UpLoadImageView, ImageEntity>().apply {
            this[binding.loginFragmentAddMorePhotoIvFirst] = previous.getOrElse(0) { ImageEntity() }
            this[binding.loginFragmentAddMorePhotoIvSecond] = previous.getOrElse(1) { ImageEntity() }
            this[binding.loginFragmentAddMorePhotoIvThird] = previous.getOrElse(2) { ImageEntity() }
            this[binding.loginFragmentAddMorePhotoIvFourth] = previous.getOrElse(3) { ImageEntity() }
            this[binding.loginFragmentAddMorePhotoIvFifth] = previous.getOrElse(4) { ImageEntity() }
        }

        pickPhotoContractHolder = PickPhotoContractHolder(this) { uriList ->
            val itemView = currentView
            if (itemView != null) {
                val validList = uriList.filterNotNull().map {
                    it.path
                }
                // With several photos the clicked slot is ignored and the photos fill the blank
                // slots in map order. For example, if the first three slots are filled and two
                // photos are picked, they go to the fourth and fifth slots.
                if (validList.size > 1) {
                    validList.forEach {

                        // bindViews writes the path into this entity, so the next iteration finds
                        // the next blank slot. A path with no blank slot left is still uploaded
                        // but never shown.
                        val imageEntity = uploadingData.values.firstOrNull { entity ->
                            entity.path.isBlank()
                        }

                        imageEntity?.let { value ->
                            val uploadingView = uploadingData.getKeyByValue(value)
                            uploadingView?.let { view ->
                                bindViews(view, ImageEntity(path = it, status = 1))
                                view.showLoading()
                            }
                        }
                    }
                } else if (validList.size == 1) {
                    // A single photo goes into the clicked slot, replacing whatever it held.
                    val path = validList.first()
                    bindViews(itemView, ImageEntity(path = path, status = 1))
                    itemView.showLoading()
                }
                // Every picked path is uploaded, including any that found no slot. The results
                // come back through uploadRequestLiveData.
                viewModel.uploadImage(validList)
            }
        }

        takePhotoContractHolder = TakePhotoContractHolder(this) { file ->
            currentView?.let { itemView ->
                file?.let {
                    // Status 1 marks the slot as uploading, so clicks on it are ignored until the
                    // upload succeeds or fails.
                    bindViews(itemView, ImageEntity(path = file.path, status = 1))
                    itemView.showLoading()

                    viewModel.uploadImage(mutableListOf(file.path))
                }
            }
        }

        getHeaderContainer().also { parent ->
            LoginStepView(view.context).also { header ->
                header.setProgress(4, 4)
                header.layoutParams = LinearLayout.LayoutParams(
                    matchLayoutParams,
                    wrapLayoutParams
                )
                val paddingDp = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_12_dp).toInt()
                header.padding(top = paddingDp, bottom = paddingDp)
                header.paddingStatusBar()
                // Index 0 places the step header above the container's existing children.
                parent.addView(header, 0)
            }
        }

        // The two highlighted parts share the basic colour, and the rest uses the TextView's own
        // colour.
        binding.loginFragmentAddMorePhotoTvContent.text =
            Spanny().append("73%", ForegroundColorSpan(com.cytalio.devkit.R.color.devkit_basic.color))
                .append(" of members have uploaded more than ")
                .append("4 photos.", ForegroundColorSpan(com.cytalio.devkit.R.color.devkit_basic.color))
                .append(" Upload more photos to get more likes.")

        // A width and height of 0 mean match constraints, so the blur view takes exactly the
        // bounds of the sub text.
        MyRealtimeBlurView(context, null).apply {
            setOverlayColor(Color.TRANSPARENT)
            radius(com.cytalio.devkit.R.dimen.devkit_4_dp)
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                0
            ).apply {
                topToTop = R.id.loginFragmentAddMorePhotoTvSub
                bottomToBottom = R.id.loginFragmentAddMorePhotoTvSub
                startToStart = R.id.loginFragmentAddMorePhotoTvSub
                endToEnd = R.id.loginFragmentAddMorePhotoTvSub
            }
            // Inserted at child index 3, which sets where it falls in the layout's drawing order.
            binding.loginFragmentAddMorePhotoCl.addView(this, 3)
        }

        binding.loginFragmentAddMorePhotoLpv.apply {
            // The next button stays disabled until bindViews runs for any slot.
            setEnable(false)
            click {
                // Only slots with a non-blank url, meaning finished uploads, are passed on. Slots
                // still loading or that failed are left out.
                viewModel.thirdImageTemp = uploadingData.values.filter {
                    it.url.isNotBlank()
                }.map { it.url }.toMutableList()

                jumpToVouch()
            }
        }

        uploadingData.keys.forEach { itemView ->
            itemView.radius(com.cytalio.devkit.R.dimen.devkit_4_dp)
            itemView.showContent {
                setImageResource(R.drawable.login_fragment_add_more_photo_upload)
            }

            itemView.click {
                uploadingData[itemView]?.let {
                    // Clicks on a slot that is still uploading do nothing.
                    if (it.status != 1) {
                        if (it.path.isNotBlank()) {
                            // Tapping a filled slot lets the user pick only one photo, which
                            // replaces it.
                            toSelect(1, itemView)
                        } else {
                            // For a blank slot the picker limit is the number of blank slots. For
                            // example, with two slots filled the limit is 3.
                            val count = uploadingData.values.filter {
                                it.path.isBlank()
                            }.size
                            toSelect(count, itemView)
                        }
                    }
                }
            }
            // Redraws slots restored from the previous map after a new view is created.
            uploadingData[itemView]?.takeIf { it.path.isNotBlank() }?.let {
                bindViews(itemView, it)
            }
        }
    }

    private fun jumpToVouch() {
        // Does nothing until the user info query has produced a value with userInfoData.
        viewModel.queryFirstUserInfoEntityLiveData.value?.let { first ->
            first.userInfoData?.let { member ->
                viewModel.registerFinishTime = viewModel.launchTime
                if (member.needVerifyAvatar) {
                    mainProvider.toPhotoVerifyFragment(true)
                } else {
                    loginProvider.toRegisterFinishFragment(requireActivity())
                }
            }
        }
    }

    /**
     * Draws the image from the local path, overlays loading or error by status, and copies path,
     * url and status into the slot's map entry. When imageEntity is that same entry, as in the
     * upload observer, the copy changes nothing.
     */
    private fun bindViews(upLoadImageView: View?, imageEntity: ImageEntity) {
        (upLoadImageView as? UpLoadImageView)?.let {
            it.showContent {
                coilWith(imageEntity.path, placeHolderId = iconDefaultLuxy)
            }

            if (imageEntity.status == 1) {
                it.showLoading()
            } else if (imageEntity.status == 2) {
                it.showError()
            }

            uploadingData[it]?.let { entity ->
                entity.path = imageEntity.path
                entity.url = imageEntity.url
                entity.status = imageEntity.status
            }
        }

        // Runs for every bind, including error results, so the button stays enabled once any slot
        // has been bound.
        binding.loginFragmentAddMorePhotoLpv.setEnable(true)
    }

    private fun toSelect(count: Int, view: UpLoadImageView) {
        // Stored before the dialog opens so the picker and camera callbacks know which slot was
        // clicked.
        currentView = view
        childFragmentManager.showPhotoActionDialog(
            R.layout.login_dialog_photo_action_header,
            viewLifecycleOwner
        ) {
            when (it) {
                0 -> {
                    // Choice 0 opens the gallery picker limited to count photos.
                    pickPhotoContractHolder.launch(count)
                }

                1 -> {
                    // Choice 1 asks for camera permission before capturing.
                    requestPermission(
                        *arrayOf(Manifest.permission.CAMERA)
                    ) {
                        onPermissionGranted { _, _ ->
                            takePhotoContractHolder.launch()
                        }
                        onPermissionDenied { _, _ ->
                            childFragmentManager.showCameraPermissionTwoButtonDialog(viewLifecycleOwner) {
                                // Choice 1 in the denial dialog opens the app's permission
                                // settings.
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

    override fun initTitle() {
        titleBar.viewTitleBarTvLeft.apply {
            text = "Skip"
            style = com.cytalio.devkit.R.style.DevKit_Body1_18_Basic_Medium_Font_Theme
            click {
                jumpToVouch()
            }
        }
        titleBar.viewTitleBarCl.background = null
    }

    override fun initData(isFirstInit: Boolean) {
        // The user info is queried only on the first init, and the LiveData keeps the value for
        // later views.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { first ->
            first?.userInfoData?.let { member ->
                binding.loginFragmentAddMorePhotoIvAvatar.coilWith(
                    member.secondHeading,
                    com.cytalio.devkit.R.dimen.devkit_6_dp,
                    iconDefaultLuxy
                )
            }
        }

        viewModel.uploadRequestLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // The result is matched to the first slot holding the same local path, so the
                // upload must report back the path it was given.
                val imageEntity = uploadingData.values.firstOrNull { value ->
                    value.path == it.path
                }

                imageEntity?.let { entity ->
                    val uploadingView = uploadingData.getKeyByValue(entity)
                    uploadingView?.let { view ->
                        entity.url = it.url
                        // Status 0 re-enables clicks on the slot, and its url now counts toward
                        // thirdImageTemp.
                        entity.status = 0
                        bindViews(view, entity)
                    }
                }
            }
            onFail {
                // only API errors carry the failed image path in their message
                (it as? XException.Api)?.let { api ->
                    val imageEntity = uploadingData.values.firstOrNull { value ->
                        value.path == api.message
                    }

                    imageEntity?.let { entity ->
                        val uploadingView = uploadingData.getKeyByValue(entity)
                        uploadingView?.let { view ->
                            entity.status = 2
                            bindViews(view, entity)
                        }
                    }
                }
            }
        }
    }
}
