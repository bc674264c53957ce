/*
 * initStatefulView fills appActivitySplashSv with BUBBLE_COUNT bubbles, and initObserver collects
 * the view model's userInfoUiState while the activity is started. A SUCCESS hands the loaded
 * entity to route. route picks LoginActivity or jumpToByUserInfo from the stored bytes and the
 * view model's token, then finishes.
 */
package com.calravel.app

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calravel.app.contract.UserInfoUiState
import com.calravel.app.databinding.AppActivitySplashBinding
import com.calravel.app.layoutmanager.CircleClickView
import com.calravel.app.layoutmanager.FixLayoutManager
import com.calravel.app.viewmodel.SplashActivityViewModel
import com.calravel.login.ext.jumpToByUserInfo
import com.calravel.login.ui.activity.LoginActivity
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Launcher: shows the bubble wall while the saved user is read, then opens the screen that user
 * belongs on (login when there is no saved user or no token) and finishes.
 */
class SplashActivity : StatefulActivity(R.layout.app_activity_splash) {

    /**
     * Koin resolves it lazily on first access.
     */
    private val viewModel: SplashActivityViewModel by viewModel()

    override fun initStatefulView(savedInstanceState: Bundle?) {
        val binding = AppActivitySplashBinding.bind(findViewById(R.id.appActivitySplashFl))
        // The items are 0 to 23, and each equals its position; R.layout.item's root must be a
        // CircleClickView, or the cast throws ClassCastException.
        val adapter = MyAdapter<Int, MyViewHolder>(R.layout.item, (0 until BUBBLE_COUNT).toMutableList()).apply {
            convert { holder, _, position, _ -> (holder.itemView as CircleClickView).bindData(position, this@SplashActivity) }
        }
        binding.appActivitySplashSv.bindAdapter(adapter, FixLayoutManager())
    }

    override fun initTitle() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a changed userInfoUiState reaches collect, so changes to other parts of the
                // ui state do not run route again within one collection.
                viewModel.uiStateFlow.map { it.userInfoUiState }.distinctUntilChanged().collect {
                    // Other states are ignored, so the splash stays up until a SUCCESS arrives.
                    if (it is UserInfoUiState.SUCCESS) route(it.data)
                }
            }
        }
    }

    private fun route(entity: UserInfoEntity?) {
        val bytes = entity?.userInfoByteArray
        // A null entity, a null byte array or an empty token each lead to login.
        if (bytes == null || viewModel.token.isEmpty()) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            jumpToByUserInfo(UsrInfo.parseFrom(bytes))
        }
        // This runs on both branches, so going back from the next screen does not return here.
        finish()
    }

    private companion object {
        const val BUBBLE_COUNT = 24
    }
}
