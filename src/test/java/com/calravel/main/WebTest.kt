package com.calravel.main

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.calravel.common.entity.WebBridgeEntity
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** The web page screen, opened from the server's items: the bridge calls a page of the app's site makes get their answers. */
class WebTest : ScreenTest() {
    @Test
    fun aPageGetsTokenHybridAnswerAndOpensScreens() {
        // The server's "Dating tips" item of the Me tab opens a page of the app's site.
        val main = main(service = true)
        main.view<View>(R.id.mainViewMainTabLayoutClMe).performClick()
        settle(main, 60)
        main.view<MyRecyclerWithRefreshView>(R.id.mainFragmentMoreRv).recyclerView!!.apply { scrollToPosition(adapter!!.itemCount - 1) }
        idle()
        val web = open(main, "https://www.sampleapp.example/static/news/dating_tips1.html") { main.tap("Dating tips") }
        shot(web, "web")
        val view = web.window.decorView.find { it is WebView } as WebView
        val page = shadowOf(view)
        val bridge = page.getJavascriptInterface("android") as WebBridgeEntity

        bridge.AndroidMsg_hybridRequest("""{"url":"api/common/configs","isPost":false}""")
        repeat(50) { if (page.lastEvaluatedJavascript == null) idle(2) }
        assertTrue(page.lastEvaluatedJavascript, page.lastEvaluatedJavascript.startsWith("javascript:onHybridRequestCallBack(") &&
            "vouchBottomButton" in page.lastEvaluatedJavascript)
        bridge.openProfile("op100002")
        assertEquals("com.calravel.main.ui.activity.ProfileActivity", nextScreen(web).component?.className)
        // A page's javascript: answer becomes the shadow's URL, which the bridge then no longer takes for the app's site: the token last.
        bridge.getAppToken("onToken")
        idle()
        assertEquals("javascript:onToken('${GlobalContext.get().get<DevkitRepository>().token}')", page.lastLoadedUrl)
        // A link to a cut-off intent: address (no ";end") is left to the web view.
        assertFalse(page.webViewClient.shouldOverrideUrlLoading(view, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("intent://scan/#Intent;scheme=zxing;package=com.example")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
    }
}
