package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentVouchV3TabBinding
import com.calravel.login.entity.VouchV2TabEntity
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.isNewPendingOut
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ktx.KtxViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

@Route(path = "/login/vouchV3Tab/")
class VouchV3TabFragment : StatefulFragment(R.layout.login_fragment_vouch_v3_tab) {
    private var _binding: LoginFragmentVouchV3TabBinding? = null
    private val binding get() = _binding!!
    private val viewModel by activityViewModel<VouchV3ActivityViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }

    override fun initExtra() {
        super.initExtra()
        this._binding = LoginFragmentVouchV3TabBinding.bind(requireView())
    }

    override fun initTitle() {

    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initObserver() {
        KtxViewModel.refreshPositionLiveData.observeWithEventObserver(this) {
            if (null == it) return@observeWithEventObserver
            if (it.first == 1) {
                binding.loginFragmentVouchV3TabVtl.select()
            }
        }

        viewModel.paramsEntityRepositoryLiveData.observeExt(this) {
            if (null == it) return@observeExt
            binding.loginFragmentVouchV3TabVtl.bindCount(it.whoLikeMeNewCount, "Match")
        }

        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            if (null == it) return@observeExt
            it.userInfoData?.apply {
                bindByTime(value = this.isNewPendingOut)
            }
        }

        viewModel.updateVisitorNumLiveData.observeExt(this) {
            binding.loginFragmentVouchV3TabVtl.bindCount(it ?: 0)
        }

        viewModel.updateMessageNumLiveData.observeExt(this) {
            binding.loginFragmentVouchV3TabVtl.bindCount(it ?: 0, "Message")
        }
    }

    private fun bindByTime(value: Boolean) {
        val vouchV2TabsEntity = viewModel.getVouchV2TabsEntity()
        val vouchV2Tabs = vouchV2TabsEntity.vouchV2Tabs
        val vouchV2TabsDefault = vouchV2TabsEntity.vouchV2TabsDefault
        "vouchV2TabsEntity0".loge()
        //后台给的tabs或默认tab为空，用默认的tabs处理
        if (vouchV2Tabs.isNullOrEmpty() || vouchV2TabsDefault.isNullOrBlank()) {
            "vouchV2TabsEntity1".loge()
            bindTabs(value)
        } else {
            "vouchV2TabsEntity2".loge()
            //后台给的tabs不为空，按tab编号生成tabs
            val vouchV2TabsList = mutableListOf<VouchV2TabEntity>()
            vouchV2Tabs.forEach {
                when (it) {
                    "101" -> {
                        vouchV2TabsList += VouchV2TabEntity(
                            R.drawable.login_activity_vouch_v3_tab_icon_review, "Review", vouchV2TabsDefault == it
                        )
                    }
                    "102" -> {
                        vouchV2TabsList += VouchV2TabEntity(
                            R.drawable.login_activity_vouch_v3_tab_icon_match, "Match", vouchV2TabsDefault == it
                        )
                    }
                    "103" -> {
                        vouchV2TabsList += VouchV2TabEntity(
                            R.drawable.login_activity_vouch_v3_tab_icon_search, "Search", vouchV2TabsDefault == it
                        )
                    }
                    "104" -> {
                        vouchV2TabsList += VouchV2TabEntity(
                            R.drawable.login_activity_vouch_v3_tab_icon_message, "Message", vouchV2TabsDefault == it
                        )
                    }
                    "105" -> {
                        vouchV2TabsList += VouchV2TabEntity(
                            R.drawable.login_activity_vouch_v3_tab_icon_more, "More", vouchV2TabsDefault == it
                        )
                    }
                }
            }
            if (vouchV2TabsList.isNullOrEmpty()) {
                "vouchV2TabsEntity3".loge()
                bindTabs(value)
            } else {
                "vouchV2TabsEntity4".loge()
                if (!vouchV2TabsList.any { it.isSelect }) {
                    vouchV2TabsList.firstOrNull()?.apply {
                        isSelect = true
                    }
                }
                bindTabs(value, vouchV2TabsList)
            }
        }
    }

    private val defaultList: MutableList<VouchV2TabEntity> by lazy {
        mutableListOf(
            VouchV2TabEntity(R.drawable.login_activity_vouch_v3_tab_icon_review, "Review", true),
            VouchV2TabEntity(R.drawable.login_activity_vouch_v3_tab_icon_match, "Match"),
            VouchV2TabEntity(R.drawable.login_activity_vouch_v3_tab_icon_search, "Search"),
            VouchV2TabEntity(R.drawable.login_activity_vouch_v3_tab_icon_message, "Message"),
            VouchV2TabEntity(R.drawable.login_activity_vouch_v3_tab_icon_more, "More"),
        )
    }

    private fun bindTabs(value: Boolean, vouchV2TabsList: MutableList<VouchV2TabEntity> = defaultList) {
        //避免重复刷新tab
        if (viewModel.lastIsPendingOut != null && viewModel.lastIsPendingOut == value) return
        viewModel.lastIsPendingOut = value
        binding.loginFragmentVouchV3TabVtl.bind(value, vouchV2TabsList, binding.loginFragmentVouchV3TabVp, this)
    }

    override fun initData(isFirstInit: Boolean) {

    }
}
