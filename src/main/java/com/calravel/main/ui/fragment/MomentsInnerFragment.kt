/*
 * A fragment that shows a feed of moments in a list and lets the user like, comment on, delete,
 * report or block them. It runs in one of two modes: a non-blank moment id loads just that one
 * moment, and otherwise an integer type picks which list is paged from the view model. Pull
 * refresh and load more both go through getPageData, and the LiveData observers in initObserver
 * pass each response back into the list widget. Likes and comment changes rebuild the immutable
 * proto item with its builder, put it back in the adapter and store it locally with the current
 * type. The binding exists only from initExtra to onDestroyView, so all reads of binding must fall
 * inside that span.
 */
package com.calravel.main.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.animation.addListener
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import com.calravel.common.ext.showAddToBlockTwoButtonDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showDeleteMomentsTwoButtonDialog
import com.calravel.common.ext.showMomentsCommentDialog
import com.calravel.common.ext.showMyMomentActionDialog
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showOtherMomentActionDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentMomentsInnerBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentMomentsInnerBinding
import com.calravel.main.viewmodel.MomentsInnerFragmentViewModel
import com.calravel.proto.MomentsCommentItem
import com.calravel.proto.SyncMomentsItem
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.delayRefreshLayout
import com.cytalio.devkit.ext.disableChangeAnimator
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.needVerifyAvatarV2
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.realCommentList
import com.cytalio.devkit.ext.realFavourList
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.setOnItemChildClickBlockExt
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toNow
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.room.toMomentsInfoEntity
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.simpleadapter.abs.MyViewHolder
import com.cytalio.simpleadapter.type.IEmptyType
import com.cytalio.simpleadapter.widget.status.ShownType
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.calravel.common.R as CommonR
import com.cytalio.devkit.R as DevkitR

class MomentsInnerFragment : StatefulFragment(R.layout.main_fragment_moments_inner) {

    /**
     * Set in initExtra and cleared in onDestroyView; reading binding while this is null throws.
     */
    private var _binding: MainFragmentMomentsInnerBinding? = null

    private val viewModel: MomentsInnerFragmentViewModel by viewModel()

    companion object {
        // Stores type and moment id in the arguments. initExtra reads them back with the same keys
        // and the same defaults, so the defaults -1 and blank mean list mode with no type chosen.
        fun newInstance(type: Int = -1, momentId: String = ""): MomentsInnerFragment {
            return MomentsInnerFragment().apply {
                arguments = bundleOf("COMMON_TYPE_KEY" to type, "COMMON_PARAMS_KEY" to momentId)
            }
        }
    }

    /**
     * List selector. getPageData sends 1, 2 and 3 to requestMomentsList and every other value to
     * requestTargetMomentsList. It also tags each stored entity, and only fragments of type 3
     * refresh after a favour request succeeds.
     */
    private var type = -1

    /**
     * When not blank, only this moment is requested, and the local cache query in initStatefulView
     * is skipped.
     */
    private var momentId = ""

    /**
     * Read through the current binding on each access, so it always belongs to the current view.
     */
    private val statusView
        get() = binding.mainFragmentMomentsInnerRv.statusView

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment does not keep views from a destroyed view hierarchy.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
        // Binds to the view already inflated from the constructor's layout. This must run before
        // any code that reads binding.
        _binding = MainFragmentMomentsInnerBinding.bind(requireView())
        arguments?.apply {
            type = getInt("COMMON_TYPE_KEY", -1)
            momentId = getString("COMMON_PARAMS_KEY", "")
        }
    }

    /**
     * Time of the last single tap on any row's content image. It is shared by all rows and is
     * reset only by a tap that falls outside the 300 ms window.
     */
    private var lastClickTime = 0L

    /**
     * Centers of the big and small like icons, written on each showDropAnim call. They are shared
     * fields, so the newest call overwrites them.
     */
    private var bigCenterX = 0F
    private var bigCenterY = 0F

    private var smallCenterX = 0F
    private var smallCenterY = 0F

    /**
     * Set by the like click handler. True picks the payload that makes the row play the like
     * animation.
     */
    private var isLike = false

    /**
     * Moves the big like icon from its own center to the small like button's center while
     * shrinking it from 1 to 0.25. Example: big icon x=100, width 80 gives a center of 140; small
     * icon x=20, width 40 gives a center of 40; translationX runs from 0 to -100. Width is an Int
     * halved before it is added, so an odd width of 81 adds 40.
     */
    private fun showDropAnim(holder: MyViewHolder) {
        // The item binding is cached in the item view's tag
        val binding = (holder.itemView.getTag(DevkitR.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentMomentsInnerBinding)
            ?: MainRecyclerItemFragmentMomentsInnerBinding.bind(holder.itemView).also {
                // Caches the item binding on the view tag so later binds and animations reuse it.
                holder.itemView.setTag(DevkitR.id.devkitViewHolderBindingId, it)
            }
        bigCenterX = binding.mainRecyclerItemFragmentMomentsInnerIvBigLike.x + binding.mainRecyclerItemFragmentMomentsInnerIvBigLike.width / 2
        bigCenterY = binding.mainRecyclerItemFragmentMomentsInnerIvBigLike.y + binding.mainRecyclerItemFragmentMomentsInnerIvBigLike.height / 2

        smallCenterX = binding.mainRecyclerItemFragmentMomentsInnerIvLike.x + binding.mainRecyclerItemFragmentMomentsInnerIvLike.width / 2
        smallCenterY = binding.mainRecyclerItemFragmentMomentsInnerIvLike.y + binding.mainRecyclerItemFragmentMomentsInnerIvLike.height / 2

        "showDropAnim $bigCenterX  $smallCenterX".loge()
        // An interpolator set on the AnimatorSet applies to all three child animators.
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    binding.mainRecyclerItemFragmentMomentsInnerIvBigLike,
                    "translationX",
                    0F,
                    smallCenterX - bigCenterX
                ),
                ObjectAnimator.ofFloat(
                    binding.mainRecyclerItemFragmentMomentsInnerIvBigLike,
                    "translationY",
                    0F,
                    smallCenterY - bigCenterY
                ),
                ValueAnimator.ofFloat(1F, 0.25F).apply {
                    // Scale is applied by hand in the update listener. A non-Float value falls
                    // back to full size.
                    addUpdateListener {
                        binding.mainRecyclerItemFragmentMomentsInnerIvBigLike.scaleX =
                            (it.animatedValue as? Float ?: 1F)
                        binding.mainRecyclerItemFragmentMomentsInnerIvBigLike.scaleY =
                            (it.animatedValue as? Float ?: 1F)
                    }
                }
            )

            // Resets translation and scale and hides the icon with alpha 0, so the next bounce
            // starts from the rest position. It also makes the like button clickable again after
            // showBounceAnim disabled it.
            addListener(
                onEnd = {
                    binding.mainRecyclerItemFragmentMomentsInnerIvLike.isClickable = true
                    binding.mainRecyclerItemFragmentMomentsInnerIvBigLike.apply {
                        translationX = 0f
                        translationY = 0f
                        alpha = 0F
                        scaleX = 1f
                        scaleY = 1f
                    }
                }
            )
            // The 400 ms delay keeps the bounced icon visible in place before it drops.
            startDelay = 400
            interpolator = LinearInterpolator()
            duration = 600
            start()
            // Ties the animation to the view lifecycle instead of the fragment.
            bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    /**
     * Fades the big like icon in and scales it from 0 to 1 with a bounce over 600 ms, then chains
     * showDropAnim when it ends. Bounce (600), delay (400) and drop (600) add up to about 1600 ms
     * with the like button unclickable.
     */
    private fun showBounceAnim(holder: MyViewHolder) {
        val binding = (holder.itemView.getTag(DevkitR.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentMomentsInnerBinding)
            ?: MainRecyclerItemFragmentMomentsInnerBinding.bind(holder.itemView).also {
                holder.itemView.setTag(DevkitR.id.devkitViewHolderBindingId, it)
            }
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    binding.mainRecyclerItemFragmentMomentsInnerIvBigLike,
                    "alpha",
                    0f,
                    1f
                ).apply {
                    // The set has no interpolator of its own, so each child keeps its own: linear
                    // for alpha and bounce for scale.
                    interpolator = LinearInterpolator()
                },
                ValueAnimator.ofFloat(0f, 1f)
                    .apply {
                        addUpdateListener {
                            binding.mainRecyclerItemFragmentMomentsInnerIvBigLike.scaleX =
                                (it.animatedValue as? Float ?: 0F)
                            binding.mainRecyclerItemFragmentMomentsInnerIvBigLike.scaleY =
                                (it.animatedValue as? Float ?: 0F)
                        }
                        interpolator = BounceInterpolator()
                    }
            )
            // Disables the like button while the animation runs, so a tap cannot start another
            // toggle mid-animation.
            addListener(onStart = {
                binding.mainRecyclerItemFragmentMomentsInnerIvLike.isClickable = false
            })
            addListener(onEnd = {
                showDropAnim(holder)
            })
            duration = 600
            start()
            bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        binding.mainFragmentMomentsInnerRv.initializeExt<SyncMomentsItem>(viewLifecycleOwner) {
            adapter(R.layout.main_recycler_item_fragment_moments_inner) {
                // Binds each row. payloads is non-empty only when the like handler notifies with
                // true, and that is the one case that plays the animation.
                convert { holder, item, position, payloads ->
                    val roomBinding by lazy {
                        (holder.itemView.getTag(DevkitR.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentMomentsInnerBinding)
                            ?: MainRecyclerItemFragmentMomentsInnerBinding.bind(holder.itemView).also {
                                holder.itemView.setTag(DevkitR.id.devkitViewHolderBindingId, it)
                            }
                    }
                    roomBinding.apply {
                        // Hides the divider under the last row of the adapter's data.
                        mainRecyclerItemFragmentMomentsInnerVLine.isGone = position == data.size - 1
                        mainRecyclerItemFragmentMomentsInnerIvAvatar.coilWith(item.usrinfo?.headurl, DevkitR.dimen.devkit_100_dp) {
                            allowHardware(false)
                        }
                        mainRecyclerItemFragmentMomentsInnerTvName.text = item.usrinfo?.name
                        mainRecyclerItemFragmentMomentsInnerTvTime.text =
                            item.publishstamp.toNow()
                        // The location starts hidden, then the code picks one of these. Distance 0
                        // shows the locality if it is not blank. Under 1000 shows meters, e.g. 850
                        // gives "850m". Under 100000 shows whole km by integer division, e.g.
                        // 12500 gives "12km". Anything larger shows the locality if it is not
                        // blank.
                        mainRecyclerItemFragmentMomentsInnerTvLocation.gone()
                        if (item.dis == 0) {
                            if (item.pos.locality.isNotBlank()) {
                                mainRecyclerItemFragmentMomentsInnerTvLocation.visible()
                                mainRecyclerItemFragmentMomentsInnerTvLocation.text = item.pos.locality
                            }
                        } else if (item.dis < 1000) {
                            mainRecyclerItemFragmentMomentsInnerTvLocation.visible()
                            mainRecyclerItemFragmentMomentsInnerTvLocation.text =
                                item.dis.toString() + "m"
                        } else if (item.dis < 100000) {
                            mainRecyclerItemFragmentMomentsInnerTvLocation.visible()
                            val km = item.dis / 1000
                            mainRecyclerItemFragmentMomentsInnerTvLocation.text =
                                km.toString() + "km"
                        } else if (item.pos.locality.isNotBlank()) {
                            mainRecyclerItemFragmentMomentsInnerTvLocation.visible()
                            mainRecyclerItemFragmentMomentsInnerTvLocation.text = item.pos.locality
                        }
                        // Loads the first picture, or null when the moment has no pictures.
                        mainRecyclerItemFragmentMomentsInnerIvContent.coilWith(item.picitemlistList.getOrNull(0)?.picurl) {
                            placeholder(CommonR.drawable.common_icon_loading_blank)
                            error(CommonR.drawable.common_icon_loading_blank)
                            allowHardware(false)
                        }

                        mainRecyclerItemFragmentMomentsInnerMcv.bindData(item.realCommentList())
                        // Shows the filled like icon only when the current user's uin is in the
                        // favour list.
                        item.realFavourList()
                            .find { it.uin == viewModel.myUin }
                            ?.let {
                                mainRecyclerItemFragmentMomentsInnerIvLike.setImageResource(
                                    R.drawable.main_recycler_item_fragment_moments_inner_icon_like
                                )
                            } ?: let {
                            mainRecyclerItemFragmentMomentsInnerIvLike.setImageResource(
                                R.drawable.main_recycler_item_fragment_moments_inner_icon_unlike
                            )
                        }

                            // Likers are passed in descending uin order. The call runs only if
                            // this binding field is non-null.
                            mainRecyclerItemFragmentMomentsInnerMlv?.bindData(
                                item.realFavourList().sortedByDescending {
                                    it.uin
                                }
                            )
                        // Hides the big icon on every bind so a recycled row shows no leftover
                        // icon; the payload path then brings it back through the animation.
                        mainRecyclerItemFragmentMomentsInnerIvBigLike.setAlpha(0F)
                        if (payloads.isNotEmpty()) {
                            showBounceAnim(holder)
                        }
                    }
                }
            }
            // Calls the fragment's refreshBlock, which marks a refresh start and requests the
            // first page.
            refreshBlock {
                this@MomentsInnerFragment.refreshBlock()
            }
            // Marks a non-refresh page start, then requests the page after the last loaded item.
            loadMoreBlock {
                binding.mainFragmentMomentsInnerRv.bindPageDataStart(false)
                getPageData(false)
            }

            // Shows the list content for the CONTENT type and the empty layout for anything else.
            emptyBlock {
                if (it == IEmptyType.CONTENT) {
                    statusView.show(ShownType.CONTENT)
                } else {
                    statusView.show(ShownType.EMPTY)
                }
            }
            initializeBlock {
                // Turns off the change animation so payload updates from notifyItemChanged rebind
                // the row without an item animator effect.
                recyclerView?.disableChangeAnimator()
                bindFirstPage(0)
                statusView.apply {
                   // Tapping the empty layout starts a pull refresh.
                   bindViewById<View>(ShownType.EMPTY, R.layout.main_fragment_moments_empty)?.click {
                       binding.mainFragmentMomentsInnerRv.performRefreshPull(false)
                   }
                    hideAll()
                }
                // Only these child views reach the click handler below, which dispatches by view
                // id.
                addChildClickViewIds(
                    R.id.mainRecyclerItemFragmentMomentsInnerMcv,
                    R.id.mainRecyclerItemFragmentMomentsInnerIvLike,
                    R.id.mainRecyclerItemFragmentMomentsInnerIvMore,
                    R.id.mainRecyclerItemFragmentMomentsInnerIvMessage,
                    R.id.mainRecyclerItemFragmentMomentsInnerIvContent,
                    R.id.mainRecyclerItemFragmentMomentsInnerIvAvatar
                )
                setOnItemChildClickBlockExt<SyncMomentsItem> { adapter, view, position, item ->
                    if (view.id == R.id.mainRecyclerItemFragmentMomentsInnerIvAvatar) {
                        item?.apply {
                            // Another user's avatar opens their profile; the user's own avatar
                            // opens profile editing.
                            if (item.usrinfo.uin != viewModel.myUin) {
                                mainProvider.toProfileActivity(item.usrinfo, 200016)
                            } else {
                                loginProvider.toEditProfileActivity()
                            }
                        }
                    } else if (view.id == R.id.mainRecyclerItemFragmentMomentsInnerIvContent) {
                        // A second tap within 300 ms acts as a tap on the like button
                        if (System.currentTimeMillis() - lastClickTime <= 300) {
                            (view.parent as? ViewGroup)?.findViewById<View>(
                                R.id.mainRecyclerItemFragmentMomentsInnerIvLike
                            )?.performClick()

                        } else {
                            // The first tap only records the time. The like button is looked up in
                            // the content view's direct parent, so if it is not there, a second
                            // tap does nothing.
                            lastClickTime = System.currentTimeMillis()
                        }
                    } else if (view.id == R.id.mainRecyclerItemFragmentMomentsInnerMcv || view.id == R.id.mainRecyclerItemFragmentMomentsInnerIvMessage) {
                        // Nothing happens without user info. Avatar verification is checked first;
                        // then a successful vouch state opens the comment dialog, and any other
                        // state opens the VIP dialog.
                        viewModel.userInfoEntity?.userInfoData?.let {
                            if (it.needVerifyAvatarV2) {
                                childFragmentManager.showNeedVerifyAvatarDialogFragment()
                            } else {
                                if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                                    adapter.data.getOrNull(position)?.let { item ->
                                        childFragmentManager.showMomentsCommentDialog(item)
                                    }
                                } else {
                                    childFragmentManager.showBuyVipDialog()

                                }
                            }
                        }
                    } else if (view.id == R.id.mainRecyclerItemFragmentMomentsInnerIvLike) {
                        // Toggles the current user's like, but only for a successful vouch state.
                        // An existing favour is removed and a dislike is requested; otherwise a
                        // new favour is created and a like is requested, with isLike set to true.
                        viewModel.userInfoEntity?.userInfoData?.let {
                            if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                                isLike = false
                                adapter.data.getOrNull(position)?.let { item ->
                                    val realFavourList = item.realFavourList().toMutableList()
                                    realFavourList.find { it.uin == viewModel.myUin }?.let {
                                        realFavourList.remove(it)
                                        viewModel.requestMomentDislike(item, it)
                                    } ?: let {
                                        val newFavourItem = viewModel.createFavourItem()
                                        realFavourList.add(newFavourItem)
                                        isLike = true
                                        viewModel.requestMomentLike(item, newFavourItem)
                                    }
                                    // The proto is rebuilt with the new favour list and replaces
                                    // the adapter entry. The row is notified with payload true for
                                    // a like, which plays the animation, or null for an unlike,
                                    // which fully rebinds it. The new item is then stored locally
                                    // under this type.
                                    item.toBuilder().apply {
                                        clearFavourlist()
                                        addAllFavourlist(realFavourList)
                                    }.build()
                                    .also {
                                        adapter.data[position] = it
                                        adapter.notifyItemChanged(position, if (isLike) true else null)
                                        viewModel.updateMomentsInfoEntity(
                                            it.toMomentsInfoEntity(
                                                type
                                            )
                                        )
                                    }
                                }

                            } else {
                                childFragmentManager.showBuyVipDialog()

                            }
                        }
                    } else if (view.id == R.id.mainRecyclerItemFragmentMomentsInnerIvMore) {
                        // Opens the action dialog for the tapped moment, if the position still
                        // exists.
                        adapter.data.getOrNull(position)?.let {
                            showMomentInnerDialog(it)
                        }
                    }
                }
            }

        }
        // In list mode, also queries locally stored moments for this type; the result fills the
        // list through queryByTypeMomentsInfoEntityLiveData.
        if (momentId.isBlank()) {
            viewModel.queryByTypeMomentsInfoEntity(type)
        }
    }

    /**
     * For the user's own moment, the action dialog leads to a delete confirmation. Result 1
     * removes the row, requests the server delete and deletes the local entity. For another user's
     * moment, result 0 opens the report screen, and any other result asks to confirm a block,
     * which result 1 requests.
     */
    private fun showMomentInnerDialog(syncMomentsItem: SyncMomentsItem) {
        if (syncMomentsItem.usrinfo.uin == viewModel.myUin) {
            childFragmentManager.showMyMomentActionDialog(
                viewLifecycleOwner
            ) {
                childFragmentManager.showDeleteMomentsTwoButtonDialog(
                    viewLifecycleOwner
                ) {
                    when (it) {
                        1 -> {
                            binding.mainFragmentMomentsInnerRv.removeData(syncMomentsItem)
                            viewModel.requestDeleteMoments(syncMomentsItem)
                            viewModel.deleteMomentsInfoEntity(
                                syncMomentsItem.toMomentsInfoEntity(type)
                            )
                        }
                    }
                }
            }
        } else {
            childFragmentManager.showOtherMomentActionDialog(
                viewLifecycleOwner
            ) {
                when (it) {
                    0 -> {
                        mainProvider.toReportFragment(
                            syncMomentsItem.usrinfo.uin,
                            syncMomentsItem.momentsid
                        )
                    }
                    else -> {
                        childFragmentManager.showAddToBlockTwoButtonDialog(
                            syncMomentsItem.usrinfo.name,
                            viewLifecycleOwner
                        ) {
                            when (it) {
                                1 -> {
                                    viewModel.requestAddToBlock(syncMomentsItem.usrinfo.uin)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * pair.first is the moment id and pair.second is the new comment. If the list is null or no
     * moment has that id, nothing changes. Otherwise the comment is appended, the row is replaced
     * and the item is stored locally.
     */
    fun addComment(pair: Pair<String, MomentsCommentItem>) {
        binding.mainFragmentMomentsInnerRv.getData<SyncMomentsItem>()?.indexOfFirst {
            it.momentsid == pair.first
        }?.let { index ->
            if (index != -1) {
                binding.mainFragmentMomentsInnerRv.getData<SyncMomentsItem>()?.getOrNull(index)?.let {
                    it.toBuilder().apply {
                        addCommentlist(pair.second)
                    }.build().apply {
                        binding.mainFragmentMomentsInnerRv.changeData(index, this)
                        viewModel.updateMomentsInfoEntity(
                            this.toMomentsInfoEntity(type)
                        )
                    }
                }
            }
        }
    }

    /**
     * Removes the first comment equal to pair.second by value. If none matches, the row is still
     * replaced and stored with the same comments.
     */
    fun delComment(pair: Pair<String, MomentsCommentItem>) {
        binding.mainFragmentMomentsInnerRv.getData<SyncMomentsItem>()?.indexOfFirst {
            it.momentsid == pair.first
        }?.let { index ->
            if (index != -1) {
                binding.mainFragmentMomentsInnerRv.getData<SyncMomentsItem>()?.getOrNull(index)?.let {
                    it.toBuilder().apply {
                        val newCommentList = commentlistList.toMutableList().apply {
                            remove(pair.second)
                        }
                        clearCommentlist()
                        addAllCommentlist(newCommentList)
                    }.build().apply {
                        binding.mainFragmentMomentsInnerRv.changeData(index, this)
                        viewModel.updateMomentsInfoEntity(
                            this.toMomentsInfoEntity(type)
                        )
                    }
                }
            }
        }
    }

    /**
     * Marks a refresh start before the request, so the response is bound as a first page.
     */
    private fun refreshBlock() {
        binding.mainFragmentMomentsInnerRv.bindPageDataStart(true)
        getPageData(true)
    }

    /**
     * In single-moment mode, isRefresh is ignored. Otherwise the cursor is 0 on refresh, or the
     * idx of the last loaded item; for example, a last idx of 57 requests from 57. An empty list
     * also sends 0, the same as a refresh.
     */
    private fun getPageData(isRefresh: Boolean) {
        if (momentId.isNotBlank()) {
            viewModel.requestTargetMoment(momentId)
        } else {
            if (type == 2 || type == 1 || type == 3) {
                if (isRefresh) {
                    viewModel.requestMomentsList(type, 0)
                } else {
                    viewModel.requestMomentsList(
                        type, binding.mainFragmentMomentsInnerRv.getData<SyncMomentsItem>()?.lastOrNull()?.idx?.toInt() ?: 0
                    )
                }
            } else {
                if (isRefresh) {
                    viewModel.requestTargetMomentsList(type, 0)
                } else {
                    viewModel.requestTargetMomentsList(
                        type, binding.mainFragmentMomentsInnerRv.getData<SyncMomentsItem>()?.lastOrNull()?.idx?.toInt() ?: 0
                    )
                }
            }
        }
    }

    /**
     * Throws if read before initExtra or after onDestroyView.
     */
    val binding get() = _binding!!

    override fun initObserver() {
        // Reacts to the shared relation event only when its second value is 200019, passing the
        // first value to the relation request.
        KtxViewModel.requestRelationLiveData.observeWithEventObserver(this) {
            it?.apply {
                if (second.toInt() == 200019) {
                    viewModel.requestChangeUserRelationByLike(first.toInt())
                }
            }
        }
        // A successful block reloads the list.
        viewModel.requestAddToBlockLiveData.observeWithRequestEventObserver(this) {
            onSuccess { refresh() }
        }
        // Every MomentsInnerFragment of type 3 in the parent fragment manager refreshes, including
        // this one if its type is 3.
        viewModel.requestMomentFavourLiveData.observeWithRequestEventObserver(this) {
            // The Liked list loads again, so it takes a new like and drops an unlike.
            onSuccess { parentFragmentManager.fragments.filterIsInstance<MomentsInnerFragment>().filter { it.type == 3 }.forEach { it.refresh() } }
        }
        viewModel.requestTargetMomentLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // Shows the single moment as a one-item list. A failure only shows a toast and
                // binds no page error.
                binding.mainFragmentMomentsInnerRv.bindPageDataSuccess(
                    listOf(it.item).toMutableList(),
                    true
                )
            }
            onFail {
                ToastBar.fail()
            }
        }
        viewModel.requestMomentsListLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // Sorts by idx in descending order and keeps only items with optype 1. Example:
                // idx 3, 9 and 5 become 9, 5 and 3.
                binding.mainFragmentMomentsInnerRv.bindPageDataSuccess(
                    it.itemlistList.sortedByDescending { it.idx }.filter { it.optype == 1 }.toMutableList(),
                    false
                )
            }
            onFail {
                // Binds a page error and shows a failure toast when the callback flag is true.
                binding.mainFragmentMomentsInnerRv.bindPageDataError {
                    if (it) {
                        ToastBar.fail()
                    }
                }
            }
        }
        // Handles the type-selected list the same way as requestMomentsListLiveData, with log
        // lines added.
        viewModel.requestTargetMomentsListLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                "requestTargetMomentsListLiveData  onSuccess ${it.itemlistList.size}".loge()

                binding.mainFragmentMomentsInnerRv.bindPageDataSuccess(
                    it.itemlistList.sortedByDescending { it.idx }.filter { it.optype == 1 }.toMutableList(),
                    false
                )
            }
            onFail {
                "requestTargetMomentsListLiveData  onFail ".loge()
                binding.mainFragmentMomentsInnerRv.bindPageDataError {
                    if (it) {
                        ToastBar.fail()
                    }
                }
            }
        }
        viewModel.queryByTypeMomentsInfoEntityLiveData.observeExt(this) {
            it?.apply {
                // Local cache results get the same idx sort and optype 1 filter as network pages.
                binding.mainFragmentMomentsInnerRv.bindPageDataSuccess(
                    sortedByDescending {
                        it.idx
                    }.filter {
                        it.optype == 1
                    }.toMutableList(),
                    true
                )
            }
        }
    }

    /**
     * Waits in a coroutine, then starts the pull refresh on the main thread.
     */
    private fun startPull() {
        launchOn {
            delayRefreshLayout()
            toMain {
                binding.mainFragmentMomentsInnerRv.performRefreshPull()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Only the first init triggers the automatic refresh.
        if (isFirstInit) {
            startPull()
        }
    }

    /**
     * Does nothing without a view. A resumed fragment shows the pull refresh; otherwise it
     * requests data directly without the pull.
     */
    fun refresh() {
        if (view != null) {
            if (isResumed) {
                binding.mainFragmentMomentsInnerRv.performRefreshPull(false)
            } else {
                refreshBlock()
            }
        }
    }
    
    override fun initTitle() {
        // title is empty
    }
}
