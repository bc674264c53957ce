/*
 * Content panel for a five-star dialog. It inflates its layout, fixes its height to a share of the
 * screen, styles the title, body and two action texts, and forwards taps on the actions to the
 * SingularUinVouchInContentViewListener passed to the constructor. A RoundRectLayoutHelper draws
 * the rounded corners over the children after dispatchDraw, and setAlpha is overridden so the view
 * always keeps the alpha that helper relies on.
 */
package com.galmerix.gift.myreceive

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.lorlerex.main.SpaResource
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.DeviceUtils
import com.lorlerex.utils.RoundRectLayoutHelper
import com.galmerix.R
import kotlinx.android.synthetic.main.five_star_dialog_singularuin_vouchin_view.view.*

class SingularUinVouchInContentView : FrameLayout {
    // Screen height scaled by 1212/1920, so a 1920 px screen gives 1212 px. The multiplication
    // runs before the division, and the integer result is truncated once at the end.
    val VIEW_HEIGHT : Int = DeviceUtils.getScreenHeight() * 1212 / 1920;
    var roundRectLayoutHelper : RoundRectLayoutHelper? = null
    val RATHERNOT_TEXTVIEW_CLICK_ALPHA = 0.5f

    constructor(context: Context ,  listener: SingularUinVouchInContentViewListener) : super(context){
        // The corner radius comes from a dimension resource, and the helper is bound to this view
        // for drawing.
        roundRectLayoutHelper =  RoundRectLayoutHelper(SpaResource.getDimensionPixelOffset(R.dimen.my_receive_page_five_star_singularuin_vouchin_content_radius) , this)
        initView(listener)
    }

    fun initView(listener: SingularUinVouchInContentViewListener) {
        LayoutInflater.from(getContext()).inflate(R.layout.five_star_dialog_singularuin_vouchin_view, this)
        // These params fix the height, but a parent that adds this view with its own params
        // replaces them.
        this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT ,VIEW_HEIGHT)
        setBackgroundDrawable(SpaResource.getDrawable(R.drawable.my_receive_page_five_star_singular_uin_vouchin_dialog_content_bkg))

        my_receive_page_five_star_singularuin_vouchin_title_view.typeface = BaseUIUtils.getGloberBoldTypeface()
        my_receive_page_five_star_singularuin_vouchin_title_view.text = SpaResource.getString(R.string.five_star_dialog_advance_vouch_in_odd_uin_title)

        my_receive_page_five_star_singularuin_vouchin_content_view.typeface = BaseUIUtils.getGloberBoldTypeface()
        my_receive_page_five_star_singularuin_vouchin_content_view.text = SpaResource.getText(R.string.five_star_dialog_advance_vouch_in_info)

        five_star_dialog_singularuin_vouchin_fivestar_textview.text = SpaResource.getString(R.string.five_star_dialog_five_star)
        five_star_dialog_singularuin_vouchin_fivestar_textview.typeface = BaseUIUtils.getGloberBoldTypeface()
        five_star_dialog_singularuin_vouchin_fivestar_textview.setOnClickListener{
            listener?.onFiveStarClick()
        }

        five_star_dialog_singularuin_vouchin_rather_not_textview.text = SpaResource.getString(R.string.five_star_dialog_rather_not)
        five_star_dialog_singularuin_vouchin_rather_not_textview.typeface = BaseUIUtils.getGloberBoldTypeface()
        five_star_dialog_singularuin_vouchin_rather_not_textview.setOnClickListener{
            // The rather-not text dims to half opacity on tap, and nothing in this class restores
            // it.
            five_star_dialog_singularuin_vouchin_rather_not_textview.alpha = RATHERNOT_TEXTVIEW_CLICK_ALPHA
            listener?.onRatherNotClick()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Runs after the children are drawn, so the rounded-corner shape is painted on top of
        // them.
        roundRectLayoutHelper?.drawRoundRectShape(canvas)
    }

    override fun setAlpha(alpha: Float) {
        super.setAlpha(alpha)
        // Whatever alpha is requested is applied and then replaced by
        // RoundRectLayoutHelper.ALPHA_TO_MAKE_ROUND_RADIUS, so the view always ends at that
        // constant.
        super.setAlpha(RoundRectLayoutHelper.ALPHA_TO_MAKE_ROUND_RADIUS)
    }


    // Callbacks for the two action texts. Each is called from that text's click listener, on the
    // UI thread.
    interface SingularUinVouchInContentViewListener {

        fun onFiveStarClick()
        fun onRatherNotClick()


    }

}
