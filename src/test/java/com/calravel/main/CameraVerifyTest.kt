package com.calravel.main

import android.Manifest
import android.content.Context
import android.hardware.camera2.CameraManager
import android.view.View
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.ext.mainProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** Gesture verification: the camera stand-in records a clip for the server's ticket; the upload puts the avatar under review. */
class CameraVerifyTest : ScreenTest() {
    @Test
    fun recordedGestureClipIsUploadedForReview() {
        // The device: a front camera (id "1").
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics())
        val verify = photoVerify()
        verify.view<View>(R.id.mainFragmentPhotoVerifyV2TvPersonAction).performClick()
        idle()
        verify.view<View>(com.calravel.common.R.id.commonDialogPhotoVerifyV2PermissionInPersonTvYes).performClick()
        idle()
        val gesture = open(verify) { verify.view<View>(com.calravel.common.R.id.commonDialogVideoVerifyTvAction).performClick() }
        gesture.view<View>(R.id.mainFragmentCameraVerifyGestureFlCapture).performClick()
        // The screen stops the recording after 6 s of real time.
        var rounds = 0
        while (!gesture.shows("Recording Done") && rounds++ < 200) idle(1)
        shot(gesture, "camera-verify-gesture")
        assertTrue(gesture.shows("Recording Done"))
        gesture.view<View>(R.id.mainFragmentCameraVerifyGestureTvUpload).performClick()
        rounds = 0
        while (!gesture.isFinishing && rounds++ < 100) idle(1)
        val alex = StubServer.state.accounts[100001]!!
        assertTrue(alex.verifyUploads.any { "upload" in it } && StubServer.state.images.keys.any { it.startsWith("luxyauthvideo/") })
        assertTrue(alex.info.itemlistList.any { it.fieldtype == 89 && it.fieldvalue == "1" })
        assertTrue(gesture.isFinishing)
    }

    @Test
    fun livenessSessionResultPutsTheAvatarUnderReview() {
        // The server's config picks the AWS liveness check (method 1).
        StubServer.state.seed.config.addProperty("androidForceReviewMethod", 1)
        val verify = photoVerify()
        shot(verify, "photo-verify")
        verify.view<View>(R.id.mainFragmentPhotoVerifyV2LlLaunchClick).performClick()
        idle()
        verify.view<View>(com.calravel.common.R.id.commonDialogPhotoVerifyV2PermissionInPersonTvYes).performClick()
        var rounds = 0
        while (!verify.view<View>(R.id.mainFragmentPhotoVerifyV2LlPending).isShown && rounds++ < 100) idle(1)
        shot(verify, "camera-verify-liveness")
        val alex = StubServer.state.accounts[100001]!!
        assertTrue(alex.verifyUploads.any { it.startsWith("result:liveness-100001-") })
        assertTrue(alex.info.itemlistList.any { it.fieldtype == 89 && it.fieldvalue == "1" })
        assertTrue(verify.view<View>(R.id.mainFragmentPhotoVerifyV2LlPending).isShown)
    }

    /** The camera and storage allowed, the photo verification screen opened from the main screen. */
    private fun photoVerify(): android.app.Activity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        return open(main()) { mainProvider.toPhotoVerifyFragment() }
    }
}
