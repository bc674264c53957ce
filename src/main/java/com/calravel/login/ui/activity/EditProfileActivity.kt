/*
 * Pages between an edit fragment and a preview fragment in a pager that cannot be swiped, switched
 * only through the tab indicator. The title's back icon and system back both call save. save asks
 * the view model to upload, and the upload observer closes the screen. Profile, moments and gift
 * data are requested once, on the first init.
 */
package com.calravel.login.ui.activity

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.iconBackYellow
import com.calravel.login.R
import com.calravel.login.databinding.LoginActivityEditProfileBinding
import com.calravel.login.ui.fragment.EditProfileFragment
import com.calravel.login.ui.fragment.PreviewProfileFragment
import com.calravel.login.viewmodel.EditProfileActivityViewModel
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.bindHorizontalTextNavigator
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Edit and Preview pages of the own profile; leaving the screen saves the edited profile.
 */
@Route(path = "/login/editProfile/")
class EditProfileActivity : StatefulActivity(R.layout.login_activity_edit_profile) {
    private val viewModel: EditProfileActivityViewModel by viewModel()
    private lateinit var binding: LoginActivityEditProfileBinding

    override fun initExtra() {
        super.initExtra()
        // binding is lateinit, so any use before this line throws
        // UninitializedPropertyAccessException.
        binding = LoginActivityEditProfileBinding.bind(findViewById(R.id.loginActivityEditProfileROO))
    }

    override fun initTitle() {
        binding.loginActivityEditProfileTb.apply {
            viewTitleBarCl.background = null
            viewTitleBarTv.text = "Edit Profile"
            viewTitleBarTvLeft.apply {
                imageResource(iconBackYellow)
                click { save() }
            }
        }
    }

    override fun initStatefulView(savedInstanceState: Bundle?) {
        // The same two instances are returned by createFragment, so the adapter never builds fresh
        // pages itself.
        val fragments = listOf<Fragment>(EditProfileFragment(), PreviewProfileFragment())
        binding.loginActivityEditProfileVp.apply {
            // Swiping is off; only the tab indicator changes pages.
            isUserInputEnabled = false
            // With two pages this is 1, which keeps the other page alive, so switching to Preview
            // does not rebuild it.
            offscreenPageLimit = fragments.size - 1
            adapter = object : FragmentStateAdapter(this@EditProfileActivity) {
                override fun getItemCount(): Int = fragments.size
                override fun createFragment(position: Int): Fragment = fragments[position]
            }
        }
        binding.loginActivityEditProfileMi.bindHorizontalTextNavigator(
            this, binding.loginActivityEditProfileVp, listOf("Edit", "Preview"), true
        )
        // Registered with this activity as lifecycle owner, so back always goes through save
        // instead of finishing directly.
        onBackPressedDispatcher.addCallback(this) { save() }
    }

    override fun initObserver() {
        viewModel.requestUploadUsrInfoLiveData.observeWithRequestEventObserver(this) {
            // Success and failure both finish, so the screen closes even when the upload fails.
            onSuccess { finish() }
            onFail { finish() }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Repeat inits skip these requests, so the loaded data is not fetched again.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.requestTargetMomentsList()
            viewModel.queryByIdUserGiftEntity()
            viewModel.requestGiftsEntity()
        }
    }

    /** Uploads the profile; photos new to it are also posted as moments when the user allows that. */
    private fun save() {
        // With no edited profile nothing is uploaded, and the screen just closes.
        val usrInfo = viewModel.usrInfo ?: return finish()
        // A missing stored entity or URL list gives an empty list, so every non-blank photo then
        // counts as new.
        val stored = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.imageUrlList.orEmpty()
        // Only the value 1 enables posting. For example, stored [a, b] and current [a, "", c] give
        // [(c, 0, 0)].
        val newPhotos = if (viewModel.syncProfilePhotosToMoments == 1) {
            usrInfo.imageUrlList.filter { it.isNotBlank() && it !in stored }.map { Triple(it, 0, 0) }
        } else emptyList()
        viewModel.requestUploadUsrInfo(newPhotos)
    }
}
