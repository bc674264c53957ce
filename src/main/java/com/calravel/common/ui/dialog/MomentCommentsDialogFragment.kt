/*
 * Shows a full-screen dialog listing the comments on one moment, where the user can reply, mention
 * a commenter, insert emoji and delete comments. The moment travels as serialized protobuf bytes
 * in the fragment arguments, is parsed into the view model in initExtra, and its comment list
 * fills the RecyclerView at the end of initView. Adds and deletes update the list right away, post
 * an event on a KtxViewModel live data keyed by moment id, and then call the view model's request.
 * A lazily built PanelSwitchHelper coordinates the keyboard and the emoji panel, using
 * unfilledHeight, which the list's scroll listener keeps updated, to decide how far the list
 * shifts.
 */
package com.calravel.common.ui.dialog

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.view.panel.PanelView
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogMomentCommentsBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogMomentCommentsBinding
import com.calravel.common.databinding.CommonViewPanelEmojiBinding
import com.calravel.common.ext.isContainSensitiveWordsInReply
import com.calravel.common.ext.showContainSensitiveWordsButtonDialog
import com.calravel.common.ext.showDeleteMomentsCommentTwoButtonDialog
import com.calravel.common.viewmodel.MomentCommentsDialogViewModel
import com.calravel.proto.MomentsCommentItem
import com.calravel.proto.SyncMomentsItem
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.addOnScrollListenerDsl
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.disableItemAnimator
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.inputTypeNothing
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.realCommentList
import com.cytalio.devkit.ext.scrollToBottom
import com.cytalio.devkit.ext.setOnItemChildClickBlockExt
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.toNow
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.span.MyForegroundColorSpan
import com.cytalio.devkit.util.Spanny
import com.cytalio.simpleadapter.type.IEmptyType
import org.koin.androidx.viewmodel.ext.android.viewModel

class MomentCommentsDialogFragment : MyDialogFragment() {
    companion object {
        fun newInstance(syncMomentsItem: SyncMomentsItem) = MomentCommentsDialogFragment().apply {
            // The key must match the one read in initExtra; any other key leaves the view model's
            // syncMomentsItem untouched.
            arguments = bundleOf("COMMON_DATA_KEY" to syncMomentsItem.toByteArray())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.Common_DialogFragment_RegularStyle)
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_moment_comments

    private val viewModel: MomentCommentsDialogViewModel by viewModel()

    private var _binding: CommonDialogMomentCommentsBinding? = null
    /**
     * Throws if read before initView assigns _binding or after onDestroyView clears it, so only
     * view-lifetime callbacks may use it.
     */
    private val binding get() = _binding!!

    //未填充的高度
    private var unfilledHeight = 0

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        // With no arguments or no bytes under the key, nothing is parsed; malformed bytes make
        // parseFrom throw.
        arguments?.getByteArray("COMMON_DATA_KEY")?.let {
            viewModel.syncMomentsItem = SyncMomentsItem.parseFrom(it)
        }
    }

    override fun initView(view: View) {
        dialog?.window?.inputTypeNothing()
        _binding = CommonDialogMomentCommentsBinding.bind(requireView())
        binding.commonDialogMomentCommentsTb.apply {
            viewTitleBarTv.text = "Activities"
            viewTitleBarTvRight.apply {
                text = "Done"
                click {
                    dismiss()
                }
            }
        }
        // This is the first access of the lazy panelSwitchHelper, so the helper is built here,
        // after _binding is set, and its listeners can read binding.
        binding.commonDialogMomentCommentsRv.bindPanelSwitchHelper(panelSwitchHelper)
        binding.commonDialogMomentCommentsRv.initializeExt<MomentsCommentItem>(viewLifecycleOwner) {
            adapter(R.layout.common_recycler_item_dialog_moment_comments) {
                convert { helper, item, _, _ ->
                    "MomentCommentsDialog optype is ${item.optype}  ${item.comment}".loge()
                    val itemView = helper.itemView
                    //复用缓存在 itemView tag 中的 binding
                    val itemBinding = itemView.getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId) as? CommonRecyclerItemDialogMomentCommentsBinding
                        ?: CommonRecyclerItemDialogMomentCommentsBinding.bind(itemView).also {
                            itemView.setTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId, it)
                        }
                    itemBinding.apply {
                        // The text is built as the author's name and a space in the basic colour,
                        // then the comment bytes decoded as UTF-8. For example, author "Ann" and
                        // comment "hi @Bob" give "Ann hi @Bob" with "Ann " coloured.
                        val spanny = Spanny()
                        val simpleusrinfo = item.simpleusrinfo
                        commonRecyclerItemDialogMomentCommentsIv.coilWith(simpleusrinfo.headurl, com.cytalio.devkit.R.dimen.devkit_100_dp)
                        commonRecyclerItemDialogMomentCommentsTvTime.text = item.microstamp.toNow()
                        spanny.append(
                            simpleusrinfo.name + " ", ForegroundColorSpan(com.cytalio.devkit.R.color.devkit_basic.color)
                        ).append(item.comment.toStringUtf8())
                        // Replies are deduplicated by uin, so each mentioned user is searched for
                        // once. Two users who share a name but have different uins are both kept.
                        val replyinfolist = item.replyinfolistList.distinctBy { it.uin }
                        for (reply in replyinfolist) {
                            spanny.findAndSpan("@" + reply.name) {
                                MyForegroundColorSpan()
                            }
                        }
                        commonRecyclerItemDialogMomentCommentsTvContent.text = spanny
                    }
                }
            }
            emptyBlock {
                // Any empty type other than EMPTY or CONTENT leaves both views as they are.
                if (it == IEmptyType.EMPTY) showData(false) else if (it == IEmptyType.CONTENT) showData(true)
            }
            initializeBlock {
                recyclerView?.apply {
                    disableItemAnimator()
                    // Recomputes unfilledHeight on every scroll so the panel helper's scroll
                    // measurer uses the current gap below the last row.
                    addOnScrollListenerDsl(viewLifecycleOwner) { recyclerView, _, _ ->
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager == null || layoutManager !is LinearLayoutManager) {
                            return@addOnScrollListenerDsl
                        }
                        //列表高度 - 底部的padding - 最后一个和倒数第二个底部的最大值 == 未填充的高度
                        val childCount = recyclerView.childCount
                        // With no children, unfilledHeight keeps its previous value. With one
                        // child, getChildAt(-1) gives null, which counts as a bottom of 0.
                        // Example: height 1000, paddingBottom 20, bottoms 700 and 650 give 1000 -
                        // 20 - 700 = 280.
                        if (childCount > 0) {
                            val lastView: View? = recyclerView.getChildAt(childCount - 1)
                            val lastView2: View? = recyclerView.getChildAt(childCount - 2)
                            val lastInvisibleHeight: Int = recyclerView.height - recyclerView.paddingBottom - Math.max(
                                lastView?.bottom ?: 0, lastView2?.bottom ?: 0
                            )
                            unfilledHeight = lastInvisibleHeight
                        }
                    }
                }
                // Only the avatar is registered, so the child-click block below fires just for
                // avatar taps.
                this.addChildClickViewIds(R.id.commonRecyclerItemDialogMomentCommentsIv)
                this.setOnItemChildClickBlockExt<MomentsCommentItem> { adapter, view, position, data ->
                    if (data != null) {
                        // Tapping another user's avatar opens their profile. Tapping your own
                        // avatar opens profile editing instead.
                        if (data.simpleusrinfo.uin != viewModel.myUin) {
                            mainProvider.toProfileActivity(
                                data.simpleusrinfo, 200016
                            )
                        } else {
                            loginProvider.toEditProfileActivity()
                        }
                    }
                }
                this.setOnItemClickBlockExt<MomentsCommentItem> { adapter, view, position, data ->
                    if (data != null) {
                        val editable = binding.commonDialogMomentCommentsEt.text
                        if (editable != null) {
                            // Only the first ForegroundColorSpan in the input is removed, together
                            // with the text it covers, before the new mention is inserted at
                            // position 0.
                            editable.getSpans(0, editable.length, ForegroundColorSpan::class.java).firstOrNull()
                                ?.let { span ->
                                    editable.delete(editable.getSpanStart(span), editable.getSpanEnd(span))
                                }
                            // The inserted span carries the tapped user's info along with the
                            // "@name " text.
                            editable.insert(
                                0, Spanny().append(
                                    "@" + data.simpleusrinfo.name + " ", MyForegroundColorSpan(data.simpleusrinfo)
                                )
                            )
                        }
                    }
                }

                // The long press is consumed (true) on every path, even when deletion is not
                // offered.
                this.setOnItemLongClickBlock<MomentsCommentItem> { adapter, view, position ->
                    if (adapter == null) return@setOnItemLongClickBlock true
                    // Deletion is offered only if the current user wrote the comment or owns the
                    // moment. A missing user entity compares as uin 0.
                    adapter.data?.getOrNull(position)?.let { item ->
                        if (item.simpleusrinfo.uin == (viewModel.userInfoEntity?.uin?.toInt() ?: 0) ||
                            viewModel.syncMomentsItem?.usrinfo?.uin == (viewModel.userInfoEntity?.uin?.toInt() ?: 0)
                        ) {
                            childFragmentManager.showDeleteMomentsCommentTwoButtonDialog(viewLifecycleOwner) { result ->
                                if (result == 1) {
                                    KtxViewModel.refreshDelMomentCommentLiveData.postEventValue(Pair(viewModel.syncMomentsItem?.momentsid
                                        ?: "", item))
                                    adapter.remove(item)
                                    if (adapter.data.isEmpty()) {
                                        showData(false)
                                    }
                                    viewModel.requestDeleteCommentMoments(item)
                                }
                            }
                        }
                    }
                    true
                }
                // Loads the initial rows from the moment parsed in initExtra, or passes null if no
                // moment was set.
                this.bindDataSuccess(viewModel.syncMomentsItem?.realCommentList())
            }
        }

        CommonViewPanelEmojiBinding.bind(
            binding.commonDialogMomentCommentsPvEmoji.findViewById<View>(R.id.commonViewPanelEmojiActivityChatEv)
        ).commonViewPanelEmojiActivityChatEv.apply {
                // Emoji clicks edit the shared comment input, and the panel height reaches this
                // view through onPanelSizeChange below.
                bindManager(viewLifecycleOwner)
                onEmojiClick { emoji ->
                    if ((binding.commonDialogMomentCommentsEt.selectionEnd - binding.commonDialogMomentCommentsEt.selectionStart) > 0) {
                        binding.commonDialogMomentCommentsEt.text?.replace(
                            binding.commonDialogMomentCommentsEt.selectionStart,
                            binding.commonDialogMomentCommentsEt.selectionEnd,
                            emoji
                        )
                    } else {
                        binding.commonDialogMomentCommentsEt.text?.insert(
                            binding.commonDialogMomentCommentsEt.selectionStart, emoji
                        )
                    }
                }
            }

        binding.commonDialogMomentCommentsEt.textWatcher {
            afterTextChanged {
                // Alpha doubles as the send button's enabled state: 0.6 while the input is blank,
                // 1 otherwise, and the click handler checks for exactly 1.
                binding.commonDialogMomentCommentsTvSend.alpha = if (it.isNullOrBlank()) 0.6f else 1f
            }
        }

        binding.commonDialogMomentCommentsTvSend.click {
            // Text with sensitive words shows a warning dialog and returns before any comment item
            // is created.
            if (it.alpha == 1f) {
                binding.commonDialogMomentCommentsEt.text?.let { editEt ->
                    if (editEt.isContainSensitiveWordsInReply()) {
                        childFragmentManager.showContainSensitiveWordsButtonDialog(viewLifecycleOwner, "Comments")
                        return@click
                    }
                }
                val item = viewModel.createCommentItem(binding.commonDialogMomentCommentsEt.text)
                // When createCommentItem returns null, nothing is shown, posted or requested.
                if (item != null) {
                    binding.commonDialogMomentCommentsRv.setData(mutableListOf(item), false)
                    binding.commonDialogMomentCommentsRv.recyclerView?.scrollToBottom()
                    // Clearing the input fires the text watcher, which resets the send button's
                    // alpha to 0.6.
                    binding.commonDialogMomentCommentsEt.setText("")
                    KtxViewModel.refreshAddMomentCommentLiveData.postEventValue(Pair(viewModel.syncMomentsItem?.momentsid
                        ?: "", item))
                    viewModel.requestCommentMoments(item)
                }
            }
        }
    }

    private fun showData(isData: Boolean) {
        if (isData) {
            // invisible rather than gone, so each view keeps its layout space while the other is
            // shown.
            binding.commonDialogMomentCommentsEmptyV.root.invisible()
            binding.commonDialogMomentCommentsRv.visible()
        } else {
            binding.commonDialogMomentCommentsEmptyV.root.visible()
            binding.commonDialogMomentCommentsRv.invisible()
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {

    }

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Down_In_Out_Theme
    override fun getViewHeight(): Int = matchLayoutParams

    override fun getViewWidth(): Int = matchLayoutParams

    /**
     * The dialog reports itself as not cancelable, leaving the Done button in the title bar as the
     * close path in initView.
     */
    override fun getDialogCancelable(): Boolean = false

    /**
     * A dim amount of 0 leaves the content behind the window undimmed.
     */
    override fun getDimAmount(): Float = 0f

    override fun initStatusBar() = Unit

    /**
     * Built on first access, which happens in initView. Its listeners read binding, so it must not
     * be touched before _binding is set.
     */
    private val panelSwitchHelper by lazy {
        PanelSwitchHelper.Builder(this)
            .addEditTextFocusChangeListener {
                // The list scrolls to the bottom on every focus change, whether focus is gained or
                // lost.
                onFocusChange { v, hasFocus ->
                    binding.commonDialogMomentCommentsRv.recyclerView?.scrollToBottom()
                }
            }
            .addPanelChangeListener {
                onPanelSizeChange { panelView, _, _, _, _, height ->
                    if (panelView == null) {
                        return@onPanelSizeChange
                    }
                    if (panelView is PanelView) {
                        if (panelView.id == R.id.commonDialogMomentCommentsPvEmoji) {
                            // The new panel height is passed to the emoji view only when the emoji
                            // panel itself changes size.
                            CommonViewPanelEmojiBinding.bind(
                                panelView.findViewById<View>(R.id.commonViewPanelEmojiActivityChatEv)
                            ).commonViewPanelEmojiActivityChatEv.bindView(
                                    height
                                )
                        }
                    }
                }
            }.addContentScrollMeasurer {
                // The list moves up only by the part of the panel that covers real rows. Example:
                // default 800 and unfilledHeight 280 give 520.
                getScrollDistance { defaultHeight: Int ->
                    defaultHeight - unfilledHeight
                }
                getScrollViewId { R.id.commonDialogMomentCommentsRv }
            }.addContentScrollMeasurer {
                // The empty placeholder never scrolls when a panel opens.
                getScrollDistance { defaultHeight: Int -> 0 }
                getScrollViewId { R.id.commonDialogMomentCommentsEmptyV }
            }
            .logTrack(false)
            .build()
    }
}
