/*
 * Renders a moment's comment preview as a vertical column of text rows: one row for each of the
 * first three comments, or a single placeholder row when the list is empty. bindData clears the
 * old rows before building new ones, so binding the same view again replaces its content. Each
 * comment row shows the commenter's name in a highlight color, then the comment text. Every @name
 * of a user in the reply list is also recolored.
 */
package com.calravel.main.widget

import android.content.Context
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.LinearLayout
import com.calravel.proto.AppointedReplyItem
import com.calravel.proto.MomentsCommentItem
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.span.MyForegroundColorSpan
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView

class MomentsContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = LinearLayout.VERTICAL
        // Only horizontal padding is set here; the vertical gaps come from the 6 dp top padding
        // each row adds.
        padding(
            left = app.resources.getDimension(R.dimen.devkit_12_dp).toInt(),
            right = app.resources.getDimension(R.dimen.devkit_12_dp).toInt(),
        )
    }

    fun bindData(data: List<MomentsCommentItem>) {
        // The loop only logs each comment's index, text and garbage flag; it does not filter
        // anything.
        data.forEach { item: MomentsCommentItem ->
            loge("bindData comment -> ${item.idx}  ${item.comment.toStringUtf8()}  ${item.isgarbage}")
        }
        // Rows are removed first so a rebind never stacks new rows under old ones.
        removeAllViews()
        if (data.isEmpty()) {
            createMomentsContentEmptyView()
        } else {
            // Only indexes 0 to 2 build a row. For example, five comments show the first three and
            // drop the last two.
            data.forEachIndexed { index, item ->
                when (index) {
                    in 0..2 -> createMomentsContentItemView(index, item)
                }
            }
        }
    }

    private fun createMomentsContentEmptyView() {
        val swRow = SpaTextView(context)
        swRow.padding(top = app.resources.getDimension(R.dimen.devkit_6_dp).toInt())
        swRow.style = R.style.DevKit_SecondBody1_14_Basic_Medium_Font_Theme
        // The placeholder uses the Basic style, while comment rows use DarkText1.
        swRow.text = "Be the first to comment"


        addView(swRow)
    }

    private fun createMomentsContentItemView(
        index: Int,
        momentsCommentItem: MomentsCommentItem
    ) {
        val swRow = SpaTextView(context)
        swRow.padding(top = app.resources.getDimension(R.dimen.devkit_6_dp).toInt())
        swRow.style = R.style.DevKit_SecondBody1_14_DarkText1_Medium_Font_Theme
        // Long comments are capped at three lines and end with an ellipsis.
        swRow.maxLines = 3
        swRow.ellipsize = TextUtils.TruncateAt.END

        loge("createMomentsContentItemView ${momentsCommentItem.simpleusrinfo.mask}  ${momentsCommentItem.simpleusrinfo.uin}")

        // The trailing space after the name separates it from the comment body, which is decoded
        // from bytes as UTF-8.
        swRow.text = Spanny()
            .append(
                "${momentsCommentItem.simpleusrinfo.name} ",
                ForegroundColorSpan(R.color.devkit_basic.color)
            )
            .append(
                momentsCommentItem.comment.toStringUtf8()
            ).apply {
                // distinctBy on uin keeps the first reply from each user, so each user's @name is
                // searched once. For example, replies from uins 7, 7 and 9 give two searches.
                momentsCommentItem.replyinfolistList.distinctBy { it.uin }.forEach { value: AppointedReplyItem ->
                    this.findAndSpan("@${value.name}") {
                        MyForegroundColorSpan()
                    }
                }
            }


        addView(swRow)
    }
}
