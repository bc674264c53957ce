/*
 * A bottom sheet that lets the user set an age range and which genders to show, and that shows a
 * horizontal strip of city cards. initData loads the stored filter and user info. The filter
 * observer sets the gender toggles and the slider, then asks for location data. The location
 * observer builds a card list for the chosen genders, sorts it, appends a search card and starts a
 * five-second loop that reshuffles each card's photos and submits the list through a differ. Done
 * reports changed choices, and a successful report posts refresh events and closes the sheet.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogFilterBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogFilterBinding
import com.calravel.common.entity.FilterLocationEntity
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.viewmodel.FilterDialogViewModel
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.ext.*
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.transition.MyCrossFadeTransitionFactory
import java.util.Collections
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterDialogFragment : MyBottomSheetDialogFragment(), OnRangeChangedListener,
    INameProvider {
    /**
     * The slider runs from 18 to 80, and its thumbs must stay at least 10 apart. newInstance
     * stores isMatchPage under the key that initExtra reads back.
     */
    companion object {
        private const val MIN_VALUE = 18F
        private const val MAX_VALUE = 80F
        private const val INTERVAL_VALUE = 10F
        fun newInstance(isMatchPage: Boolean): FilterDialogFragment {
            val myBottomSheetDialogFragment = FilterDialogFragment()
            val bundle = bundleOf("COMMON_DATA_KEY" to isMatchPage)
            myBottomSheetDialogFragment.arguments = bundle
            return myBottomSheetDialogFragment
        }
    }

    /**
     * These mirror the slider thumbs and are written only by changeProgress, so both stay 0 until
     * the slider reports a change; Done compares them with the stored filter.
     */
    private var maxValue = 0
    private var minValue = 0
    /**
     * Holds the repeating refresh loop; addTimeCounter cancels it and replaces it each time a new
     * location list arrives.
     */
    private var job: Job? = null
    /**
     * Created lazily on the first loop tick once the adapter exists, then reused for every later
     * submit.
     */
    private var myDiffer: MyDiffer<FilterLocationEntity>? = null
    private var isMatchPage: Boolean = false

    private val viewModel: FilterDialogViewModel by viewModel()


    override fun getLayoutId(): Int {
        return R.layout.common_dialog_filter
    }

    /**
     * Set in initView and cleared in onDestroyView, so reading binding outside that window throws.
     */
    private var _binding: CommonDialogFilterBinding? = null
    private val binding: CommonDialogFilterBinding
        get() = _binding!!

    override fun initExtra() {
        arguments?.let {
            isMatchPage = it.getBoolean("COMMON_DATA_KEY", false)
        }
    }


    override fun initView(view: View) {
        _binding = CommonDialogFilterBinding.bind(requireView())
        binding.commonDialogFilterSlv.viewSingleLineTipNotificationTv.setText("This function will be available after approval")
        binding.commonDialogFilterSlv.viewSingleLineTipNotificationIv.setImageResource(com.calravel.common.R.drawable.common_dialog_filter_icon_question)

        binding.commonDialogFilterRv.initializeExt<FilterLocationEntity>(viewLifecycleOwner) {
            adapter(R.layout.common_recycler_item_dialog_filter) {
                this.convert { holder, item, position, payloads ->
                    val viewBinding = holder.getBinding<CommonRecyclerItemDialogFilterBinding>()
                    // The "SEARCH" entry is a sentinel card that initObserver appends last; its
                    // image and texts are hidden, and its click opens location search.
                    if (item.city == "SEARCH") {
                        viewBinding.commonRecyclerItemDialogFilterIv.gone()
                        viewBinding.commonRecyclerItemDialogFilterTvName.gone()
                        viewBinding.commonRecyclerItemDialogFilterTvDesc.gone()
                    } else {
                        viewBinding.commonRecyclerItemDialogFilterIv.apply {
                            visible()
                            // The first photo URL is loaded, or an empty string if there is none;
                            // the loop shuffles the URL lists, so this photo changes between
                            // ticks.
                            coilWith(item.url.getOrNull(0) ?: "") {
                                transitionFactory(MyCrossFadeTransitionFactory(2000))
                                // drawable here is the image the ImageView already shows; using it
                                // as the placeholder makes a rebind cross-fade from the old photo
                                // instead of flashing the default icon.
                                if (drawable != null) {
                                    placeholder(drawable)
                                    if (error(drawable) == null) {
                                        placeholder(R.drawable.common_dialog_filter_icon_default)
                                        error(R.drawable.common_dialog_filter_icon_default)
                                    }
                                } else {
                                    placeholder(R.drawable.common_dialog_filter_icon_default)
                                    error(R.drawable.common_dialog_filter_icon_default)
                                }
                            }
                            viewBinding.commonRecyclerItemDialogFilterTvName.apply {
                                visible()
                                setText(item.city)
                            }
                            viewBinding.commonRecyclerItemDialogFilterTvDesc.apply {
                                visible()
                                // The count string is parsed and grouped, so "12345" shows as
                                // "12,345"; a null or non-numeric count shows "0".
                                setText(
                                    item.count
                                        ?.toIntOrNull()
                                        ?.numberFormat("#,###") ?: "0"
                                )
                            }
                        }
                    }
                }
            }
            manager {
                requireContext().horizontalLayoutManager()
            }
            initializeBlock {
                recyclerView?.apply {
                    disableChangeAnimator()
                    // Only the first card gets a 16dp left inset, which offsets the start of the
                    // strip.
                    addMyItemDecoration { outRect, itemPosition ->
                        if (itemPosition == 0) {
                            outRect.left = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_16_dp).toInt()
                        }
                    }
                }
                // A click does nothing until user info has loaded. If either flag is set, the
                // search card opens location search and a non-blank city opens that city, while a
                // blank city does nothing. Otherwise the buy-VIP dialog is shown.
                setOnItemClickBlockExt<FilterLocationEntity> { adapter, view, position, item ->
                    viewModel.queryFirstUserInfoEntityLiveData.value
                        ?.userInfoData
                        ?.let { userInfo ->
                            if (userInfo.isBlack || userInfo.isPlus) {
                                item?.city?.let { city ->
                                    when {
                                        city == "SEARCH" -> {
                                            commonProvider.toSearchByLocationFragment()
                                        }

                                        city.isNotBlank() -> {
                                            mainProvider.toLocationFragment(city)
                                        }
                                    }
                                }
                            } else {
                                parentFragmentManager.showBuyVipDialog()
                            }
                        }
                }
            }
        }

        binding.commonDialogFilterSb.apply {
            setOnRangeChangedListener(this@FilterDialogFragment)
            // The third argument sets the minimum gap of 10 between thumbs, which matches the
            // reset rule in the filter observer.
            setRange(
                MIN_VALUE,
                MAX_VALUE,
                INTERVAL_VALUE
            )
        }
        // Male and female toggle through bindClick, which keeps at least one of them selected.
        binding.commonDialogFilterTvMale.click {
            bindClick(it, binding.commonDialogFilterTvFemale)
        }
        binding.commonDialogFilterTvFemale.click {
            bindClick(it, binding.commonDialogFilterTvMale)
        }
        binding.commonDialogFilterTvCancel.click {
            dismiss()
        }

        // Done does nothing while the stored filter is unloaded. If age or gender differ from it,
        // the new values are reported; otherwise the sheet simply closes. The sheet then closes
        // from the report observer once the report succeeds.
        binding.commonDialogFilterTvDone.click {
            viewModel.queryFirstFilterInfoEntityLiveData.value
                ?.filterInfoData
                ?.apply {
                    if (this.ageLimitLow != minValue ||
                        this.ageLimitHigh != maxValue ||
                        this.showMan != (if (binding.commonDialogFilterTvMale.isSelected) 1 else 0) ||
                        this.showWoman != (if (binding.commonDialogFilterTvFemale.isSelected) 1 else 0)
                    ) {
                        // maxValue is passed before minValue.
                        viewModel.requestReportFilterReq(
                            maxValue,
                            minValue,
                            if (binding.commonDialogFilterTvMale.isSelected) 1 else 0,
                            if (binding.commonDialogFilterTvFemale.isSelected) 1 else 0
                        )
                    } else {
                        dismiss()
                    }
                }
        }
    }

    private fun changeProgress(
        argProgressLeft: Int,
        argProgressRight: Int
    ) {
        minValue = argProgressLeft
        maxValue = argProgressRight
        // 80 is MAX_VALUE, so a right thumb at the top is shown open-ended: 25 and 80 display as
        // "25-80+".
        if (maxValue == 80) {
            binding.commonDialogFilterTvYear.setText("$minValue-$maxValue+")
        } else {
            binding.commonDialogFilterTvYear.setText("$minValue-$maxValue")
        }
    }

    private fun bindClick(
        argClickedView: View,
        argOtherView: View
    ) {
        // This flips the tapped toggle, and if both end up off, the other one is forced on. For
        // example, with only male on, tapping male leaves female on.
        argClickedView.isSelected = !argClickedView.isSelected
        if (!argClickedView.isSelected && !argOtherView.isSelected) {
            argOtherView.isSelected = true
        }
    }


    /**
     * Each call cancels the previous loop, so only the latest list keeps refreshing.
     */
    private fun addTimeCounter(data: List<FilterLocationEntity>) {
        job?.cancel()
        job = launchOnRepeat(5_000L) {
            // A tick is skipped while the adapter is not yet attached, because the differ needs
            // it.
            if (null == binding.commonDialogFilterRv.getAdapter<FilterLocationEntity>()) {
                return@launchOnRepeat
            }
            if (null == myDiffer) {
                // 初始化
                myDiffer = MyDiffer.newInstance(
                    viewLifecycleOwner,
                    binding.commonDialogFilterRv.getAdapter<FilterLocationEntity>()!!,
                    false,
                    SimpleDiffCallBack(
                        { o, n ->
                            o == n
                        },
                        { o, n ->
                            o.city == "SEARCH" && n.city == "SEARCH"
                        }
                    )
                )
            }
            // A fresh list is built every tick, but the entities are shared between ticks, so
            // shuffle reorders their URL lists in place and the order carries over.
            val list = data.toMutableList()
            list.filter { it.city != "SEARCH" }.forEach {
                Collections.shuffle(it.url)
            }
            myDiffer?.submitList(list)
        }
    }

    override fun initObserver() {
        viewModel.queryFirstLocationEntityLiveData.observeExt(this) {
            // The observer stops if any level of the location data is null.
            val result = it?.locationData
                ?.itemlistList
                ?.toMutableList()
                ?: return@observeExt
            val data = mutableListOf<FilterLocationEntity>()
            // This needs the stored filter to be loaded; the filter observer makes sure of that by
            // requesting locations only after it has applied the filter.
            viewModel.queryFirstFilterInfoEntityLiveData.value
                ?.filterInfoData
                ?.apply {
                    // Items are split by gender code "M" and "F", and each URL list is copied into
                    // a new mutable list so that shuffling and merging never touch the source
                    // items.
                    val manItemList = result
                        .filter { it.gender == "M" }
                        .map { FilterLocationEntity(it.city, it.count, it.urlList.toMutableList()) }
                    val womanItemList = result
                        .filter { it.gender == "F" }
                        .map { FilterLocationEntity(it.city, it.count, it.urlList.toMutableList()) }
                    // Man only or woman only takes that list. Both or neither takes the man list,
                    // with the photos of each woman item of the same city appended. Cities with
                    // only woman items are then left out, and each kept card keeps the man count.
                    if (this.showMan == 1 && this.showWoman != 1) {
                        data.addAll(manItemList)
                    } else if (this.showMan != 1 && this.showWoman == 1) {
                        data.addAll(womanItemList)
                    } else {
                        manItemList.forEach { manItem ->
                            womanItemList.forEach { womanItem ->
                                if (manItem.city == womanItem.city) {
                                    manItem.url += womanItem.url
                                }
                            }
                        }
                        data.addAll(manItemList)
                    }
                    // Cards are sorted by count, highest first, and a count that cannot be parsed
                    // sorts as 0. The search card is added after sorting so that it is always
                    // last.
                    if (data.size > 1) {
                        data.sortByDescending {
                            it.count
                                ?.toIntOrNull()
                                ?: 0
                        }
                    }
                    data.add(FilterLocationEntity("SEARCH"))
                    addTimeCounter(data)
                }
        }
        // On success this posts the recommend refresh, refreshes the filter and also posts a
        // search refresh unless the sheet was opened from the match page, and then closes.
        viewModel.requestReportFilterReqLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                KtxViewModel.requestRecommendLiveData.postEventValue(0)
                requestRefreshFilter()
                if (isMatchPage.not()) {
                    KtxViewModel.requestSearchLiveData.postEventValue(0)
                }
                dismiss()
            }
        }
        viewModel.queryFirstFilterInfoEntityLiveData.observeExt(this) {
            it?.filterInfoData?.apply {
                // Toggles are only switched on here, never off, so a view state already selected
                // is kept.
                if (this.showMan == 1) {
                    binding.commonDialogFilterTvMale.isSelected = true
                }
                if (this.showWoman == 1) {
                    binding.commonDialogFilterTvFemale.isSelected = true
                }
                // The stored low age is clamped into 18..80; for example, 15 becomes 18 and 90
                // becomes 80. The high age is clamped the same way.
                val progressLeft = if (this.ageLimitLow < MIN_VALUE) {
                    MIN_VALUE
                } else if (this.ageLimitLow > MAX_VALUE) {
                    MAX_VALUE
                } else {
                    this.ageLimitLow.toFloat()
                }
                val progressRight = (if (this.ageLimitHigh < MIN_VALUE) MIN_VALUE else if (this.ageLimitHigh > MAX_VALUE) MAX_VALUE else this.ageLimitHigh.toFloat())
                val finalProgressLeft: Float
                val finalProgressRight: Float
                // If the clamped ages are closer than the minimum gap, or reversed, the slider
                // resets to the full range: low 30 and high 35 become 18..80.
                if (progressRight - progressLeft < INTERVAL_VALUE) {
                    finalProgressLeft = MIN_VALUE
                    finalProgressRight = MAX_VALUE
                } else {
                    finalProgressLeft = progressLeft
                    finalProgressRight = progressRight
                }
                binding.commonDialogFilterSb.setProgress(finalProgressLeft, finalProgressRight)
                // Locations are requested only now, because the location observer reads the filter
                // value and would otherwise find it empty.
                viewModel.queryFirstLocationEntity()
            }
        }
        // The click handler reads only this LiveData's current value, so no handler is attached
        // here.
        viewModel.queryFirstUserInfoEntityLiveData.observeIn(this)
    }

    /**
     * Both queries run only on the first init; their observers drive everything else.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstFilterInfoEntity()
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        return screenWidth
    }

    override fun onRangeChanged(
        argView: RangeSeekBar?,
        argLeft: Float,
        argRight: Float,
        argIsFromUser: Boolean
    ) {
        // Thumb values are truncated to whole years before they are stored and displayed.
        changeProgress(argLeft.toInt(), argRight.toInt())
    }

    override fun onStartTrackingTouch(argView: RangeSeekBar?, argIsLeft: Boolean) {

    }

    override fun onStopTrackingTouch(argView: RangeSeekBar?, argIsLeft: Boolean) {

    }

    override fun getComponentNameString(): String = "/common/filter/"


    /**
     * The binding is dropped after super.onDestroyView, so views are not held once the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
