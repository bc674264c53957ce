/*
 * Shows an image, local or remote, in a crop view where the user can rotate it in 90° steps, swap
 * it for a gallery or camera photo, or ask to delete it, then crops it to a JPEG in the disk
 * cache. Arguments are read in initExtra, and initStatelessView wires the buttons and calls
 * bindLocalMedia to compute source and destination and load the picture. Next calls
 * cropAndSaveImage with this fragment as callback, and onBitmapCropped hands the file to
 * cropBitmapToFile. onResult either uploads through the view model, whose outcome initObserver
 * handles, or returns the path at once. The shared fields source, destination, changeBitmap and
 * interceptClick link these steps.
 */
package com.calravel.common.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.DateUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.calravel.common.R
import com.calravel.common.contract.PickPhotoContractHolder
import com.calravel.common.contract.TakePhotoContractHolder
import com.calravel.common.databinding.CommonFragmentCropImageBinding
import com.calravel.common.ext.showCameraPermissionTwoButtonDialog
import com.calravel.common.ext.showDeletePhotoButtonDialog
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.common.ext.showUploadAgainButtonDialog
import com.calravel.common.viewmodel.MyPictureSelectorViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.dismissToastBox
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.jumpToAppPermissionDetail
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.ext.showToastBox
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.devkit.x.XLooper
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.view.TransformImageView
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

@Route(path = "/common/cropImage/")
class CropImageFragment : StatelessFragment(R.layout.common_fragment_crop_image), BitmapCropCallback,
  TransformImageView.TransformImageListener {

  /**
   * Set in initStatelessView and cleared in onDestroyView, so binding throws if read while no view
   * exists.
   */
  private var _binding: CommonFragmentCropImageBinding? = null
  internal val binding: CommonFragmentCropImageBinding
    get() = _binding!!

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  /**
   * Current image. A url argument replaces it, and so does every gallery or camera pick.
   */
  private var imageEntity: ImageEntity? = null
  private var url: String? = null

  /**
   * Each of these four flags comes from arguments in initExtra. Without arguments they keep these
   * defaults, so uploading is on and the rest are off.
   */
  private var showDelete = false
  private var skipShadow = false
  private var needUpload = true
  private var fromRegister = false

  override fun initExtra() {
    super.initExtra()
    arguments?.run {
      imageEntity = getParcelable("COMMON_DATA_KEY")
      url = getString("COMMON_CONTENT_KEY")
      showDelete = getBoolean("COMMON_EXTRA_KEY", false)
      skipShadow = getBoolean("COMMON_MOLD_KEY", false)
      needUpload = getBoolean("COMMON_PARAMS_KEY", true)
      fromRegister = getBoolean("COMMON_ARGUMENT_KEY", false)
    }
  }

  override fun initTitle() {
  }

  override fun initData(isFirstInit: Boolean) {
  }

  private val viewModel: MyPictureSelectorViewModel by viewModel()

  override fun initStatusBar() {
    activity?.statusBarTransparent()
  }

  /**
   * Goes up by one after each finished rotation tap.
   */
  internal var count = 0
  /**
   * The binding is bound first because every later line and bindLocalMedia reach views through it.
   */
  override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
    _binding = CommonFragmentCropImageBinding.bind(
      requireView().findViewById(R.id.commonFragmentCropImageROOT)
    )

    // Only the first picked item is used, and an empty pick changes nothing.
    pickPhotoContractHolder = PickPhotoContractHolder(this) {
      it.firstOrNull()?.run {
        imageEntity = ImageEntity(path = path)
        bindLocalMedia()
      }
    }

    takePhotoContractHolder = TakePhotoContractHolder(this) {
      it?.run {
        imageEntity = ImageEntity(path = path)
        bindLocalMedia()
      }
    }

    binding.commonFragmentCropImageIvShadow.visibility = if (skipShadow) {
      View.GONE
    } else {
      View.VISIBLE
    }

    // A url argument wins over a parcelable image passed under COMMON_DATA_KEY.
    url?.run {
      imageEntity = ImageEntity(path = this)
    }

    // swallows touches while the image is still loading
    binding.commonFragmentCropImageV.click { }

    binding.commonFragmentCropImageTvIconBack.click {
      onBackPressed()
    }

    binding.commonFragmentCropImageTvIcon.run {
      visibility = if (showDelete) {
        View.VISIBLE
      } else {
        View.GONE
      }
      click {
        // Choice 1 returns a result holding COMMON_EXTRA_KEY = true. Any other choice does
        // nothing.
        childFragmentManager.showDeletePhotoButtonDialog(viewLifecycleOwner) {
          if (it == 1) {
            setResultDsl {
              putExtra("COMMON_EXTRA_KEY", true)
            }
          }
        }
      }
    }

    binding.commonFragmentCropImageTvNext.click {
      // The loading box stays up until the upload's onAfter, onDialogFail or onDestroy dismisses
      // it.
      showToastBox()
      // JPEG at quality 100. This fragment receives the result in onBitmapCropped or
      // onCropFailure.
      binding.commonFragmentCropImageIv.cropImageView.cropAndSaveImage(
        Bitmap.CompressFormat.JPEG,
        100,
        this
      )
    }

    binding.commonFragmentCropImageTvBack.click {
      showPhotoSelectDialog()
    }

    binding.commonFragmentCropImageTvChange.click {
      // interceptClick drops taps while a rotation is still running, so fast double taps rotate
      // only once.
      if (interceptClick) return@click
      interceptClick = true
      launchOn {
        toMain {
          binding.commonFragmentCropImageIv.cropImageView.run {
            // Each tap adds 90°, so four taps bring the image back to 0°. setImageToWrapCropBounds
            // then makes the image fill the crop frame again.
            postRotate(90f)
            setImageToWrapCropBounds()
          }
        }
        count++
        interceptClick = false
      }
    }

    bindLocalMedia()
  }

  private fun showPhotoSelectDialog() {
    // Choice 0 opens the gallery. Choice 1 asks for camera permission first, and on refusal a
    // second dialog whose choice 1 opens the app's permission settings.
    childFragmentManager.showPhotoActionDialog(lifecycleOwner = viewLifecycleOwner) {
      when (it) {
        0 -> pickPhotoContractHolder.launch()
        1 -> requestPermission(Manifest.permission.CAMERA) {
          onPermissionGranted { _, _ ->
            takePhotoContractHolder.launch()
          }
          onPermissionDenied { _, _ ->
            childFragmentManager.showCameraPermissionTwoButtonDialog(viewLifecycleOwner) { index ->
              if (index == 1) {
                jumpToAppPermissionDetail(Manifest.permission.CAMERA)
              }
            }
          }
        }
      }
    }
  }

  private fun bindLocalMedia() {
    // viewLifecycleOwner throws when there is no view, so the method returns early instead.
    view ?: return
    viewLifecycleOwner.lifecycleScope.launchOn {
      recycleBitmap()
      imageEntity?.run {
        loge("bindLocalMedia ${this.path}")
        // Paths with an http(s) scheme are parsed as they are, and anything else is treated as a
        // local file path.
        source = if (PictureMimeType.isHasHttp(this.path)) {
          Uri.parse(this.path)
        } else {
          Uri.fromFile(File(this.path))
        }
        // Each call makes a new file name with the IMG_CROP_ prefix in the disk cache, so earlier
        // crops are not overwritten.
        destination = Uri.fromFile(
          File(
            PictureFileUtils.getDiskCacheDir(
              app
            ), DateUtils.getCreateFileName("IMG_CROP_") + ".jpeg"
          )
        )
      }
      toMain {
        // changeBitmap was cleared at the start, so this branch runs only if it was set again in
        // the meantime. Otherwise a known source goes to bindLocalMediaSetup.
        when {
          changeBitmap != null -> {
            loge("bindLocalMedia 111")
            binding.commonFragmentCropImageIv.getCropImageView().setImageBitmap(changeBitmap!!)
          }
          source != null -> {
            loge("bindLocalMedia 222")
            bindLocalMediaSetup()
          }
        }
      }
    }
  }

  /**
   * Only drops the references and does not call Bitmap.recycle.
   */
  private fun recycleBitmap() {
    changeBitmap = null
    originBitmap = null
  }

  override fun onDestroy() {
    super.onDestroy()
    recycleBitmap()
    dismissDialog()
  }

  private fun dismissDialog() {
    dismissToastBox()
  }

  override fun initObserver() {
    // onAfter dismisses the loading box whether the upload succeeds or fails.
    viewModel.uploadRequestLiveData.observeWithRequestEventObserver(this) {
      onAfter {
        dismissDialog()
      }
      onSuccess {
        // On success the payload from the upload goes back under COMMON_DATA_KEY.
        setResultDsl {
          putExtra("COMMON_DATA_KEY", it)
        }
      }
      onFail {
        if (fromRegister) "A_regist_create_avatar_upload_failed".jointReal()
        childFragmentManager.showUploadAgainButtonDialog(viewLifecycleOwner) { index ->
          if (index == 1) {
            // Retrying clicks Next again, which crops once more and calls cropAndSaveImage anew.
            binding.commonFragmentCropImageTvNext.performClick()
          }
        }
      }
    }
  }

  override fun onBitmapCropped(
    resultUri: Uri,
    offsetX: Int,
    offsetY: Int,
    imageWidth: Int,
    imageHeight: Int
  ) {
    // A result Uri with no path is ignored and the loading box stays up. Otherwise the path and
    // cropped height go to cropBitmapToFile in a coroutine.
    resultUri.path?.run {
      loge("TransformImageView onBitmapCropped $imageHeight")
      launchOn {
        cropBitmapToFile(this@run, imageHeight)
      }
    }
  }

  override fun onCropFailure(t: Throwable) {
    onDialogFail()
  }

  private fun onDialogFail() {
    // Runs on the UI thread to close the loading box, show the toast and finish the host activity,
    // so the user leaves the screen.
    XLooper.getInstance().runOnUiThread {
      dismissDialog()
      ToastBar.show("Crop failure,please try again.")
      activity?.finish()
    }
  }

  /**
   * With needUpload the path goes to the view model's upload. Without it the path is returned at
   * once inside a new ImageEntity.
   */
  internal fun onResult(path: String) {
    if (needUpload) {
      if (fromRegister) "A_regist_create_avatar_btn_upload".jointReal()
      viewModel.uploadImage(path)
    } else {
      setResultDsl {
        putExtra("COMMON_DATA_KEY", ImageEntity(path = path))
      }
    }
  }

  override fun onScale(currentScale: Float) {
  }

  override fun onRotate(currentAngle: Float) {
  }

  /**
   * Hides the overlay that blocks touches and makes Next and rotate clickable once the image has
   * loaded.
   */
  override fun onLoadComplete() {
    loge("onLoadComplete")
    binding.commonFragmentCropImageV.gone()
    binding.commonFragmentCropImageTvNext.isClickable = true
    binding.commonFragmentCropImageTvChange.isClickable = true
  }

  /**
   * Only the overlay is hidden here, so Next and rotate are not made clickable.
   */
  override fun onLoadFailure(e: Exception) {
    loge("onLoadFailure  ${e.message}    $e")
    binding.commonFragmentCropImageV.gone()
    ToastBar.show("Image load failure,please choose another one.")
  }

  /**
   * Both are set by bindLocalMedia. They keep their old values when imageEntity is null.
   */
  internal var source: Uri? = null
  internal var destination: Uri? = null
  internal var interceptClick = false
  /**
   * A non-null changeBitmap is shown directly, without going through bindLocalMediaSetup.
   */
  internal var changeBitmap: Bitmap? = null

  internal var originBitmap: Bitmap? = null

  /**
   * Assigned in initStatelessView, before any click can launch them.
   */
  private lateinit var pickPhotoContractHolder: PickPhotoContractHolder
  private lateinit var takePhotoContractHolder: TakePhotoContractHolder
}
