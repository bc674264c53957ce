/*
 * Drives a profile-editing screen: it shows the shared view model's user record as rows plus a
 * six-slot photo grid, and writes edits back into viewModel.usrInfo as copies rebuilt through
 * toBuilder. Rows either open a dialog and store the choice directly, or launch another screen
 * with a request code that initResult later matches to update the same record. Photos go from a
 * gallery or camera contract into an empty or failed grid cell and are uploaded through the view
 * model. They are marked finished or failed when uploadRequestLiveData reports back, matched by
 * local path. changeUrl derives the heading image fields from the finished photos in grid order
 * and is re-run after grid changes.
 */
package com.calravel.login.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.contract.PickPhotoContractHolder
import com.calravel.common.contract.TakePhotoContractHolder
import com.calravel.common.ext.*
import com.calravel.common.widget.AboutView
import com.calravel.common.widget.TextTextView
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentEditProfileBinding
import com.calravel.login.databinding.LoginRecyclerItemFragmentEditProfileTagBinding
import com.calravel.login.databinding.LoginRecyclerItemLoginFragmentEditProfileBinding
import com.calravel.login.entity.EditProfilePhotoEntity
import com.calravel.login.viewmodel.EditProfileActivityViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.*
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.lbs.LocationManager
import com.cytalio.devkit.x.XException
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import kotlinx.coroutines.delay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.io.Serializable

class EditProfileFragment : StatefulFragment(R.layout.login_fragment_edit_profile) {

    // @formatter:off
    private val editProfileFragmentImageWidth  : Int = (screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_64_dp).toInt()) / 3
    /**
     * The width declared just above splits the screen width, minus one dimension resource, into
     * three grid columns. For a 1080 px screen and a dimension of 192 px that is (1080 - 192) / 3
     * = 296 px. The height reuses the width, so photo cells and the pending badge are square.
     */
    private val editProfileFragmentImageHeight : Int = editProfileFragmentImageWidth
    // @formatter:on

    private val viewModel: EditProfileActivityViewModel by activityViewModel()

    /**
     * Injected through Koin and used only by the Location row, to request a fresh fix when the
     * last one is older than three hours.
     */
    private val locationManager: LocationManager by inject()

    /**
     * Assigned inside the RecyclerView builder in initStatefulView. Until then it is null, and the
     * result callbacks, upload observers and changeUrl skip their work through the safe calls.
     */
    private var adapter: MyAdapter<EditProfilePhotoEntity, MyViewHolder>? = null

    /**
     * Grid index of the last tapped photo cell. The item click handler sets it, and the crop
     * result handler and the camera path for failed cells read it. It is reset to NO_POSITION
     * after use so a stale index is not applied to a later result.
     */
    private var selectPosition: Int = RecyclerView.NO_POSITION

    /**
     * 从相册选择图片后,填充到当前出错的条目或第一个空位并上传
     */
    private lateinit var pickPhotoContractHolder: PickPhotoContractHolder

    /**
     * 拍照后,填充到当前出错的条目或第一个空位并上传
     */
    private lateinit var takePhotoContractHolder: TakePhotoContractHolder

    private var isNeedVerifyAvatarDialogFragmentShowing: Boolean = false

    private var _binding: LoginFragmentEditProfileBinding? = null
    /**
     * Non-null view of _binding. Reading it before initStatefulView or after onDestroyView throws
     * a NullPointerException from the !! operator.
     */
    private val binding: LoginFragmentEditProfileBinding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // while it stays alive without a view.
        _binding = null
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initTitle() {
    }

    /**
     * Each handler is keyed by the request code passed when the matching screen was launched:
     * 200023 from the Name row, 200024 and 200025 from the About rows, 200000 and 200001 from
     * Education and Occupation. Every update rebuilds viewModel.usrInfo; if usrInfo is null, the
     * safe calls leave it null and the result is dropped.
     */
    override fun initResult() {
        onResultDsl(200023) {
            it.getStringExtra("COMMON_DATA_KEY")?.let { content ->
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                    name = content
                    build()
                }
            }
        }
        onResultDsl(200024) {
            it.getStringExtra("COMMON_DATA_KEY")?.let { content ->
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                    setAboutMe(content)
                    build()
                }
            }
        }
        onResultDsl(200025) {
            it.getStringExtra("COMMON_DATA_KEY")?.let { content ->
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                    setAboutMyMatch(content)
                    build()
                }
            }
        }
        // Two-field result. Both extras must be present, otherwise neither school nor education
        // changes.
        onResultDsl(200000) {
            it.getStringExtra("COMMON_DATA_KEY")?.let { first ->
                it.getStringExtra("COMMON_CONTENT_KEY")?.let { second ->
                    viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                        setSchool(first)
                        setEducation(second)
                        build()
                    }
                }
            }
        }
        onResultDsl(200001) {
            it.getStringExtra("COMMON_DATA_KEY")?.let { first ->
                it.getStringExtra("COMMON_CONTENT_KEY")?.let { second ->
                    viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                        setCompany(first)
                        setOccupation(second)
                        build()
                    }
                }
            }
        }
        // The tag result arrives as a Serializable. Only an ArrayList is accepted, and it is
        // stored as the hobby list.
        onResultDsl(200021) {
            it.getSerializableExtra("COMMON_DATA_KEY")?.let { present ->
                if (present is ArrayList<*>) {
                    viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                        setHobby(present as List<String>)
                        build()
                    }
                }
            }
        }
        // The language result is stored as one comma-joined string, so [English, French] becomes
        // "English,French". The temp user info observer later splits on the same comma for
        // display.
        onResultDsl(200022) {
            it.extras?.getSerializable("COMMON_DATA_KEY")?.let { interestList ->
                if (interestList is ArrayList<*>) {
                    viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                        setLanguage(interestList.joinToString(","))
                        build()
                    }
                }
            }
        }
        // This handler takes no request code. It applies either a replacement image or a delete
        // flag to the cell at selectPosition, which the item click handler sets before opening the
        // crop screen.
        onResultDsl {
            it.getParcelableExtra<ImageEntity>("COMMON_DATA_KEY")?.let { recyclerViewItemEntity ->
                adapter?.let { customMaterialRecyclerViewAdapter ->
                    if (selectPosition == RecyclerView.NO_POSITION) return@let
                    // The replacement is marked finished (status 0) and added at once, because the
                    // returned entity already carries a url. No upload is started here, and
                    // changeUrl picks the cell up immediately.
                    customMaterialRecyclerViewAdapter.data.getOrNull(selectPosition)?.apply {
                        status = 0
                        isAdd = true
                        url = recyclerViewItemEntity.url
                        path = recyclerViewItemEntity.path
                        customMaterialRecyclerViewAdapter.notifyItemChanged(selectPosition)
                        changeUrl()
                    }

                    // selectPosition is cleared before the delete check below. A result carrying
                    // both an image and the delete flag therefore only applies the image.
                    selectPosition = RecyclerView.NO_POSITION
                }
            }

            //删除逻辑
            if (it.getBooleanExtra("COMMON_EXTRA_KEY", false)) {
                // The delete flag needs a remembered cell; without one it is ignored.
                adapter?.let { customMaterialRecyclerViewAdapter ->
                    if (selectPosition != RecyclerView.NO_POSITION) {
                        // Removing the cell and appending an empty entity keeps the grid at six
                        // slots and shifts later photos forward. For example, deleting index 1 of
                        // [a, b, c, -, -, -] gives [a, c, -, -, -, -].
                        customMaterialRecyclerViewAdapter.removeAt(selectPosition)
                        customMaterialRecyclerViewAdapter.addData(EditProfilePhotoEntity())
                        changeUrl()
                        selectPosition = RecyclerView.NO_POSITION
                    }
                }
            }
        }
    }

    /**
     * Collects the urls of finished photos only (added, non-blank url, status 0) in grid order, so
     * uploading or failed cells are skipped. The first url becomes the second heading and the rest
     * become the third heading: urls [a, b, c] give second = a and third = [b, c]. With no
     * finished photo nothing is written, so the earlier heading values stay.
     */
    private fun changeUrl() {
        val temp = adapter?.data?.asSequence()
            ?.filter {
                it.isAdd && it.url.isNotBlank() && it.status == 0
            }
            ?.map {
                it.url
            }?.toMutableList()
        if (temp != null && temp.size > 0) {
            viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                setSecondHeading(temp.removeAt(0))
                setThirdHeading(temp)
                build()
            }
        }
    }

    /**
     * Binds the view, creates the two photo contracts that showPhotoSelector launches later, and
     * wires row clicks and the photo grid.
     */
    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {

        // bind is applied to the view already inflated from the layout given to the
        // StatefulFragment constructor, so no second copy is inflated.
        _binding = LoginFragmentEditProfileBinding.bind(requireView())

        // Gallery callback. The first path refills a failed current cell (status 2), and the
        // remaining paths go into the first empty cells. Every filled cell is marked uploading
        // (status 1), then all paths are uploaded in one call. The failed cell becomes status 1 on
        // the first pass, so later paths fall through to the empty-slot branch: two paths with a
        // failed current cell fill that cell and the first empty slot.
        pickPhotoContractHolder = PickPhotoContractHolder(this) { photoEntityList ->

            val pathList = photoEntityList.filterNotNull().map { entity: PhotoEntity -> entity.path }

            adapter?.let { customMaterialRecyclerViewAdapter ->
                for (pathListItem in pathList) {
                    // currentEditProfilePhotoEntity is set by showPhotoSelector. If it is null,
                    // the whole callback returns before any cell changes or any upload starts.
                    val invalidItem = viewModel.currentEditProfilePhotoEntity ?: return@PickPhotoContractHolder
                    if (invalidItem.status == 2) {
                        invalidItem.status = 1
                        invalidItem.path = pathListItem
                        invalidItem.isAdd = true
                    } else {
                        val index = customMaterialRecyclerViewAdapter.data.indexOfFirst { !it.isAdd }
                        // With no empty slot left (index -1), this path gets no cell.
                        if (index != -1) {
                            customMaterialRecyclerViewAdapter.getItemOrNull(index)?.apply {
                                status = 1
                                path = pathListItem
                                isAdd = true
                            }
                        }
                    }
                }

                // A full refresh covers several cells changed in one pass. changeUrl still ignores
                // these cells here because they stay at status 1 until the upload result arrives.
                customMaterialRecyclerViewAdapter.notifyDataSetChanged()
                changeUrl()

                // initObserver matches each upload result back to its cell by path and moves the
                // cell to status 0 or 2.
                viewModel.uploadImage(pathList)
            }

        }
        // Camera callback for a single photo. A failed current cell is refilled in place;
        // otherwise the first empty cell is used. Either way the cell becomes status 1 and only
        // its path is uploaded.
        takePhotoContractHolder = TakePhotoContractHolder(this) {
            it?.path?.let { path ->
                val invalidItem = viewModel.currentEditProfilePhotoEntity ?: return@TakePhotoContractHolder
                adapter?.let { customMaterialRecyclerViewAdapter ->
                    if (invalidItem.status == 2) {
                        // The failed-cell branch needs the tapped index to refresh the right row,
                        // so it stops if selectPosition was never set.
                        if (selectPosition == RecyclerView.NO_POSITION) return@let
                        invalidItem.apply {
                            isAdd = true
                            this.path = path
                            status = 1
                        }
                        // Only the tapped row is refreshed. The cell counts in changeUrl only
                        // after its upload succeeds.
                        customMaterialRecyclerViewAdapter.notifyItemChanged(selectPosition)
                        changeUrl()
                        viewModel.uploadImage(mutableListOf(path))
                    } else {
                        val index = customMaterialRecyclerViewAdapter.data.indexOfFirst { !it.isAdd }
                        if (index != -1) {
                            customMaterialRecyclerViewAdapter.getItemOrNull(index)?.apply {
                                isAdd = true
                                this.path = path
                                status = 1
                                customMaterialRecyclerViewAdapter.notifyItemChanged(index)
                                changeUrl()
                                viewModel.uploadImage(mutableListOf(path))
                            }
                        }
                    }
                }
            }

        }

        // The delete-account entry starts hidden and is revealed only when the user record already
        // loaded in the view model reports isNewReview.
        binding.loginFragmentEditProfileTvDelete.visibility = View.GONE
        viewModel.usrInfo?.let {
            //新用户开启删除
            if (it.isNewReview) {
                binding.loginFragmentEditProfileTvDelete.visibility = View.VISIBLE
            }
        }
        // A user with isNewPendingOrNewPendingOut and delRetentionDiscount equal to 1 gets a
        // separate dialog. Everyone else must pass two confirmations, button result 1 and then the
        // confirm dialog, before requestDeleteAccount is called. Nothing happens before the user
        // record has loaded.
        binding.loginFragmentEditProfileTvDelete.click {
            viewModel.queryFirstUserInfoEntityLiveData.value?.let { userInfoEntity ->
                userInfoEntity.userInfoData?.let { usrInfo ->
                    if (usrInfo.isNewPendingOrNewPendingOut && viewModel.delRetentionDiscount == 1) {
                        childFragmentManager.showPendingDeleteAccountDialogFragment()
                    } else {
                        childFragmentManager.showDeleteAccountButtonDialog(viewLifecycleOwner) {
                            if (it == 1) {
                                childFragmentManager.showBeTrueDialogFragment(viewLifecycleOwner, usrInfo) {
                                    viewModel.requestDeleteAccount()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Opens the tips page in the in-app web screen.
        binding.loginFragmentEditProfileTvTip.click {
            commonProvider.toWebActivity("https://www.app-site.example/static/news/dating_tips1.html")
        }
        binding.loginFragmentEditProfileSlv.viewSingleLineTipNotificationIv.imageResource = R.drawable.login_fragment_edit_profile_icon_error
        // The badge rows below share one pattern: a static title and subtitle set here, a click
        // routed by the current user record, and icons or subtitles that changeBadgeView
        // overwrites when user info arrives.
        binding.loginFragmentEditProfileDiPlatinum.apply {
            bindRes(viewDetailActionIvIcon)
            viewDetailActionTvTitle.text = "Aurelle PLATINUM"
            viewDetailActionTvContent.text = "Always be top priority"
            // Users who already have isPlatinum see their card dialog; others go to the VIP center
            // with argument 2.
            click {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                    if (it.isPlatinum) {
                        childFragmentManager.showUserProfileCardsDialog(viewLifecycleOwner, 100001, it)
                    } else {
                        mainProvider.toVipCenterFragment(2)
                    }
                }
            }
        }
        // Gets the same square size as a grid cell.
        binding.loginFragmentEditProfileTvPending.changeLayoutParams(
            editProfileFragmentImageWidth,
            editProfileFragmentImageHeight
        )
        binding.loginFragmentEditProfileDiBlack.apply {
            bindRes(viewDetailActionIvIcon)
            viewDetailActionTvTitle.setText("Aurelle BLACK")
            // Three outcomes, checked in order: isBlack shows the card, isPlus without isBlack
            // opens the upgrade screen, and anyone else goes to the VIP center with argument 1.
            click {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                    if (it.isBlack) {
                        childFragmentManager.showUserProfileCardsDialog(viewLifecycleOwner, 100000, it)
                    } else if (it.isPlus) {
                        mainProvider.toPlusUpgradeActivity("PLUS_UPGRADE_SOURCE_BADGE")
                    } else {
                        mainProvider.toVipCenterFragment(1)
                    }
                }
            }
        }
        binding.loginFragmentEditProfileDiPhoto.apply {
            bindRes(viewDetailActionIvIcon)
            viewDetailActionTvTitle.text = "Photo Verification"
            click {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                    if (it.isAvatarOk) {
                        childFragmentManager.showProfileCardsDialog(100002)
                    } else {
                        mainProvider.toPhotoVerifyFragment()
                    }
                }
            }
        }
        binding.loginFragmentEditProfileDiIncome.apply {
            bindRes(viewDetailActionIvIcon)
            viewDetailActionTvTitle.text = "Income Verification"
            viewDetailActionTvContent.text = "Get 1 free BLACK Message per day"
            // Income verification opens only when no review is pending. A stated income that is
            // neither blank nor "Non-disclosure" goes straight to verification; otherwise a dialog
            // asks for an income first. With a null usrInfo nothing happens.
            click {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                    if (it.isIncomeOk) {
                        childFragmentManager.showProfileCardsDialog(100000)
                    } else if (!it.isIncomePending) {
                        viewModel.usrInfo?.income?.let { income ->
                            if (income.isNotBlank() && income != "Non-disclosure") {
                                mainProvider.toIncomeVerifyFragment()
                            } else {
                                childFragmentManager.showEnterIncomeVerifyButtonDialog(viewLifecycleOwner)
                            }
                        }
                    }
                }
            }
        }
        // The Star row is hidden unless isStar (see changeBadgeView), and its click acts only for
        // star users.
        binding.loginFragmentEditProfileDiStar.apply {
            viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_star
            bindRes(viewDetailActionIvIcon)
            viewDetailActionTvTitle.text = "Aurelle STAR"
            click {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                    if (it.isStar) {
                        // 达人卡片
                        childFragmentManager.showProfileCardsDialog(100001)
                    }
                }
            }
        }

        // Turning off clipping on the inner RecyclerView lets cell content, such as a dragged
        // cell, draw outside its bounds.
        binding.loginFragmentEditProfileRv.run {
            recyclerView?.run {
                clipChildren = false
                clipToPadding = false
            }
            initializeExt<EditProfilePhotoEntity>(viewLifecycleOwner) {
                // The adapter is kept on the fragment so result callbacks and observers outside
                // this builder can read and change the photo list.
                this@EditProfileFragment.adapter = adapter(R.layout.login_recycler_item_login_fragment_edit_profile) {
                    viewHolderCreated { holder, _ ->
                        holder.viewBinding<LoginRecyclerItemLoginFragmentEditProfileBinding>().apply {
                            // Each cell gets the square size computed at construction. The
                            // promotion overlay keeps a 1125:1215 ratio, so a 296 px cell gets a
                            // 296 / 1125 * 1215 = 319 px tall overlay.
                            holder.itemView.changeLayoutParams(editProfileFragmentImageWidth, editProfileFragmentImageHeight)
                            loginRecyclerItemLoginFragmentEditProfileIvPromotion.changeLayoutParams(
                                editProfileFragmentImageWidth,
                                (editProfileFragmentImageWidth.toDouble() / 1125 * 1215).toInt()
                            )
                        }
                    }
                    convert { holder, entity, position, _ ->
                        holder.viewBinding<LoginRecyclerItemLoginFragmentEditProfileBinding>().apply {
                            // The promotion overlay appears only on the first cell and only when
                            // the temp user info reports isMatchOperationValid; its image depends
                            // on isPlatinum. Without a temp value the overlay is hidden.
                            viewModel.userInfoTempLiveData.value?.let { usrInfo ->
                                loginRecyclerItemLoginFragmentEditProfileIvPromotion.visibility = if (position == 0 && usrInfo.isMatchOperationValid) View.VISIBLE else View.GONE
                                loginRecyclerItemLoginFragmentEditProfileIvPromotion.imageResource = if (usrInfo.isPlatinum) com.calravel.common.R.drawable.common_icon_match_operation_edit_pt else com.calravel.common.R.drawable.common_icon_match_operation_edit
                            } ?: run {
                                loginRecyclerItemLoginFragmentEditProfileIvPromotion.gone()
                            }
                            loginRecyclerItemLoginFragmentEditProfileLIv.run {
                                radius(com.cytalio.devkit.R.dimen.devkit_4_dp)
                                // An added cell shows its local path when one exists, so a freshly
                                // picked photo is visible before its upload returns a url. Status
                                // 1 adds a loading state and status 2 an error state; status 0
                                // shows the image alone. Cells not yet added show the upload
                                // placeholder instead.
                                if (entity.isAdd) {
                                    showContent {
                                        if (entity.path.isNotBlank()) {
                                            coilWith(entity.path, 0, iconDefaultLuxy)
                                        } else {
                                            coilWith(entity.url, 0, iconDefaultLuxy)
                                        }
                                    }
                                    if (entity.status == 1) {
                                        showLoading()
                                    } else if (entity.status == 2) {
                                        showError()
                                    }
                                } else {
                                    showContent {
                                        coilWith(R.drawable.login_fragment_add_more_photo_upload)
                                    }
                                }

                            }
                        }
                    }
                }
                // Three columns match the width split used for the cell size.
                manager { requireContext().gridLayoutManager(3) }
                initializeBlock {
                    // Drag handling and spacing need the inner RecyclerView; if the wrapper has
                    // none, neither is installed.
                    recyclerView?.let { recyclerView ->
                        recyclerView.onItemTouchHelperDsl {
                            // Only added photos get drag flags. Empty slots get none, and no cell
                            // can be swiped because the swipe flags are always 0.
                            onBindFlag { _, holder ->
                                val position = holder.layoutPosition
                                getData<EditProfilePhotoEntity>()?.getOrNull(position)?.let {
                                    if (it.isAdd) return@onBindFlag ItemTouchHelper.Callback.makeMovementFlags(15, 0)
                                }
                                ItemTouchHelper.Callback.makeMovementFlags(0, 0)
                            }
                            // A move is applied only when both source and target are added photos,
                            // so photos never move into the empty slots at the end. The promotion
                            // overlay is hidden on both holders because it belongs to position 0
                            // only. changeUrl then re-derives the headings: dragging c to the
                            // front of [a, b, c] makes c the second heading.
                            onMove { _, srcHolder, disHolder ->
                                val src = srcHolder.layoutPosition
                                val dis = disHolder.layoutPosition
                                getData<EditProfilePhotoEntity>()?.let {
                                    recyclerView.adapter?.let { adapter ->
                                        val srcEntity = it.getOrNull(src) ?: return@let
                                        if (!srcEntity.isAdd) return@let
                                        val disEntity = it.getOrNull(dis) ?: return@let
                                        if (!disEntity.isAdd) return@let
                                        adapter.defaultMove(src, dis, it as MutableList<EditProfilePhotoEntity>)
                                        (srcHolder as? MyViewHolder)?.viewBinding<LoginRecyclerItemLoginFragmentEditProfileBinding>()?.loginRecyclerItemLoginFragmentEditProfileIvPromotion?.gone()
                                        (disHolder as? MyViewHolder)?.viewBinding<LoginRecyclerItemLoginFragmentEditProfileBinding>()?.loginRecyclerItemLoginFragmentEditProfileIvPromotion?.gone()
                                        changeUrl()
                                    }
                                }
                                true
                            }
                        }

                        // Puts the same 8 dp dimension on every side of each cell, giving 16
                        // px-equivalent gaps between neighbours.
                        recyclerView.addMyItemDecoration { rect, _ ->
                            rect.left = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_8_dp).toInt()
                            rect.right = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_8_dp).toInt()
                            rect.top = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_8_dp).toInt()
                            rect.bottom = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_8_dp).toInt()
                        }
                    }
                    // selectPosition is recorded before branching so the crop result and the
                    // camera path can find this cell. A finished photo (status 0) opens the crop
                    // screen, a failed photo (status 2) or an empty slot opens the photo action
                    // dialog, and an uploading photo (status 1) does nothing.
                    setOnItemClickBlockExt<EditProfilePhotoEntity> { adapter, _, position, lastEntity ->
                        selectPosition = position
                        lastEntity?.let { customMaterialRecyclerViewAdapterManageItemEntity ->
                            getData<EditProfilePhotoEntity>()?.let {
                                if (customMaterialRecyclerViewAdapterManageItemEntity.isAdd) {
                                    if (customMaterialRecyclerViewAdapterManageItemEntity.status == 0) {
                                        // Only the url is passed, so the crop screen works on the
                                        // uploaded image. Deletion is hidden for position 0, which
                                        // keeps the first photo in place.
                                        commonProvider.toCropImageFragment(this@EditProfileFragment,
                                            url = customMaterialRecyclerViewAdapterManageItemEntity.url,
                                            showDelete = position != 0)
                                    } else if (customMaterialRecyclerViewAdapterManageItemEntity.status == 2) {
                                        showPhotoSelector(
                                            this,
                                            adapter,
                                            customMaterialRecyclerViewAdapterManageItemEntity
                                        )
                                    }
                                } else {
                                    showPhotoSelector(
                                        this,
                                        adapter,
                                        customMaterialRecyclerViewAdapterManageItemEntity
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.loginFragmentEditProfileTtvName.bind(
            "Name",
            hint = "What's your name?",
        ) {
            // Renaming is allowed only for isBlack or isPlus users; others get the buy dialog.
            // Nothing happens before the user record has loaded.
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                if (it.isBlack || it.isPlus) {
                    loginProvider.toEditTextFragment(
                        this,
                        200023,
                        viewModel.usrInfo?.name ?: ""
                    )
                } else {
                    childFragmentManager.showBuyVipDialog(type = 100003)
                }
            }
        }

        binding.loginFragmentEditProfileTtvGender.bind(
            "Gender",
            hint = "What's your gender?",
        ) {
            // Only when changeSex is 0 does the flow reach the gender wheel, after a confirmation
            // with result 1. Otherwise a failure dialog on result -2 opens a chat with a fixed uin
            // and closes this screen.
            if (viewModel.changeSex == 0) {
                childFragmentManager.showChangeSexTwoButtonDialog(viewLifecycleOwner) {
                    if (it == 1) {
                        childFragmentManager.showWheelSelectDialog(
                            viewLifecycleOwner,
                            genderMap.keys.toMutableList(),
                            current = viewModel.usrInfo?.gender ?: "",
                            dismissBlock = {}
                        ) { savedGender ->
                            viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                                setGender(savedGender)
                                build()
                            }
                        }
                    }
                }
            } else {
                childFragmentManager.showChangeSexFailTwoButtonDialog(viewLifecycleOwner) {
                    if (it == -2) {
                        mainProvider.toChatActivityV2(uin = 100000L)
                        finish()
                    }
                }
            }
        }
        binding.loginFragmentEditProfileTtvAge.bind(
            "Age",
            hint = "How old are you?",
        ) {
            // Missing date parts are passed as -1. The picked date sets three fields together so
            // they agree: the age from getAgeFromBirthday, the zodiac from month and day, and the
            // birthday as the formatted date with every '-' removed.
            childFragmentManager.showDateWheelSelectDialog(
                viewLifecycleOwner,
                viewModel.usrInfo?.year ?: -1,
                viewModel.usrInfo?.month ?: -1,
                viewModel.usrInfo?.day ?: -1,
            ) { year, month, dayOfMonth ->
                val age = getAgeFromBirthday(year, month, dayOfMonth).toString()
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                    this.setBirthday(calendarCreate(year, month, dayOfMonth).toPatternString().replace("-", ""))
                    this.setZodiac(getZodiac(month, dayOfMonth))
                    this.setAge(age)
                    build()
                }
            }
        }
        // Zodiac is display only: iconRes 0 hides the arrow and the click does nothing, because
        // the age dialog sets the zodiac from the birthday.
        binding.loginFragmentEditProfileTtvConstellation.bind(
            "Zodiac",
            hint = "What's your zodiac?",
            iconRes = 0,
        ) {
        }
        binding.loginFragmentEditProfileTtvHeight.bind(
            "Height",
            hint = "How tall are you?",
        ) {
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                heightList,
                current = viewModel.usrInfo?.height ?: "",
                dismissBlock = {}
            ) {
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                    setHeight(it)
                    build()
                }
            }
        }

        binding.loginFragmentEditProfileTtvEthnicity.bind(
            "Ethnicity",
            hint = "What's your ethnicity?",
        ) {
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                ethnicityList,
                current = viewModel.usrInfo?.ethnicity ?: "",
                dismissBlock = {}
            ) {
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                    setEthnicity(it)
                    build()
                }
            }
        }

        binding.loginFragmentEditProfileTtvIncome.bind(
            "Income",
            hint = "What's your income?",
        ) {
            // Income cannot change while a verification is pending. Choosing the last incomeList
            // entry needs confirmation (result 1) before it is saved; any other choice is saved at
            // once. If the new choice sits higher in incomeList than the old value while
            // isIncomeOk, a re-verification dialog follows. For example, old index 2 and new index
            // 4 show it, and an old value missing from the list gives -1, so any choice counts as
            // higher.
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { usrInfo ->
                if (!usrInfo.isIncomePending) {
                    childFragmentManager.showWheelSelectDialog(
                        viewLifecycleOwner,
                        incomeList,
                        current = viewModel.usrInfo?.income ?: "",
                        dismissBlock = {}
                    ) { income ->
                        val oldIncomePosition = incomeList.indexOf(viewModel.usrInfo?.income ?: "")
                        val incomePosition = incomeList.indexOf(income)
                        if (incomePosition == incomeList.size - 1) {
                            childFragmentManager.showIncomeNonDisclosureButtonDialog(viewLifecycleOwner) {
                                if (it == 1) {
                                    //如果选择了 Non-disclosure
                                    viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                                        this.setIncome(income)
                                        build()
                                    }
                                }
                            }
                        } else {
                            viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                                this.setIncome(income)
                                build()
                            }
                            if (incomePosition > oldIncomePosition && usrInfo.isIncomeOk) {
                                //更新收入并且原本验证成功
                                childFragmentManager.showIncomeUpgradeButtonDialog(viewLifecycleOwner) {
                                    if (it == 1) {
                                        mainProvider.toIncomeVerifyFragment()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The hometown dialog starts from the stored country and city and writes both back
        // together.
        binding.loginFragmentEditProfileTtvHomeland.bind(
            "Hometown",
            hint = "Where's your hometown?",
        ) {
            viewModel.usrInfo?.let {
                childFragmentManager.showHomelandDialogFragment(viewLifecycleOwner, it.hometownCountry, it.hometownCity) { country, city ->
                    viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                        setHomelandCountry(country)
                        setHomelandCity(city)
                        build()
                    }
                }
            }
        }
        binding.loginFragmentEditProfileTtvLocation.bind(
            "Location",
            hint = "What's your location?",
            iconRes = R.drawable.login_activity_edit_profile_icon_refresh,
        ) {
            // Both fine and coarse location permissions are requested together.
            requestPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) {
                onPermissionGranted { _, _ ->
                    // 3小时后失效
                    val currentTimeMillis = System.currentTimeMillis()
                    // 判断上次活跃时间是否小于三小时
                    val difference = currentTimeMillis - viewModel.lastLocationActiveTimeStamp

                    // 3 * 3600 * 1000 = 10,800,000 ms. An older fix triggers a real location
                    // request, and the requestActiveLocationLiveData observer in initObserver
                    // dismisses the toast box when it reports. A newer fix is not requested again;
                    // the toast box just shows for the timed delay below.
                    if (difference >= 3 * 3600 * 1000) {
                        showToastBox()
                        locationManager.getLocation(true)
                    } else {
                        launchOn {
                            // Shows the toast box for five seconds while the location refreshes.
                            toMain { showToastBox() }
                            delay(5000L)
                            toMain { dismissToastBox() }
                        }
                    }
                }

                onPermissionDenied { _, _ ->
                    loginProvider.toRequestLocationFragment()
                }
            }
        }
        binding.loginFragmentEditProfileTtvSpeak.bind(
            "Speaks",
            hint = "What languages do you speak?",
        ) {
            // The current comma-joined language string is handed to the speak screen.
            loginProvider.toSpeakFragment(
                this,
                viewModel.usrInfo?.language ?: ""
            )
        }
        binding.loginFragmentEditProfileTtvReligion.bind(
            "Religion",
            hint = "What's your religion?",
        ) {
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                religionList,
                current = viewModel.usrInfo?.religion ?: "",
                dismissBlock = {}
            ) {
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                    setReligion(it)
                    build()
                }
            }
        }
        binding.loginFragmentEditProfileTtvOrientation.bind(
            "Orientation",
            hint = "What's your orientation?",
        ) {
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                orientationList,
                current = viewModel.usrInfo?.orientation ?: "",
                dismissBlock = {}
            ) {
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                    setOrientation(it)
                    build()
                }
            }
        }
        binding.loginFragmentEditProfileTtvSmoking.bind(
            "Smoking",
            hint = "Do you smoke?",
        ) {
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                smokingHabitMap.keys.toMutableList(),
                current = viewModel.usrInfo?.smokingHabit ?: "",
                dismissBlock = {}
            ) {
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                    setSmokingHabit(it)
                    build()
                }
            }
        }
        binding.loginFragmentEditProfileTtvDrinking.bind(
            "Drinking",
            hint = "Do you drink?",
        ) {
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                drinkingHabitMap.keys.toMutableList(),
                current = viewModel.usrInfo?.drinkingHabit ?: "",
                dismissBlock = {}
            ) {
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                    setDrinkingHabit(it)
                    build()
                }
            }
        }
        binding.loginFragmentEditProfileTtvChild.run {
            bind(
                "Children",
                hint = "What's your opinion?",
            ) {
                childFragmentManager.showWheelSelectDialog(
                    viewLifecycleOwner,
                    childrenList,
                    current = viewModel.usrInfo?.children ?: "",
                    dismissBlock = {}
                ) {
                    // The row text is set right away, besides storing the field in usrInfo;
                    // Connections below does the same.
                    viewTextTextTvEnd.text = it
                    viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                        setChildren(it)
                        build()
                    }
                }
            }
        }

        binding.loginFragmentEditProfileTtvConnections.run {
            bind(
                "Connections",
                hint = "What are you open to?",
            ) {
                childFragmentManager.showWheelSelectDialog(
                    viewLifecycleOwner,
                    purposeMap.keys.toMutableList(),
                    current = viewModel.usrInfo?.purpose ?: "",
                    dismissBlock = {}
                ) {
                    viewTextTextTvEnd.text = it
                    viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                        setPurpose(it)
                        build()
                    }
                }
            }
        }
        binding.loginFragmentEditProfileTtvEducation.bind(
            "Education",
            hint = "Latest or current education",
        ) {
            // Request code 200000 ties this launch to the school and education handler in
            // initResult; 200001 below does the same for company and occupation.
            loginProvider.toDoubleEditFragment(
                fragment = this,
                requestCode = 200000,
                data = viewModel.usrInfo?.school ?: "",
                content = viewModel.usrInfo?.education ?: ""
            )
        }
        binding.loginFragmentEditProfileTtvOccupation.bind(
            "Occupation",
            hint = "Current job",
        ) {
            loginProvider.toDoubleEditFragment(
                fragment = this,
                requestCode = 200001,
                data = viewModel.usrInfo?.company ?: "",
                content = viewModel.usrInfo?.occupation ?: ""
            )
        }
        binding.loginFragmentEditProfileAvAboutMe.bind(
            "About Me",
            hint = "Introduce yourself.",
        ) {
            // 200024 here and 200025 in the next row return to the About Me and About My Match
            // handlers in initResult.
            loginProvider.toEditTextFragment(this,
                200024,
                viewModel.usrInfo?.aboutMe ?: "")
        }
        binding.loginFragmentEditProfileAvAboutMyWatch.bind(
            "About My Match",
            hint = "Something about your dream love.",
        ) {
            loginProvider.toEditTextFragment(this,
                200025,
                viewModel.usrInfo?.aboutMyWatch ?: "")
        }
        binding.loginFragmentEditProfileTtvMoments.bind(
            "Manage Moments",
            ""
        ) {
            // 跳转到 My Moment 相关 的页面
            viewModel.usrInfo?.let {
                mainProvider.toMomentsFragment(it.uin)
            }
        }

        binding.loginFragmentEditProfileFlTags.run {

            click {
                // The tag layout and the empty-state row both open the tag screen. The hobby list
                // is passed only if it is Serializable; otherwise null is passed.
                loginProvider.toMyTagFragment(this@EditProfileFragment, viewModel.usrInfo?.hobby as? Serializable)
            }
        }
        // This row is the empty state shown when the hobby list is empty; the temp user info
        // observer swaps it with the tag layout.
        binding.loginFragmentEditProfileTtvTags.run {
            bind(content = "Choose your Aurelle Tags") {
                loginProvider.toMyTagFragment(this@EditProfileFragment, viewModel.usrInfo?.hobby as? Serializable)
            }
            viewTextTextTvEnd.color = com.cytalio.devkit.R.color.devkit_basic
            viewTextTextIvIconStart.changeLayoutParams(
                app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt(),
                app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()
            )
            viewTextTextIvIconStart.imageResource = R.drawable.login_fragment_edit_profile_icon_add
        }
    }

    private fun showPhotoSelector(thisShowPhotoSelector: IBaseRecyclerView3, adapter: BaseQuickAdapter<EditProfilePhotoEntity, BaseViewHolder>, editProfilePhotoEntity: EditProfilePhotoEntity) {
        // Stored on the view model so the gallery and camera callbacks, which run later, know
        // which cell was tapped.
        viewModel.currentEditProfilePhotoEntity = editProfilePhotoEntity
        childFragmentManager.showPhotoActionDialog(
            R.layout.login_dialog_photo_action_header, viewLifecycleOwner
        ) {
            // Action 0 picks from the gallery; action 1 takes a photo once camera permission is
            // granted.
            when (it) {
                // A failed cell takes exactly one replacement. Otherwise the limit is the number
                // of empty slots, for example 2 when four of six cells hold photos.
                0 -> {
                    // 出错的条目只替换一张,否则最多可选剩余空位数
                    var count = 1
                    if (editProfilePhotoEntity.status != 2) {
                        thisShowPhotoSelector.getData<EditProfilePhotoEntity>()?.toMutableList()?.let { list ->
                            count = list.filter { item -> !item.isAdd }.size
                        }
                    }
                    pickPhotoContractHolder.launch(count)
                }
                1 -> {
                    requestPermission(Manifest.permission.CAMERA) {
                        onPermissionGranted { _, _ ->
                            takePhotoContractHolder.launch()
                        }
                        // On denial, a dialog can send the user to the app's permission settings
                        // (result 1).
                        onPermissionDenied { _, _ ->
                            childFragmentManager.showCameraPermissionTwoButtonDialog(viewLifecycleOwner) {
                                if (it == 1) {
                                    jumpToAppPermissionDetail(Manifest.permission.CAMERA)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Defaults to the row arrow icon.
     */
    private fun bindRes(view: ImageView, @DrawableRes iconRes: Int = R.drawable.login_activity_edit_profile_arrow) {
        view.imageResource = iconRes
    }

    override fun initObserver() {
        // 请求定位
        KtxViewModel.requestActiveLocationLiveData.observeExt(this) {
            // Closes the toast box the Location row opened before requesting a fresh fix.
            dismissToastBox()
        }
        // Upload results find their cell by local path. On an API failure, each path is compared
        // with the exception message, and the matching cell becomes failed (status 2, url
        // cleared), so tapping it reopens the photo dialog. On success the cell becomes finished
        // (status 0) with the returned url. changeUrl runs in both cases to refresh the headings.
        viewModel.uploadRequestLiveData.observeWithRequestEventObserver(this) {
            onFail {
                if (it is XException.Api) {
                    adapter?.run {
                        val index = data?.indexOfFirst { item -> item.path == it.message }
                        if (index != null && index != -1) {
                            data?.get(index)?.let { entity ->
                                entity.status = 2
                                entity.url = ""
                                notifyItemChanged(index)
                                changeUrl()
                            }
                        }
                    }
                }
            }
            onSuccess {
                adapter?.run {
                    val index = data?.indexOfFirst { item -> item.path == it.path }
                    if (index != null && index != -1) {
                        data?.get(index)?.let { entity ->
                            entity.status = 0
                            entity.url = it.url
                            notifyItemChanged(index)
                            changeUrl()
                        }
                    }
                }
            }
        }
        viewModel.requestTargetMomentsListLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // The Moments row shows the total count from the moments request.
                binding.loginFragmentEditProfileTtvMoments.viewTextTextTvEnd.text = it.totalcount.toString()
            }
        }
        // 监听用户信息
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { userInfoEntity ->
            userInfoEntity?.let {
                // Each show flag moves from 0 to 1 the first time its status is seen; any other
                // value is left alone here.
                userInfoEntity.userInfoData?.run {
                    if (isAvatarOk) {
                        if (viewModel.showProfileAvatar == 0) {
                            viewModel.showProfileAvatar = 1
                        }
                    }
                    if (isIncomeOk) {
                        if (viewModel.showProfileIncome == 0) {
                            viewModel.showProfileIncome = 1
                        }
                    }
                    if (isStar) {
                        if (viewModel.showProfileStar == 0) {
                            viewModel.showProfileStar = 1
                        }
                    }
                    if (isIncomeFail) {
                        if (viewModel.showIncomeFail == 0) {
                            viewModel.showIncomeFail = 1
                        }
                    }
                    "queryFirstUserInfoEntityLiveData".loge()
                    //如果后台说要隐藏,则都不显示位置
                    if (hideLocation) {
                        // Location text follows a priority: the hidden flag first, then a blank
                        // country, then the detailed position text.
                        binding.loginFragmentEditProfileTtvLocation.viewTextTextTvEnd.text = "HIDDEN"
                    } else if (pos.country.isBlank()) {
                        binding.loginFragmentEditProfileTtvLocation.viewTextTextTvEnd.text = "Location not obtained"
                    } else {
                        binding.loginFragmentEditProfileTtvLocation.viewTextTextTvEnd.text = posDetail
                        // When the server position differs from the local copy, it is copied into
                        // usrInfo together with its state and country, so the edited profile
                        // carries the latest position.
                        if (viewModel.usrInfo?.pos != pos) {
                            val newPos = pos
                            viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.run {
                                //must update pos city and country
                                this.pos = newPos
                                this.setState(newPos.state)
                                this.setCountry(newPos.country)
                                build()
                            }
                        }
                    }
                    // Badge rows and the tip bar refresh on each user info update.
                    changeBadgeView(this)
                    changeVerifyAvatarView()
                }
            }
        }

        // 监听用户信息
        viewModel.userInfoTempLiveData.observeExt(this) { usrInfo ->
            usrInfo?.run {
                // The grid is filled only once, while the adapter is empty, so later updates do
                // not overwrite photo edits. The urls are cut or padded to six cells: 8 urls keep
                // the first 6, and 4 urls add 2 empty cells.
                adapter?.run {
                    if (data?.size == 0) {
                        var list = imageUrlList.map { url -> EditProfilePhotoEntity(url = url, isAdd = true) }.toMutableList()
                        val size = list.size
                        if (size > 6) {
                            list = list.subList(0, 6)
                        } else {
                            repeat(6 - size) { list.add(EditProfilePhotoEntity(isAdd = false)) }
                        }
                        setNewInstance(list)
                    }
                }
                // Run again here because the grid may have just been filled.
                changeVerifyAvatarView()
                // These rows mirror the temp user record; an empty value leaves the row's hint
                // visible.
                binding.loginFragmentEditProfileTtvName.viewTextTextTvEnd.text = name
                binding.loginFragmentEditProfileTtvGender.viewTextTextTvEnd.text = gender
                binding.loginFragmentEditProfileTtvAge.viewTextTextTvEnd.text = age
                binding.loginFragmentEditProfileTtvHeight.viewTextTextTvEnd.text = height
                binding.loginFragmentEditProfileTtvEthnicity.viewTextTextTvEnd.text = ethnicity
                binding.loginFragmentEditProfileTtvIncome.viewTextTextTvEnd.text = income

                // More than two languages are cut to the first two plus an ellipsis, so
                // "English,French,Spanish" shows as "English,French...".
                val strings = language.split(",")
                if (strings.size > 2) {
                    binding.loginFragmentEditProfileTtvSpeak.viewTextTextTvEnd.text = strings.subList(0, 2).joinToString(",") + "..."
                } else {
                    binding.loginFragmentEditProfileTtvSpeak.viewTextTextTvEnd.text = language
                }

                binding.loginFragmentEditProfileTtvReligion.viewTextTextTvEnd.text = religion
                binding.loginFragmentEditProfileTtvOrientation.viewTextTextTvEnd.text = orientation
                binding.loginFragmentEditProfileTtvSmoking.viewTextTextTvEnd.text = smokingHabit
                binding.loginFragmentEditProfileTtvDrinking.viewTextTextTvEnd.text = drinkingHabit
                binding.loginFragmentEditProfileTtvConnections.viewTextTextTvEnd.text = purpose
                binding.loginFragmentEditProfileTtvEducation.viewTextTextTvEnd.text = schoolDetail
                binding.loginFragmentEditProfileTtvOccupation.viewTextTextTvEnd.text = companyDetail
                // A stored zodiac wins; otherwise it is computed from month and day.
                binding.loginFragmentEditProfileTtvConstellation.viewTextTextTvEnd.text = if (this.zodiac.isNullOrEmpty()) getZodiac(month, day) else this.zodiac

                // Shows the city, falls back to the country, then to an empty string.
                binding.loginFragmentEditProfileTtvHomeland.viewTextTextTvEnd.text = this.hometownCity.takeUnless { it.isNullOrEmpty() } ?: this.hometownCountry.takeUnless { it.isNullOrEmpty() } ?: ""

                binding.loginFragmentEditProfileTtvChild.viewTextTextTvEnd.text = children
                binding.loginFragmentEditProfileAvAboutMe.viewAboutTvContent.text = aboutMe
                binding.loginFragmentEditProfileAvAboutMyWatch.viewAboutTvContent.text = aboutMyWatch

                // An empty hobby list shows the prompt row. Otherwise the tag layout is rebuilt
                // with one item per hobby.
                if (hobby.isEmpty()) {
                    binding.loginFragmentEditProfileFlTags.gone()
                    binding.loginFragmentEditProfileTtvTags.visible()
                } else {
                    binding.loginFragmentEditProfileTtvTags.gone()
                    binding.loginFragmentEditProfileFlTags.run {
                        visible()
                        bindRes(viewMyFlexBoxLayoutIv)
                        viewMyFlexBoxLayoutVFooter.changeLayoutParams(height = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_8_dp).toInt())
                        bindData(
                            hobby.toMutableList(),
                            R.layout.login_recycler_item_fragment_edit_profile_tag
                        ) { view, item ->
                            LoginRecyclerItemFragmentEditProfileTagBinding.bind(view).loginRecyclerItemFragmentEditProfileTvTag.text = item
                        }
                    }
                }

            }
        }
    }

    /**
     * Sets icons and subtitles for each badge row from the user flags. The photo and income rows
     * first get their not-verified icon, which only the verified branch replaces, so the pending
     * and default states keep it.
     */
    private fun changeBadgeView(it: UsrInfo) {
        if (it.isPlatinum) {
            binding.loginFragmentEditProfileDiPlatinum.viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_icon_is_platinum
            binding.loginFragmentEditProfileDiPlatinum.viewDetailActionTvContent.gone()
        } else {
            binding.loginFragmentEditProfileDiPlatinum.viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_icon_not_platinum
            binding.loginFragmentEditProfileDiPlatinum.viewDetailActionTvContent.visible()
        }

        if (it.isBlack) {
            binding.loginFragmentEditProfileDiBlack.viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_icon_is_black
            binding.loginFragmentEditProfileDiBlack.viewDetailActionTvContent.text = "Currently enjoying BLACK privileges."
        } else {
            binding.loginFragmentEditProfileDiBlack.viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_icon_not_black
            binding.loginFragmentEditProfileDiBlack.viewDetailActionTvContent.text = "Double batch, 10+ privileges"
        }
        binding.loginFragmentEditProfileDiPhoto.viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_icon_not_photo_verify
        if (it.isAvatarOk) {
            binding.loginFragmentEditProfileDiPhoto.viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_icon_is_photo_verify
            binding.loginFragmentEditProfileDiPhoto.viewDetailActionTvContent.text = "Verified by Aurelle"
        } else if (it.isAvatarPending) {
            binding.loginFragmentEditProfileDiPhoto.viewDetailActionTvContent.text = "Pending..."
        } else {
            binding.loginFragmentEditProfileDiPhoto.viewDetailActionTvContent.text = "Get 1 free BLACK Message per day"
        }
        binding.loginFragmentEditProfileDiIncome.viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_icon_not_income_verify
        if (it.isIncomeOk) {
            binding.loginFragmentEditProfileDiIncome.viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_icon_is_income_verify
            binding.loginFragmentEditProfileDiIncome.viewDetailActionTvContent.text = "Verified by Aurelle"
        } else if (it.isIncomePending) {
            binding.loginFragmentEditProfileDiIncome.viewDetailActionTvContent.text = "Pending..."
        } else {
            binding.loginFragmentEditProfileDiIncome.viewDetailActionTvContent.text = "Get 1 free BLACK Message per day"
        }
        // The Star row and its separate view stay hidden for non-star users.
        if (it.isStar) {
            binding.loginFragmentEditProfileVStar.visible()
            binding.loginFragmentEditProfileDiStar.visible()
            binding.loginFragmentEditProfileDiStar.viewDetailActionTvContent.text = "Verified by Aurelle"
        } else {
            binding.loginFragmentEditProfileVStar.gone()
            binding.loginFragmentEditProfileDiStar.gone()
        }
    }

    /**
     *  更新异常状态
     */
    private fun changeVerifyAvatarView() {
        // The pending badge is hidden first and shown again only when isAvatarShowPending. The tip
        // bar then shows one message by priority: fewer than six added photos, then an unverified
        // email, then unverified photos; when all pass, it is hidden. Before the user record
        // loads, only the pending badge is reset.
        binding.loginFragmentEditProfileTvPending.gone()
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            if (it.isAvatarShowPending) {
                binding.loginFragmentEditProfileTvPending.visible()
            }
            // Counts added cells only, so empty placeholders do not count toward the six; a null
            // adapter counts as 0.
            val imgSize: Int = adapter?.data?.filter { newItem ->
                newItem.isAdd
            }?.size ?: 0
            if (imgSize < 6) {
                binding.loginFragmentEditProfileSlv.run {
                    viewSingleLineTipNotificationTv.text = "Upload 6 pictures to pass the review more likely"
                    visible()
                }
            } else if (!it.isEmailOk) {
                binding.loginFragmentEditProfileSlv.run {
                    viewSingleLineTipNotificationTv.color = com.cytalio.devkit.R.color.devkit_dark_text5
                    viewSingleLineTipNotificationTv.text = "Verify email address to pass the review more likely"
                    visible()
                }
            } else if (!it.isAvatarOk) {
                binding.loginFragmentEditProfileSlv.run {
                    viewSingleLineTipNotificationTv.color = com.cytalio.devkit.R.color.devkit_dark_text5
                    viewSingleLineTipNotificationTv.text = "Verify your photos to pass the review more likely"
                    visible()
                }
            } else {
                binding.loginFragmentEditProfileSlv.gone()
            }
        }
    }

    /**
     * 个人信息栏的绑定显示方式
     */
    private fun AboutView.bind(title: String? = "", content: String? = "", hint: String? = "", block: () -> Unit) {
        // The click goes on the whole view. Title colour and content style are fixed here, and the
        // trailing icon is always the default arrow.
        click {
            block.invoke()
        }
        this.viewAboutTvTitle.apply {
            text = title
            color = com.cytalio.devkit.R.color.devkit_dark_text1
        }
        this.viewAboutTvContent.apply {
            style = com.cytalio.devkit.R.style.DevKit_Body2_16_DarkText3_Medium_Font_Theme
            text = content
            this.hint = hint
            hintColor = com.cytalio.devkit.R.color.devkit_basic
        }
        bindRes(this.viewAboutIv)
    }

    /**
     * 个人信息栏的绑定显示方式(一个文字,一个图标)
     */
    private fun TextTextView.bind(title: String? = "", content: String? = "", hint: String? = "", @DrawableRes iconRes: Int = R.drawable.login_activity_edit_profile_arrow, block: () -> Unit) {
        // iconRes 0 hides the trailing icon, as on the Zodiac row; any other value shows it, such
        // as the refresh icon on the Location row.
        click {
            block.invoke()
        }
        this.viewTextTextTvStart.text = title
        this.viewTextTextTvEnd.run {
            style = com.cytalio.devkit.R.style.DevKit_Body2_16_DarkText2_Medium_Font_Theme
            text = content
            this.hint = hint
            hintColor = com.cytalio.devkit.R.color.devkit_basic
        }
        if (iconRes == 0) {
            this.viewTextTextIvIconEnd.gone()
        } else {
            this.viewTextTextIvIconEnd.apply {
                visible()
                bindRes(this, iconRes)
            }
        }
    }
}
