/*
 * Shows a horizontal card list that places recommendation cards between fixed entries, plus a time
 * label and an action whose text depends on the isBlack flag. The view acts as the provider for
 * its own adapter and forwards both callbacks to an outer provider. Until
 * bindGetMoreCardsViewProvider is called, those callbacks do nothing. bindData rebuilds the list
 * and asks for more cards when fewer than five recommendation cards are available.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.main.adapter.GetMoreCardsViewAdapter
import com.calravel.main.databinding.MainViewGetMoreCardsBinding
import com.calravel.main.entity.GetMoreCardsEntity
import com.calravel.main.provider.GetMoreCardsViewProvider
import com.calravel.proto.SyncRecommendItem
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.simpleadapter.extend.initialize

class GetMoreCardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), GetMoreCardsViewProvider {

    private val binding: MainViewGetMoreCardsBinding =
        MainViewGetMoreCardsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Outer callback receiver; while it is null, the safe calls in the overrides skip forwarding.
     */
    private var getMoreCardsViewProvider: GetMoreCardsViewProvider? = null

    init {
        binding.mainViewGetMoreCardsRv.initialize {
            adapter { GetMoreCardsViewAdapter(this@GetMoreCardsView) }

            manager { context.horizontalLayoutManager() }
        }
        binding.mainViewGetMoreCardsTvProfileAction.click {
            onShowBuyCardsDialog()
        }
    }

    fun bindTime(time: String) {
        binding.mainViewGetMoreCardsTvTime.text = time
    }

    fun bindUserInfo(userInfoEntity: UserInfoEntity?) {
        val value = userInfoEntity ?: return
        if (value.userInfoData.isBlack) {
            binding.mainViewGetMoreCardsTvActionTitle.text = "Romantic Weekly Card"
            binding.mainViewGetMoreCardsTvActionDesc.text =
                "10 extra cards per day"
        } else {
            binding.mainViewGetMoreCardsTvActionTitle.text = "Get Luxy BLACK"
            binding.mainViewGetMoreCardsTvActionDesc.text = "Get 2x profiles per day"
        }
    }

    fun bindData(list: List<SyncRecommendItem>) {
        // Keep only the existing recommend cards, then top up to 5 from the new list
        val dataList = binding.mainViewGetMoreCardsRv.getData<GetMoreCardsEntity>()
            ?.filter { it.type == 100003 }
            ?.toMutableList()
            ?: return
        // For example, 2 kept cards and 4 incoming give needAddNumber 3 and a total of 5, so no
        // request is made. 2 kept cards and 1 incoming give 3, so requestMoreCards fires.
        val needAddNumber = 5 - dataList.size
        if (needAddNumber > 0) {
            val recommendList = list
                .filterNotNull()
                .take(needAddNumber)
                .map { GetMoreCardsEntity(100003, it) }
            dataList.addAll(recommendList)
            if (dataList.size < 5) {
                requestMoreCards()
            }
        }
        // Fixed entries are re-added on every call after the filter drops the old ones, so they
        // never pile up; 100000 goes first and 100002 then 100001 go last.
        dataList.add(GetMoreCardsEntity(100002))
        dataList.add(GetMoreCardsEntity(100001))
        dataList.add(0, GetMoreCardsEntity(100000))
        binding.mainViewGetMoreCardsRv.bindDataSuccess(dataList)
    }

    fun bindGetMoreCardsViewProvider(getMoreCardsViewProvider: GetMoreCardsViewProvider) {
        this.getMoreCardsViewProvider = getMoreCardsViewProvider
    }

    override fun onShowBuyCardsDialog() {
        getMoreCardsViewProvider?.onShowBuyCardsDialog()
    }

    override fun requestMoreCards() {
        getMoreCardsViewProvider?.requestMoreCards()
    }
}
