/*
 * Shows one of four boost screens in a single container, chosen either by an intent extra or, by
 * default, from the user's stored info. initStatefulView reads the target: an explicit target adds
 * its fragment at once, while the default target asks the view model to query user info. The
 * LiveData observer then calls bindUiByUserInfo to pick the fragment. Each show method adds its
 * lazily created fragment under its route path and stores that path in name, which
 * getComponentNameString returns.
 */
package com.calravel.main.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calravel.main.R
import com.calravel.main.viewmodel.BoostActivityViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.addFragment
import com.cytalio.devkit.ext.hasFreeBoost
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isBoostFinish
import com.cytalio.devkit.ext.jumpTo
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.interfaces.INameProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/boost/")
class BoostActivity : StatefulActivity(R.layout.main_activity_boost),INameProvider {

    private val viewModel: BoostActivityViewModel by viewModel()
    private val boostFinishFragmentName = "/home/boostFinish/"
    /**
     * Each fragment is built through jumpTo with its route path on first use. If the result is not
     * a Fragment, the lazy holds null and the matching show method does nothing.
     */
    private val boostFinishFragment by lazy {
        jumpTo(boostFinishFragmentName) as? Fragment
    }
    private val boostIntroduceFragmentName = "/home/boostIntroduce/"
    private val boostIntroduceFragment by lazy {
        jumpTo(boostIntroduceFragmentName) as? Fragment
    }
    private val boostingFragmentName = "/home/boosting/"
    private val boostingFragment by lazy {
        jumpTo(boostingFragmentName) as? Fragment
    }
    private val buyBoostFragmentName = "/home/buyBoost/"
    private val buyBoostFragment by lazy {
        jumpTo(buyBoostFragmentName) as? Fragment
    }

    /**
     * Read once from the intent; a missing extra falls back to TARGET_DEFAULT.
     */
    private val target by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getStringExtra("COMMON_ARGUMENT_KEY")?:TARGET_DEFAULT
    }

    companion object{
        const val TARGET_DEFAULT = ""//根据是否正在boost  是否可以免费boost，是否正在boost确定应该显示什么

        const val TARGET_BOOST_FINISH = "TARGET_BOOST_FINISH"
        const val TARGET_BUY_BOOST = "TARGET_BUY_BOOST"
        const val TARGET_BOOSTING = "TARGET_BOOSTING"
    }


    override fun initObserver() {
        // Every emission runs the fragment choice again, so each one adds a fragment to the
        // container.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            bindUiByUserInfo()
        }
    }

    /**
     * Null until the query has produced a value; bindUiByUserInfo does nothing while it is null.
     */
    private val userInfo: UsrInfo? get() = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData

    private fun bindUiByUserInfo(){
        userInfo?.apply {
            // The first-open check is tested before any boost state. It sets the flag to 1 before
            // showing the introduction, so a later call that reads 1 moves on to the state checks.
            if(viewModel.isFirstOpenPopularityIntroduce()==0){//如果从来没有打开过连新手引导一起
                viewModel.setFirstOpenPopularityIntroduce(1)
                loge("BoostActivity0")
                showBoostIntroduceFragment()
            }else if(isBoostFinish && !hasFreeBoost){//boost结束并且不能免费boost,如果可以免费boost则进行购买boost
                loge("BoostActivity1")
                showBoostFinishFragment()
            }else if(isBoost){//boost已经开启
                loge("BoostActivity2")
                showBoostingFragment()
            }else{
                loge("BoostActivity3")
                showBuyBoostFragment()//购买boost
            }
        }
    }

    private fun showBoostFinishFragment() {
        boostFinishFragment?.apply {
                // Passes the route path, the fragment and the mainActivityBoostFl container id.
                supportFragmentManager.addFragment(
                boostFinishFragmentName,
                this,
                R.id.mainActivityBoostFl
            )
            // Set after adding, so getComponentNameString reports the route of the most recently
            // shown fragment.
            name = boostFinishFragmentName
        }
    }

    private fun showBoostIntroduceFragment() {
        boostIntroduceFragment?.apply {
            supportFragmentManager.addFragment(
                boostIntroduceFragmentName,
                this,
                R.id.mainActivityBoostFl
            )
            name = boostIntroduceFragmentName
        }
    }

    private fun showBuyBoostFragment() {
        buyBoostFragment?.apply {
            supportFragmentManager.addFragment(
                buyBoostFragmentName,
                this,
                R.id.mainActivityBoostFl
            )
            name = buyBoostFragmentName
        }
    }

    private fun showBoostingFragment(){
        boostingFragment?.apply {
            supportFragmentManager.addFragment(
                boostingFragmentName,
                this,
                R.id.mainActivityBoostFl
            )
            name = boostingFragmentName
        }
    }

    override fun initTitle() {
    }

    override fun initStatefulView(savedInstanceState: Bundle?) {
        // A target that matches none of the four constants neither queries nor shows anything,
        // leaving the container empty.
        when(target){
            TARGET_DEFAULT->{
                loge("BoostActivity TARGET_DEFAULT")
                viewModel.queryFirstUserInfoEntity()
            }
            TARGET_BOOST_FINISH->{
                loge("BoostActivity TARGET_BOOST_FINISH")
                showBoostFinishFragment()
            }
            TARGET_BUY_BOOST->{
                loge("BoostActivity TARGET_BUY_BOOST")
                showBuyBoostFragment()
            }
            TARGET_BOOSTING->{
                loge("BoostActivity TARGET_BOOSTING")
                showBoostingFragment()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initStatusBar() {
        statusBarTransparent()
    }

    /**
     * Stays empty until a show method runs with a non-null fragment.
     */
    private var name:String = ""

    override fun getComponentNameString() = name
}
