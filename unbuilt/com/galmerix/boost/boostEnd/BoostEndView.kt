/*
 * Shows the summary card for a finished boost. It inflates its layout into itself and sets a bold
 * typeface on the titles once at construction. It then fills visitors, views, popularity and the
 * bottom tip from a GetBoostInfoRsp each time setBoostEndViewData is called. The caller supplies
 * the close icon's click handling.
 */
package com.galmerix.boost.boostEnd

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.galmerix.R

class BoostEndView : LinearLayout {
    /**
     * Delegates to the two-argument constructor, so initUI runs once whichever constructor is
     * used.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI()
    }

    private fun initUI() {
        // Inflating with this as root attaches the layout's children to this LinearLayout, which
        // is why the findViewById calls here and in the other methods find them.
        LayoutInflater.from(context).inflate(R.layout.boost_end_view, this)
        val boostEndViewBoostHasEndTitle:SpaTextView = findViewById<SpaTextView>(R.id.boost_end_view_boost_has_end_title)
        boostEndViewBoostHasEndTitle.setTypeface(BaseUIUtils.getGloberBoldTypeface())
        val boostEndViewViewsTitle:SpaTextView = findViewById<SpaTextView>(R.id.boost_end_view_views_title)
        boostEndViewViewsTitle.setTypeface(BaseUIUtils.getGloberBoldTypeface())
        val boostEndViewGiftsTitle:SpaTextView = findViewById<SpaTextView>(R.id.boost_end_view_gifts_title)
        boostEndViewGiftsTitle.setTypeface(BaseUIUtils.getGloberBoldTypeface())
        val boostEndViewVisitorsTitle:SpaTextView = findViewById<SpaTextView>(R.id.boost_end_view_visitors_title)
        boostEndViewVisitorsTitle.setTypeface(BaseUIUtils.getGloberBoldTypeface())
        val boostEndViewPopularityTitle:SpaTextView = findViewById<SpaTextView>(R.id.boost_end_view_popularity_title)
        boostEndViewPopularityTitle.setTypeface(BaseUIUtils.getGloberBoldTypeface())
        // The popularity content gets its typeface here once, since setBoostEndViewData only
        // changes its text.
        val boostEndViewPopularityContent:SpaTextView = findViewById<SpaTextView>(R.id.boost_end_view_popularity_content)
        boostEndViewPopularityContent.setTypeface(BaseUIUtils.getGloberBoldTypeface())
    }

    fun setBoostEndViewData(getBoostInfoRsp: Lovechat.GetBoostInfoRsp) {
        val boostEndViewVisitorsContent:SpaTextView = findViewById<SpaTextView>(R.id.boost_end_view_visitors_content)
        // Visitor and view counts are shown as the strings sent in the response, with no
        // formatting here.
        boostEndViewVisitorsContent.setText(getBoostInfoRsp.strGainVisitor)
        val boostEndViewViewsContent:SpaTextView= findViewById<SpaTextView>(R.id.boost_end_view_views_content)
        boostEndViewViewsContent.setText(getBoostInfoRsp.strGainView)
        val boostEndViewPopularityContent:SpaTextView = findViewById<SpaTextView>(R.id.boost_end_view_popularity_content)
        // Popularity is inserted into a format string resource; the bottom tip below uses
        // morepoprate the same way.
        boostEndViewPopularityContent.setText(SpaResource.getString(R.string.boost_end_page_popularity_content_for_android, getBoostInfoRsp.popularity))

        val boostEndViewBottomTips:SpaTextView = findViewById<SpaTextView>(R.id.boost_end_view_bottom_tips)
        boostEndViewBottomTips.setText(SpaResource.getString(R.string.boost_end_page_bottom_tips_for_android, getBoostInfoRsp.morepoprate))
        // Receives the tip text just set, the popularity string formatted with morepoprate, and
        // the highlight colour; both strings are rebuilt from the same resources and arguments
        // used above.
        BaseUIUtils.setClickSpan(
            findViewById<SpaTextView>(R.id.boost_end_view_bottom_tips),
            SpaResource.getString(R.string.boost_end_page_bottom_tips_for_android, getBoostInfoRsp.morepoprate),
            SpaResource.getString(R.string.boost_end_page_popularity_content_for_android, getBoostInfoRsp.morepoprate),
            resources.getColor(R.color.boost_end_view_bottom_tips_highlight_textcolor),
            null
        )
    }

    fun setCloseViewClickListener(listener: View.OnClickListener) {
        // Setting a new listener replaces any earlier one on the close icon.
        val boostEndViewClose:ImageView = findViewById<ImageView>(R.id.boost_end_view_close)
        boostEndViewClose.setOnClickListener(listener)
    }

}
