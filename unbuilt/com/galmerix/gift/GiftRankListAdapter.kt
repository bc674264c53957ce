/*
 * Creates and binds RecyclerView rows for a gift rank list backed by a RefreshableListDataSource.
 * onCreateViewHolderInternal builds each row view in code for one of five view types and wraps it
 * in a matching private holder class. onBindViewHolderInternal later reads the type at a position,
 * casts the data item and holder, and routes to a private onBindViewHolder overload. These casts
 * tie each view type to one item class: normal, placeholder and top-three rows take
 * GiftRankListItemData, type 1 takes the text item and type 2 the special-gift introduce item.
 */
package com.galmerix.gift

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.CommonUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.galmerix.R
import com.galmerix.gift.ranklistitem.GiftRankListItemData
import com.galmerix.gift.ranklistitem.GiftRankListSpecGiftIntroduceItemData
import com.galmerix.gift.ranklistitem.GiftRankListTextItemData
import com.galmerix.gift.ranklistitem.RankListItemView
import com.galmerix.ui.refreshableview.BaseAdapter
import com.galmerix.ui.refreshableview.RefreshableListDataSource
import com.galmerix.ui.refreshableview.RefreshableListItemData
import com.galmerix.user.UserSetting

// View types besides normal: 1 text item, 2 special gift introduce, 3 placeholder, 4 top three
public class GiftRankListAdapter : BaseAdapter{

    /**
     * The type is re-read for each position and each branch casts both item and holder, so a data
     * source item of the wrong class for its view type throws ClassCastException. A type with no
     * branch binds nothing.
     */
    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder?, position: Int) {
        val itemType = getItemViewType(position)
        if (itemType == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            onBindViewHolder(getDataByPos(position) as GiftRankListItemData, holder as RankListItemHolder)
        } else if (itemType == 1) {
            onBindViewHolder(getDataByPos(position) as GiftRankListTextItemData, holder as TextViewItemHolder)
        } else if (itemType == 2) {
            onBindViewHolder(
                getDataByPos(position) as GiftRankListSpecGiftIntroduceItemData,
                holder as SpecRoseIntroduceItemHolder
            )
        } else if (itemType == 3) {
            // Placeholder rows share GiftRankListItemData with normal rows, but only their
            // background depends on it.
            onBindViewHolder(getDataByPos(position) as GiftRankListItemData, holder as PlaceHolderItemHolder)
        }
       else if((itemType == 4)) {
            onBindViewHolder(getDataByPos(position) as GiftRankListItemData, holder as TopThreeHolderItemHolder)
        }

    }

    private fun onBindViewHolder(data: GiftRankListItemData, holder: PlaceHolderItemHolder) {
        // Rank list type 16 gets a plain white background, and every other type gets white_bkg.
        if((data as GiftRankListItemData).rankListType == 16 ){
            holder.itemView.setBackgroundResource(R.color.white)
        }else{
            holder.itemView.setBackgroundResource(R.color.white_bkg)
        }
    }

    private fun onBindViewHolder(data: GiftRankListItemData, holder: RankListItemHolder){
        val view = holder.itemView as RankListItemView
        view.bindData(data, data.rankListType)
    }

    private fun onBindViewHolder(data: GiftRankListItemData, holder: TopThreeHolderItemHolder){
        val view = holder.itemView as GiftRankListTopThreeView
        // Top-three rows receive the data source's empty-data tips as a string alongside the item.
        view.bindData(data, dataSource?.dataEmptyTips.toString())
    }

    private fun onBindViewHolder(
        giftRankListAPlusUserListSpecGiftIntroduceItemData: GiftRankListTextItemData,
        holder: TextViewItemHolder
    ) {
        val spaTextView = holder.itemView as SpaTextView
        // Type 1 views are styled at creation, so binding only replaces their text, overriding the
        // know-more string set there.
        spaTextView.text = giftRankListAPlusUserListSpecGiftIntroduceItemData.str
    }


    private fun onBindViewHolder(
        data: GiftRankListSpecGiftIntroduceItemData,
        holder: SpecRoseIntroduceItemHolder
    ) {
        // The introduce image does not depend on the data item; loadImage reads its URI from
        // UserSetting on every bind.
        holder.loadImage()
    }

    public constructor(dataSource: RefreshableListDataSource) : super(dataSource){

    }

    /**
     * Every view is built in code, and each branch dereferences the parent with !!, so the parent
     * must be non-null.
     */
    override fun onCreateViewHolderInternal(holder: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {
        if(viewType == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL){
            val listItemView = RankListItemView(holder!!.context)
            // Normal and placeholder rows use the same fixed height, so a placeholder fills a full
            // row slot.
            val rankListItemHeight =
                SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_item_height)
            listItemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                rankListItemHeight
            )
            val holder = RankListItemHolder(listItemView)
            return holder
        } else if(viewType == 1){
            val view: SpaTextView = SpaTextView(holder!!.context)
            view.setBackgroundResource(R.color.white)
            view.setTypeface(BaseUIUtils.getGloberBoldTypeface())
            view.setPadding(
                0, SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_spec_gift_know_more_item_top_padding),
                0, SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_spec_gift_know_more_item_bottom_padding)
            )
            view.gravity = Gravity.CENTER_HORIZONTAL
            view.setText(R.string.luxy_public_know_more)
            view.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_spec_gift_know_more_item_text_size)
                    .toFloat()
            )
            view.setTextColor(SpaResource.getColor(R.color.gift_rank_list_spec_gift_know_more_text_color))
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return TextViewItemHolder(view)
        }else if(viewType == 2){
            val view = SimpleDraweeView(holder!!.context)
            // aspectRatio is width divided by height, so a 1080px-wide card is laid out about 1080
            // / 1.39 ≈ 777px tall despite WRAP_CONTENT.
            view.aspectRatio = SPEC_GIFT_INTRODUCE_CARD_WIDTH_HEIGHT_RATIO
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return SpecRoseIntroduceItemHolder(view)
        }else if(viewType == 3){
            val view = View(holder!!.context)
            val rankListItemHeight =
                SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_item_height)
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                rankListItemHeight
            )
            return PlaceHolderItemHolder(view)
        }else if((viewType == 4 )){
            // Top-three views get no layout params here, so the layout manager's default params
            // apply.
            val view = GiftRankListTopThreeView(holder!!.context)
            val holder = TopThreeHolderItemHolder(view)
            return holder
        }
        // Any view type with no branch above yields null.
        return null
    }

    /**
     * These holders add no fields; their classes record which kind of view was created so the bind
     * dispatcher can cast to them.
     */
    private inner class RankListItemHolder constructor(listItemview: RankListItemView?): RecyclerView.ViewHolder(listItemview!!){

    }

    private inner class PlaceHolderItemHolder constructor(listItemview: View?): RecyclerView.ViewHolder(listItemview!!){

    }

    private inner class TopThreeHolderItemHolder constructor(listItemview: GiftRankListTopThreeView?): RecyclerView.ViewHolder(listItemview!!){

    }

    private inner class TextViewItemHolder constructor(view: SpaTextView?): RecyclerView.ViewHolder(view!!){

    }

    private inner class SpecRoseIntroduceItemHolder constructor(view: SimpleDraweeView): RecyclerView.ViewHolder(view){
        fun loadImage(){
            val view = itemView as SimpleDraweeView
            // The hierarchy is rebuilt on each bind, and FIT_XY stretches both the placeholder and
            // the loaded image to the card bounds.
            val hierarchy = GenericDraweeHierarchyBuilder(view.getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                .setPlaceholderImage(
                    view.getResources().getDrawable(R.drawable.gift_rank_rarer_introduce_default_bkg),
                    ScalingUtils.ScaleType.FIT_XY
                )
                .build()
            view.hierarchy = hierarchy

            // Config type 370 holds the special gift introduce image
            view.setImageURI(CommonUtils.safeGetUri(UserSetting.getInstance().getConfigInfoByFiledType(
                370)))

        }
    }

    companion object{
        /**
         * Width-to-height ratio for the introduce card, read only when type 2 views are created.
         */
        private var SPEC_GIFT_INTRODUCE_CARD_WIDTH_HEIGHT_RATIO = 1.39f
    }
}
