/*
 * Full-screen preview of a gesture sample image. It shows the drawable passed in the arguments,
 * and a tap anywhere on the root, or on the back icon, closes it.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentCameraVerifyGestureDetailBinding
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource

/** Full-screen sample of the gesture to copy (image resource in COMMON_DATA_KEY). */
@Route(path = "/home/cameraVerifyGestureDetail/")
class CameraVerifyGestureDetailFragment : StatelessFragment(R.layout.main_fragment_camera_verify_gesture_detail) {

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        val binding = MainFragmentCameraVerifyGestureDetailBinding.bind(requireView().findViewById(R.id.mainFragmentCameraVerifyGestureDetailRoot))
        // Missing arguments and a missing key both give 0. 0 is treated as no image, so the
        // layout's own image stays in place.
        val imageRes = arguments?.getInt("COMMON_DATA_KEY", 0) ?: 0
        if (imageRes != 0) binding.mainFragmentCameraVerifyGestureDetailIv.setImageResource(imageRes)
        binding.mainFragmentCameraVerifyGestureDetailRoot.click { finish() }
    }

    override fun initTitle() {
        titleBar.viewTitleBarTvLeft.apply { imageResource(iconBackWhite) }.click { finish() }
        edgeToEdgePaddingTitleBar()
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}
}
