/*
 * Shows a "more" tab as a list of items with a header and footer, fed by the activity-scoped
 * VouchV3ActivityViewModel. When the items response succeeds, the response is stored on the view
 * model. Shown image items, sorted by sortid, fill the list, and the first four regular-function
 * items fill the header slots. A user-info observer redraws the header's profile area. A
 * visitor-count observer refreshes the badge on the header slot cached in visitorMoreItemView.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.core.view.isGone
import com.calravel.common.ext.iconDefault
import com.calravel.common.ext.jumpBy
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.widget.MoreItemView
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentVouchTabMoreBinding
import com.calravel.login.databinding.LoginRecyclerItemFragmentVouchTabMoreFooterBinding
import com.calravel.login.databinding.LoginRecyclerItemFragmentVouchTabMoreHeaderBinding
import com.calravel.login.databinding.LoginRecyclerItemTypeImageFragmentVouchV3MoreBinding
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.calravel.proto.MoreItem
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.MC_ANDROID_AI
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.disableChangeAnimator
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isAndroidAi
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isCharmers
import com.cytalio.devkit.ext.isRegularFunction
import com.cytalio.devkit.ext.isShown
import com.cytalio.devkit.ext.isTypeImage
import com.cytalio.devkit.ext.isVisitor
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.profileProcess
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.visible
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VouchTabMoreFragment : StatefulFragment(R.layout.login_fragment_vouch_tab_more) {

    /**
     * Non-null only from the bind in initStatefulView until onDestroyView clears it.
     */
    private var _binding: LoginFragmentVouchTabMoreBinding? = null

    /**
     * Throws NullPointerException if read outside that window, for example by an observer callback
     * that arrives after onDestroyView.
     */
    private val binding: LoginFragmentVouchTabMoreBinding
        get() = _binding!!

    /**
     * Kept so observers can bind new data into the header later. It stays null until
     * initializeBlock adds the header, so header updates that come before then are skipped by the
     * ?.run calls.
     */
    private var headerView: View? = null

    /**
     * Set by bindRegularData when a header slot gets a visitor item. It stays null if no regular
     * item is a visitor, and then bindVisitorData does nothing.
     */
    private var visitorMoreItemView: MoreItemView? = null

    private val viewModel: VouchV3ActivityViewModel by activityViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so it does not outlive the destroyed view hierarchy.
        _binding = null
    }

    /**
     * View type for image and AI rows. The itemType lambda and the provider's itemType must return
     * the same value for a row to get this layout.
     */
    private val ITEM_TYPE_IMAGE = 100001

    /**
     * View type for every other row, drawn with the library's unknown-item layout.
     */
    private val ITEM_TYPE_EMPTY = 100003

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        _binding = LoginFragmentVouchTabMoreBinding.bind(requireView())
        binding.loginFragmentVouchTabMoreRv.initializeExt<MoreItem>(viewLifecycleOwner) {

            multiAdapter {
                // Type is chosen per position. A MoreItem with isTypeImage or isAndroidAi maps to
                // 100001. An out-of-range index, a non-MoreItem, or any other item maps to 100003.
                itemType { data, index ->
                    if ((data.getOrNull(index) as? MoreItem)?.let { it.isTypeImage || it.isAndroidAi } == true) {
                        ITEM_TYPE_IMAGE
                    } else {
                        ITEM_TYPE_EMPTY
                    }
                }

                provider<MoreItem>(R.layout.login_recycler_item_type_image_fragment_vouch_v3_more) {
                    itemType { ITEM_TYPE_IMAGE }
                    // The binding is created only the first time a recycled item view is used.
                    // Later calls reuse the cached one.
                    convert { holder, entity, index, _ ->
                        // reuse the view binding cached in the item view's tag
                        (holder.itemView.getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId) as? LoginRecyclerItemTypeImageFragmentVouchV3MoreBinding
                            ?: LoginRecyclerItemTypeImageFragmentVouchV3MoreBinding.bind(holder.itemView)
                                .also {
                                    holder.itemView.setTag(
                                        com.cytalio.devkit.R.id.devkitViewHolderBindingId,
                                        it
                                    )
                                }).run {
                            // AI rows load a bundled drawable instead of iconurl. The AI entry
                            // built in initObserver only sets its type, so it has no icon URL to
                            // load.
                            if (entity.isAndroidAi) {
                                loginRecyclerItemFragmentVouchV3MoreIv.coilWith(com.calravel.common.R.drawable.common_fragment_more_icon_ai)
                            } else {
                                loginRecyclerItemFragmentVouchV3MoreIv.coilWith(entity.iconurl.toStringUtf8())
                            }
                        }
                    }
                }
                provider<Any>(com.cytalio.devkit.R.layout.devkit_recycler_item_unknown) {
                    itemType { ITEM_TYPE_EMPTY }
                }
            }
            initializeBlock {

                // Stops the change animation from running when rows are rebound in place.
                recyclerView?.disableChangeAnimator()

                // The header binding here only wires the click handlers. Observers call bind again
                // on the same stored view whenever they update it.
                headerView = addHeaderViewByLayout(
                    R.layout.login_recycler_item_fragment_vouch_tab_more_header,
                ).apply {
                    LoginRecyclerItemFragmentVouchTabMoreHeaderBinding.bind(this).apply {
                        loginRecyclerItemFragmentVouchTabMoreHeaderIvAvatar.click {
                            loginProvider.toEditProfileActivity()
                        }
                        loginRecyclerItemFragmentVouchTabMoreHeaderFlVerify.click {
                            mainProvider.toPhotoVerifyFragment()
                        }
                    }
                }
                addFooterViewByLayout(
                    R.layout.login_recycler_item_fragment_vouch_tab_more_footer,
                ).run {
                    LoginRecyclerItemFragmentVouchTabMoreFooterBinding.bind(this).apply {
                        loginRecyclerItemFragmentVouchTabMoreFooterRlGuide.click {
                            commonProvider.toWebActivity("https://www.app.example/static/guide.html")
                        }
                        loginRecyclerItemFragmentVouchTabMoreFooterRlSetting.click {
                            mainProvider.toSettingFragment()
                        }
                    }
                }

                // A null item is ignored. Image items jump using their indexId as the source, or
                // "more_banner" when indexId is empty. AI items open photo verification, and every
                // other type does nothing.
                setOnItemClickBlockExt<MoreItem> { _, _, _, item ->
                    if (item == null) return@setOnItemClickBlockExt
                    if (item.isTypeImage) {
                        jumpByItem(moreItem = item, source = item.indexId.ifEmpty { "more_banner" })
                    } else if (item.isAndroidAi) {
                        mainProvider.toPhotoVerifyFragment()
                    }
                }
            }
        }
    }

    /**
     * The source defaults to empty, which is what the header's regular-function slots pass.
     */
    private fun jumpByItem(moreItem: MoreItem, source: String = "") {
        moreItem.jumpitem.jumpBy(childFragmentManager, source)
    }

    override fun initTitle() {
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {

        viewModel.moreItemsRspLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // Stored first because getItemFunctionList and getRegularFunctionList both read
                // the response back from the view model.
                viewModel.getMoreItemRsp = it
                // If user info has not loaded yet, the filtered list is bound unchanged. The
                // user-info observer does not redo this step, so the list reflects the
                // verification state as it was when the response arrived. Example: [imgA, imgB]
                // with needVerifyAvatar becomes [AI].
                getItemFunctionList()?.toMutableList()?.let { mutableList ->
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { usrInfo ->
                        // users who still need avatar verification see the AI entry instead of the image items
                        if (usrInfo.needVerifyAvatar) {
                            mutableList.removeAll { item ->
                                item.isTypeImage
                            }
                            mutableList.add(
                                0,
                                MoreItem.newBuilder().setType(MC_ANDROID_AI).build()
                            )
                        }
                    }
                    binding.loginFragmentVouchTabMoreRv.bindDataSuccess(mutableList)
                }
                // Runs even when the item list is null; then getRegularFunctionList also returns
                // null and the header slots keep their old content.
                bindRegularData()
            }
        }

        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.run userInfo@{
                headerView?.run {
                    LoginRecyclerItemFragmentVouchTabMoreHeaderBinding.bind(this).run headerView@{
                        // The verify entry is visible only while the avatar is not OK.
                        loginRecyclerItemFragmentVouchTabMoreHeaderFlVerify.isGone =
                            this@userInfo.isAvatarOk
                        loginRecyclerItemFragmentVouchTabMoreHeaderSvp.bindUserInfo(
                            childFragmentManager,
                            viewLifecycleOwner,
                            this@userInfo,
                            isVouch = true,
                            marginView = this@headerView.loginRecyclerItemFragmentVouchTabMoreHeaderLl,
                            magicIndicator = this@headerView.loginRecyclerItemFragmentVouchTabMoreHeaderMi
                        )
                        loginRecyclerItemFragmentVouchTabMoreHeaderIvAvatar.coilWith(
                            url = this@userInfo.secondHeading,
                            radiusResourceId = com.cytalio.devkit.R.dimen.devkit_100_dp,
                            placeHolderId = iconDefault
                        )
                        loginRecyclerItemFragmentVouchTabMoreHeaderTvName.text =
                            this@userInfo.name
                        // The value is shown with a percent sign, so a profileProcess of 60 shows
                        // "60%".
                        loginRecyclerItemFragmentVouchTabMoreHeaderTvPercent.text =
                            "${this@userInfo.profileProcess}%"
                    }
                }
            }
        }

        // The received value is ignored here; bindVisitorData reads the current value from the
        // LiveData itself.
        viewModel.updateVisitorNumLiveData.observeExt(this) {
            bindVisitorData()
        }
    }

    /**
     * Keeps regular-function items sorted ascending by sortid and keeps the first four. Example:
     * sortids 5, 1, 3, 9, 2, 7 keep 1, 2, 3, 5. The log line runs for every item, including the
     * ones dropped.
     */
    private fun getRegularFunctionList(): List<MoreItem>? {
        return viewModel.getMoreItemRsp?.itemlistList?.asSequence()?.filter {
            it.isRegularFunction()
        }?.sortedBy {
            it.sortid
        }?.toMutableList()?.filterIndexed { index, item ->
            "regularFunctionList id ->${item.sortid} ${item.wording.toStringUtf8()}".loge()
            index < 4
        }
    }

    /**
     * Keeps image items whose isShown() is true, sorted ascending by sortid. There is no limit on
     * the count, and each item checked is logged.
     */
    private fun getItemFunctionList(): List<MoreItem>? {
        return viewModel.getMoreItemRsp?.itemlistList?.filter { item ->
            item.run {
                "itemFunctionList ${item.type} ${item.wording.toStringUtf8()} ${item.isShown()}".loge()
                isTypeImage && item.isShown()
            }
        }?.sortedBy {
            it.sortid
        }
    }

    /**
     * Pairs each child of the header content layout with the regular item at the same index.
     * Children beyond the list keep their old binding. Non-MoreItemView children are skipped but
     * still use up an index.
     */
    private fun bindRegularData() {
        getRegularFunctionList()?.let { regularFunctionList ->
            headerView?.run {
                LoginRecyclerItemFragmentVouchTabMoreHeaderBinding.bind(this).run {
                    loginRecyclerItemFragmentVouchTabMoreHeaderLlContent.children.forEachIndexed { index, view ->
                        (view as? MoreItemView)?.run view@{
                            regularFunctionList.getOrNull(index)?.run {
                                this@view.bindData(this)
                                // Visitor slots ask the view model to update, which feeds
                                // updateVisitorNumLiveData. Charmers slots jump directly, and any
                                // other slot opens the buy-VIP dialog.
                                this@view.click {
                                    if (this.isVisitor) {
                                        viewModel.onVisitorClickUpdate()
                                    } else {
                                        if (this.isCharmers) {
                                            jumpByItem(this)
                                        } else {
                                            childFragmentManager.showBuyVipDialog()
                                        }
                                    }
                                }
                                // The visitor slot is cached and its badge is filled right away,
                                // so it does not wait for the next count update.
                                if (this.isVisitor) {
                                    visitorMoreItemView = this@view
                                    bindVisitorData()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both icons are hidden first, so a slot that drops to zero loses its old badge. A null count
     * counts as 0. Example: 0 leaves both hidden, and 7 shows "7" in the text badge.
     */
    private fun bindVisitorData() {
        visitorMoreItemView?.run {
            this.viewMoreItemIvIcon.gone()
            this.viewMoreItemTvIcon.gone()
            val visitorNum = viewModel.updateVisitorNumLiveData.value ?: 0
            if (visitorNum > 0) {
                this.viewMoreItemTvIcon.visible()
                this.viewMoreItemTvIcon.text = visitorNum.toString()
            }
        }
    }
}
