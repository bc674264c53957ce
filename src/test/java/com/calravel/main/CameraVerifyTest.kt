/*
 * Tests photo verification started from the Me header. A shared helper grants camera and storage
 * permissions, signs in, opens the Me tab and touches the verify header to open the screen. One
 * test accepts the in-person prompt, records a gesture clip and uploads it. The other has the
 * server config pick method 1, and the session result arrives by itself. Both wait in bounded idle
 * loops, then check the uploads in the stub server and the same item set on the account.
 */
package com.calravel.main

import android.Manifest
import android.content.Context
import android.hardware.camera2.CameraManager
import android.view.View
import com.calravel.stub.server.StubServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics

/** Photo verification from the Me header: the camera stand-in records a gesture clip for the server's ticket, or the liveness check runs; either puts the avatar under review. */
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class CameraVerifyTest : ScreenTest() {
    @Test
    fun recordedGestureClipIsUploadedForReview() {
        // The device: a front camera (id "1").
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics())
        val verify = photoVerify()
        // Touching the in-person action brings up a permission prompt.
        touch(verify.window.decorView, verify.view(R.id.mainFragmentPhotoVerifyV2TvPersonAction))
        idle()
        verify.view<View>(com.calravel.common.R.id.commonDialogPhotoVerifyV2PermissionInPersonTvYes).performClick()
        idle()
        // open returns the screen that the dialog's action starts.
        val gesture = open(verify) { verify.view<View>(com.calravel.common.R.id.commonDialogVideoVerifyTvAction).performClick() }
        touch(gesture.window.decorView, gesture.view(R.id.mainFragmentCameraVerifyGestureFlCapture))
        // The screen stops the recording after 6 s of real time.
        var rounds = 0
        // Polls for up to 200 rounds; if the recording never ends, the assertion below fails
        // instead of the loop hanging.
        while (!gesture.shows("Recording Done") && rounds++ < 200) idle(1)
        shot(gesture, "camera-verify-gesture")
        assertTrue(gesture.shows("Recording Done"))
        touch(gesture.window.decorView, gesture.view(R.id.mainFragmentCameraVerifyGestureTvUpload))
        rounds = 0
        // Up to 100 rounds are allowed for the upload to finish the screen.
        while (!gesture.isFinishing && rounds++ < 100) idle(1)
        val noah = StubServer.state.accounts[100005]!!
        // Both the upload record and a stored video under the auth prefix are required.
        assertTrue(noah.verifyUploads.any { "upload" in it } && StubServer.state.images.keys.any { it.startsWith("luxyauthvideo/") })
        assertTrue(noah.info.itemlistList.any { it.fieldtype == 89 && it.fieldvalue == "1" })
        assertTrue(gesture.isFinishing)
    }

    @Test
    fun livenessSessionResultPutsTheAvatarUnderReview() {
        // The server's config picks the AWS liveness check (method 1).
        StubServer.state.seed.config.addProperty("androidForceReviewMethod", 1)
        val verify = photoVerify()
        shot(verify, "photo-verify")
        touch(verify.window.decorView, verify.view(R.id.mainFragmentPhotoVerifyV2LlLaunchClick))
        idle()
        verify.view<View>(com.calravel.common.R.id.commonDialogPhotoVerifyV2PermissionInPersonTvYes).performClick()
        var rounds = 0
        // Waits, for up to 100 rounds, until the pending view shows.
        while (!verify.view<View>(R.id.mainFragmentPhotoVerifyV2LlPending).isShown && rounds++ < 100) idle(1)
        shot(verify, "camera-verify-liveness")
        val noah = StubServer.state.accounts[100005]!!
        // The result name starts with a prefix that holds the account id.
        assertTrue(noah.verifyUploads.any { it.startsWith("result:liveness-100005-") })
        assertTrue(noah.info.itemlistList.any { it.fieldtype == 89 && it.fieldvalue == "1" })
        assertTrue(verify.view<View>(R.id.mainFragmentPhotoVerifyV2LlPending).isShown)
    }

    /** The camera and storage allowed, the photo verification screen opened by a finger on the Me header of Noah, whose photo is not verified. */
    private fun photoVerify(): android.app.Activity {
        // Camera, storage and media permissions are granted up front so no prompt appears.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val main = main(email = "noah@example.com", password = "noah1234")
        touch(main.window.decorView, main.view(R.id.mainViewMainTabLayoutClMe))
        // Waits until the verify header is shown; the null assertion fails if it never appears.
        val header = waitFor { main.view<View>(R.id.mainRecyclerItemFragmentMoreHeaderFlVerify).takeIf { it.isShown } }!!
        // The Me page settles into place before the finger lands on its header.
        idle()
        // open returns the screen started by the touch on the header.
        return open(main) { touch(main.window.decorView, header) }
    }
}
