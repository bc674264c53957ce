/*
 * Hosts one ACityCardSquareFragment in a layout with no title bar and hands page identity and
 * activity results to it. The fragment is added once, under a tag, with the launching intent's
 * extras as its arguments. After the activity is recreated, the fragment is found again by that
 * tag, so every delegating call reaches the instance on screen.
 */
package com.galmerix.cardSquare.acitycardsquare

import android.content.Intent
import android.os.Bundle

import com.lorlerex.main.PageId
import com.galmerix.R
import com.galmerix.main.page.BaseActivity
import com.galmerix.main.page.PageConfig
import com.galmerix.main.page.iview.IView

class ACityCardSquareActivity : BaseActivity(), IView {

    /**
     * Resolved lazily, reusing a restored instance when present, so getPageId and
     * onActivityResult reach the same instance that the activity hosts.
     */
    val fragment: ACityCardSquareFragment by lazy {
        supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? ACityCardSquareFragment
            ?: ACityCardSquareFragment()
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        hideTitleBar()
        setContentView(R.layout.a_acrd_square_acitvity)
        // With restored state the fragment manager has already re-added the tagged fragment, so
        // adding it here would stack a second copy.
        if (savedInstanceState == null) {
            initContentFragment()
        }
    }

    private fun initContentFragment() {
        val fragmentToAdd = fragment.apply { arguments = intent.extras }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.a_card_square_activity_content, fragmentToAdd, FRAGMENT_TAG)
        fragmentTransaction.commit()
    }

    override fun getPageId(): PageId {
        return fragment.pageId
    }

    override fun createPageId(): PageId? {
        return fragment.pageId
    }

    override fun createPageConfig(): PageConfig {
        return PageConfig.PageConfigBuilder().build()
    }

    /**
     * Results are passed on so that the fragment sees them as well as the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private val FRAGMENT_TAG = "a_city_card_square_fragment_tag"
        val ITEM_CLICK_CITY_NAME = "item_click_city_name"
    }
}
