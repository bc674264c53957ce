/*
 * Shows the ranking of gifts the current user has received, and lets them open their received
 * list, buy a rose for a listed user, open that user's profile or buy a boost. On creation it
 * subscribes to new-gift and profile-change events, sets a GiftReceiveRankView with a click
 * listener as content, and requests the ranking. Each response becomes one list framed by a header
 * item and a footer item. That list is wrapped in a fresh single data source that replaces
 * dataSourceList and is handed to the view. Activity results refresh the view or spend a super
 * like.
 */
package com.galmerix.gift.myreceive

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.CommonUtils
import com.galmerix.R
import com.galmerix.boost.BoostActivity
import com.galmerix.contact.ContactManager
import com.galmerix.cover.bundle.GiftCardCoverBundleBuilder
import com.galmerix.gift.BuyGiftActivity
import com.galmerix.gift.GiftManager
import com.galmerix.gift.event.ReceiveNewGiftEvent
import com.galmerix.main.page.BaseActivity
import com.galmerix.main.page.PageConfig
import com.galmerix.main.window.ActivityManager
import com.galmerix.main.window.PageJumpUtils
import com.galmerix.profile.ProfileFragment
import com.galmerix.profile.ProfileManager
import com.galmerix.profile.event.MyProfileChangedEvent
import com.galmerix.ui.refreshableview.RefreshableListDataSource
import com.galmerix.ui.refreshableview.RefreshableListItemData
import com.galmerix.user.UserSetting
import com.galmerix.utils.mta.MtaUtils
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import kotlin.properties.Delegates
import rx.functions.Action1

/**
 * desc  :我的礼物榜页面
 */
class GiftReceiveRankActivity : BaseActivity(), IGiftRankListView {
    private var giftReceiveRankView : GiftReceiveRankView? = null
    /**
     * Reading this before the first successful ranking response throws IllegalStateException; it
     * is only read in requestNewRank, right after getDateSource assigns it.
     */
    private var dataSourceList: MutableList<RefreshableListDataSource> by Delegates.notNull()
    private var itemList = ArrayList<RefreshableListItemData>()


    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        // A newly received gift re-requests the whole ranking, and a profile change rechecks
        // whether the boost entry must be hidden.
        addObservable(4000, ReceiveNewGiftEvent::class.java, Action1<Any> { requestNewRank() })
        addObservable(7000, MyProfileChangedEvent::class.java, Action1<Any> { checkBoostHide() })
        giftReceiveRankView = GiftReceiveRankView(this, object : MyReceiveGiftNewAdapter.ReceiveGiftAdapterListener {
            override fun onImgCloseClick() {
                finish()
            }

            override fun onBoostClick() {
                // A one-entry list carrying the source tag for the boost page's reporting.
                val fromMTA: MutableList<CharSequence> = ArrayList()
                fromMTA.add("Newrose")
                PageJumpUtils.openBoostBuyActivity(
                    BoostActivity.BoostBundleBuilder()
                        .setMtaReport(fromMTA)
                        .setFromPageId(pageId)
                        .build()
                )
            }

            override fun onReceiveListClick() {
                val topActivity: BaseActivity? =
                    ActivityManager.getInstance().topActivity
                // Request code 25 is the value onActivityResult checks before calling notifyData
                // on the view.
                topActivity!!.startActivityForResult(
                    MyReceiveGiftActivity::class.java,
                    25, Bundle()
                )
                MtaUtils.normalReport("newrose_giftsreceived")
            }

            override fun onRoseClick(data: GiftReceiveNormalItem) {
                showBuyRoseView(data)
                MtaUtils.normalReport("newrose_sendrose")
            }

            // Opens the profile of the user in the tapped row, keyed by that row's uin.
            override fun onPersonInfoClick(data: GiftReceiveNormalItem) {
                PageJumpUtils.openByPageId(30016, ProfileFragment.ProfileBundleBuilder()
                    .setUin(data.itemData.info.uin)
                    .setFromPageId(pageId)
                    .build())
            }

            override fun onPopularityClick() {
            }
        })
        // The view must be content before requestNewRank, whose callback pushes data into it.
        setContentView(giftReceiveRankView)
        requestNewRank()
        hideTitleBar()
        // Users already boosting get no boost bar from the start; checkBoostHide covers a boost
        // that starts later.
        if (ProfileManager.getInstance().profile.isInBoosting) {
            giftReceiveRankView?.setBoostBarVisible(false)
        }
        GiftManager.getInstance().syncReceiveGift()
    }

    /**
     * Only hides the fixed bottom boost view; nothing here shows it again when boosting ends.
     */
    private fun checkBoostHide() {
        if (ProfileManager.getInstance().profile.isInBoosting) {
            giftReceiveRankView?.let {
                if (it != null) {
                    it.setShowFixedBottomBoostView(false)
                }
            }
        }
    }

    private fun requestNewRank() {
        // The error callback is empty, so a failed request leaves whatever data the view already
        // shows.
        GiftManager.getInstance().reqGiftReceiveTop(HandleErrorCallBack<Lovechat.GetTopRecvGiftRsp>({ receiveTop ->
            val list1 = ArrayList<RefreshableListItemData>()
            // The header always comes first and the footer last, so even an empty ranking yields
            // two entries; three ranked items give five.
            list1.add(GiftReceiveTopItem(GiftItemType.itemTypeTopView, receiveTop.weekcount, receiveTop.totalcount))
            if (receiveTop.itemsList != null && receiveTop.itemsList.size > 0) {
                for (item in receiveTop.itemsList) {
                    val receiveItem = GiftReceiveNormalItem(GiftItemType.itemTypeNormal)
                    receiveItem.itemData = item
                    list1.add(receiveItem)
                }
            }
            list1.add(GiftReceiveBottomItem(GiftItemType.itemTypeBottomView))
            // Builds a new list holding one data source, so next() on its iterator returns that
            // source.
            getDateSource(list1)
            giftReceiveRankView?.let {
                if (it != null) {
                    it.setData(dataSourceList.iterator().next())
                }
            }
        }, {

        }))
    }


    override fun createPageId(): PageId {
        return PageId.Builder().setPageId(30083).build()
    }

    override fun createPageConfig(): PageConfig {
        return PageConfig.PageConfigBuilder().setTranslucentStatus(false).build()
    }


    override fun getPresenter(): GiftRankListPresenter {
        return super.getPresenter() as GiftRankListPresenter
    }

    override fun createPresenter() : GiftRankListPresenter{
        return GiftRankListPresenter()
    }

    /**
     * Replaces dataSourceList with a one-element list whose source reads the given list, not the
     * itemList field, which the parameter shadows.
     */
    fun getDateSource(itemList: ArrayList<RefreshableListItemData>) {
        dataSourceList = ArrayList<RefreshableListDataSource>()
        dataSourceList.add(object : RefreshableListDataSource {
            override fun getDataCount(): Int {
                return itemList.size
            }

            override fun getDataByPos(pos: Int): RefreshableListItemData {
                // An out-of-range position returns the first entry; lists built by requestNewRank
                // always contain the header at index 0, so this fallback exists for them.
                return if (CommonUtils.checkPosOk(pos, dataCount)) {
                    itemList[pos]
                } else {
                    itemList[0]
                }
            }

            override fun indexOfData(data: RefreshableListItemData): Int {
                return itemList!!.indexOf(data)
            }

            override fun getDataEmptyTips(): CharSequence {
                return ""
            }

            override fun getDataEmptyDrawable(): Drawable? {
                return SpaResource.getDrawable(R.drawable.bg_one_month_line)
            }

            override fun getDataEmptyTextColor(): Int {
                return SpaResource.getColor(R.color.empty_layout_text_color)
            }

            // Reports source type 0 and allows pull-to-refresh only from the top edge.
            override fun getRefreshableListDataSourceType(): Int {
                return 0
            }

            override fun getRefreshDirection(): SwipyRefreshLayoutDirection {
                return SwipyRefreshLayoutDirection.TOP
            }
        })

    }

    private fun showBuyRoseView(data: GiftReceiveNormalItem) {
        PageJumpUtils.openByPageId(30040, BuyGiftActivity.BundleBuilder()
            .setUin(data.itemData.info.uin.toString())
            .setBuySuccessEventId(30624)
            .setBuySuccessMtaReportId(null)
            .setMtaRoseReport("")
            .setMtaReportForSuccess("newrose_sendrose_success")
            .setFromPageId(pageId)
            .build())
    }

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        // Runs once the opening page animation ends, so the gift card cover opens after this page
        // is shown.
        checkShowFirstEnterGiftCard()
    }

    private fun checkShowFirstEnterGiftCard() : Boolean{
        // The flag is cleared before the cover opens, so the card appears only on the first entry;
        // the Boolean result is not used by onStartPageAnimEnd.
        if (UserSetting.getInstance().isFirstEnterRoseRank) {
            UserSetting.getInstance().isFirstEnterRoseRank = false
            PageJumpUtils.openByPageId(30096,
                GiftCardCoverBundleBuilder().setTitle(SpaResource.getString(R.string.gift_card_normal_title))
                    .setMsg(SpaResource.getString(R.string.gift_card_normal_msg))
                    .setGiftUrl(GiftManager.getInstance().queryNormalGiftCardGiftIconUrl())
                    .setType(7)
                    .build())
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode ==  25) {
            // Coming back from the received-gift list started in onReceiveListClick, the view
            // re-reads its current data rather than requesting a new ranking.
            giftReceiveRankView?.let {
                if (it != null) {
                    it.notifyData()
                }
            }
        }
        if (requestCode == 10 && data != null) {
            val args = data.extras
            if (args != null) {
                val recommendAcceptResult = args.getInt("key_recommend_accept_result")
                // Only result value 3 spends a super like, and only when ContactManager allows
                // one; the target uin comes from the returned extras.
                if (recommendAcceptResult == 3) {
                    if (ContactManager.getInstance().canSuperLike()) {
                        ContactManager.getInstance()
                            .superLikeInSearch(args.getString("BUNDLE_KEY_UIN"))

                        UserSetting.getInstance().cutSuperLikeNum() //不判断是否成功
                    }
                }
            }
        }
    }

}
