/*
 * Shows a full-screen dialog that lists comment and like notifications on moments, built from
 * records the view model loads. initData starts the query once, and initObserver flattens each
 * result into a list of MomentNotificationEntity. That list leaves out the current user's own
 * actions and any comment or like whose id also appears on an entry with optype 3, and it is
 * sorted newest first. initView sets up the title bar and the RecyclerView, whose binder draws
 * each row, switches between the list and the empty view, and opens the moment on click. The view
 * binding is valid only between initView and onDestroyView.
 */
package com.calravel.common.ui.dialog

import android.text.style.ForegroundColorSpan
import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogMomentsNotificationBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogMomentsNotificationBinding
import com.calravel.common.entity.MomentNotificationEntity
import com.calravel.common.viewmodel.MomentsNotificationDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.toNow
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.span.MyForegroundColorSpan
import com.cytalio.devkit.span.MyImageSpan
import com.cytalio.devkit.util.Spanny
import com.cytalio.simpleadapter.type.IEmptyType
import org.koin.androidx.viewmodel.ext.android.viewModel

class MomentsNotificationDialogFragment : MyDialogFragment() {

    override fun getLayoutId(): Int = R.layout.common_dialog_moments_notification

    private var _binding: CommonDialogMomentsNotificationBinding? = null
    /**
     * Reading this before initView binds, or after onDestroyView clears _binding, throws a
     * NullPointerException.
     */
    private val binding: CommonDialogMomentsNotificationBinding
        get() = _binding!!

    private val viewModel by viewModel<MomentsNotificationDialogViewModel>()

    companion object {
        fun newInstance(): MomentsNotificationDialogFragment {
            return MomentsNotificationDialogFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, so any later read of binding throws
        // instead of touching stale views.
        _binding = null
    }

    override fun initView(view: View) {
        // Binds to the view already inflated from getLayoutId rather than inflating a second copy.
        _binding = CommonDialogMomentsNotificationBinding.bind(requireView())

        binding.commonDialogMomentsNotificationTb.run {
            paddingStatusBar()

            viewTitleBarTv.text = "Activities"
            viewTitleBarTvRight.run {
                text = "Done"
                click {
                    dismiss()
                }
            }
        }

        // Rows are bound with viewLifecycleOwner, so the list's work is tied to this view's
        // lifetime rather than to the fragment's.
        binding.commonDialogMomentsNotificationRv.initializeExt<MomentNotificationEntity>(viewLifecycleOwner) {
            adapter(R.layout.common_recycler_item_dialog_moments_notification) {
                convert { holder, item, _, _ ->
                    val commentEntity = item.commentEntity
                    val favourEntity = item.favourEntity
                    val syncMomentsItem = item.syncMomentsItem

                    val spannyBuilder = Spanny()

                    // The item binding is cached on the item view's tag
                    val itemView = holder.itemView
                    // Holders are recycled, so the row binding is cached in the item view's tag
                    // and bind() runs once per item view, not on every convert.
                    val binding = itemView.getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId)
                            as? CommonRecyclerItemDialogMomentsNotificationBinding
                        ?: CommonRecyclerItemDialogMomentsNotificationBinding.bind(itemView).also {
                            itemView.setTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId, it)
                        }

                    (commentEntity?.microstamp ?: favourEntity?.microstamp)?.let {
                        binding.commonRecyclerItemDialogMomentsNotificationTvTime.text = it.toNow()
                    }

                    val simpleUsrInfo = commentEntity?.simpleusrinfo ?: favourEntity?.simpleusrinfo
                    simpleUsrInfo?.let {
                        binding.commonRecyclerItemDialogMomentsNotificationIv.coilWith(
                            it.headurl,
                            com.cytalio.devkit.R.dimen.devkit_100_dp
                        )
                        // The sender's name is coloured with devkit_basic and followed by two
                        // spaces, so the comment text or like icon comes after it.
                        spannyBuilder.append(
                            "${it.name}", ForegroundColorSpan(
                                com.cytalio.devkit.R.color.devkit_basic.color
                            )
                        )
                        spannyBuilder.append("  ")
                    }

                    if (commentEntity != null) {
                        // 评论
                        spannyBuilder.append(commentEntity.comment?.toStringUtf8() ?: "")

                        // 由裡面的uin来判断
                        commentEntity.replyinfolistList.run {
                            // distinctBy on uin searches each replied user's "@name" once, and
                            // findAndSpan colours matches in the text built so far, which includes
                            // the sender name and the comment.
                            distinctBy { it.uin }.forEach {
                                spannyBuilder.findAndSpan("@${it.name}") {
                                    MyForegroundColorSpan()
                                }
                            }
                        }
                    } else {
                        // A row without a comment entity is treated as a like, and the like
                        // drawable is appended as an image span in place of text. If the drawable
                        // cannot be loaded, nothing is appended after the name.
                        R.drawable.common_recycler_item_dialog_moments_notification_icon_like.getDrawable()?.also {
                            spannyBuilder.append(
                                "", MyImageSpan(it)
                            )
                        }
                    }
                    binding.commonRecyclerItemDialogMomentsNotificationTvContent.text = spannyBuilder

                    // When the moment has no pictures, getOrNull(0) yields null and that null is
                    // passed on to coilWith.
                    binding.commonRecyclerItemDialogMomentsNotificationIvContent.coilWith(
                        syncMomentsItem?.picitemlistList?.getOrNull(0)?.picurl,
                        com.cytalio.devkit.R.dimen.devkit_4_dp
                    )
                }
            }
            emptyBlock {
                // Only EMPTY and CONTENT change visibility, and every other empty type leaves the
                // current state as it is.
                if (it == IEmptyType.EMPTY) {
                    showData(false)
                } else if (it == IEmptyType.CONTENT) {
                    showData(true)
                }
            }
            initializeBlock {
                setOnItemClickBlockExt<MomentNotificationEntity> { _, _, _, entity ->
                    entity?.syncMomentsItem?.run {
                        mainProvider.toMomentsFragment(
                            momentsId = momentsid
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses invisible rather than gone, so the hidden view keeps its layout space while the other
     * is shown.
     */
    private fun showData(isData: Boolean) {
        if (isData) {
            binding.commonDialogMomentsNotificationEmptyV.root.invisible()
            binding.commonDialogMomentsNotificationRv.visible()
        } else {
            binding.commonDialogMomentsNotificationEmptyV.root.visible()
            binding.commonDialogMomentsNotificationRv.invisible()
        }
    }

    override fun initObserver() {
        viewModel.run {
            queryAllMomentsNotificationEntityLiveData.observeExt(this@MomentsNotificationDialogFragment) {
                val localMomentNotificationEntities = ArrayList<MomentNotificationEntity>()

                val commentIds = arrayListOf<String>()
                val favourIds = arrayListOf<String>()
                // Assumes the LiveData never emits a null list, since !! throws on null.
                it!!.map { it.momentsNotificationData }.forEach { notificationData ->
                    notificationData.commentlistList.forEach { comment ->
                        when (comment.optype) {
                            // Entries with optype 3 are never shown themselves; their ids are
                            // collected so that matching entries are removed further down.
                            3 -> {
                                commentIds += comment.commentid
                            }

                            else -> {
                                // Actions whose uin matches myUin are skipped, so users are not
                                // notified of their own comments or likes.
                                if (comment.simpleusrinfo.uin != myUin) {
                                    localMomentNotificationEntities += MomentNotificationEntity(
                                        commentEntity = comment,
                                        syncMomentsItem = notificationData
                                    )
                                }
                            }
                        }
                    }
                    notificationData.favourlistList.forEach { favour ->
                        when (favour.optype) {
                            3 -> {
                                favourIds += favour.favourid
                            }

                            else -> {
                                if (favour.simpleusrinfo.uin != myUin) {
                                    localMomentNotificationEntities += MomentNotificationEntity(
                                        favourEntity = favour,
                                        syncMomentsItem = notificationData
                                    )
                                }
                            }
                        }
                    }
                }
                "queryAllMomentsNotificationEntityLiveData  -> ${commentIds.joinToString(",")}  ->${favourIds.joinToString(",")}".loge()
                // For example, a comment "c1" with optype 1 at time 100 and a like "f2" at time
                // 200 give the order f2, c1. If another entry with optype 3 also carries commentid
                // "c1", that comment is removed and only f2 remains.
                binding.commonDialogMomentsNotificationRv.bindDataSuccess(
                    localMomentNotificationEntities.filter {
                        it.commentEntity != null || it.favourEntity != null
                    }.toMutableList().apply {
                        removeAll {
                            it.commentEntity?.let { comment -> comment.commentid in commentIds } ?: false
                        }
                        removeAll {
                            it.favourEntity?.let { favour -> favour.favourid in favourIds } ?: false
                        }
                    }.sortedByDescending { it.commentEntity?.microstamp ?: it.favourEntity!!.microstamp }.toMutableList()
                )
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            // Only the first init starts the query, and later calls rely on the LiveData that is
            // already being observed.
            viewModel.queryAllMomentsNotificationEntity()
        }
    }

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Down_In_Out_Theme
    }

    /**
     * Width and height both use matchLayoutParams, so together with getViewWidth the dialog covers
     * the whole screen, and the title bar is padded below the status bar in initView.
     */
    override fun getViewHeight(): Int {
        return matchLayoutParams
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    /**
     * Returns false for cancelable, so the dialog is closed through the Done button's dismiss()
     * call.
     */
    override fun getDialogCancelable(): Boolean {
        return false
    }

    /**
     * With a dim amount of zero, the window behind the dialog is not darkened.
     */
    override fun getDimAmount(): Float {
        return 0f
    }
}
