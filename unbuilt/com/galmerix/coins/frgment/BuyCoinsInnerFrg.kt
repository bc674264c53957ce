/*
 * Fragment that shows a buyable coin list in one of two layouts, chosen by the TYPE_NAME argument.
 * createView inflates the layout, and initView builds a BuyCoinsAdapter and attaches it to a
 * vertical list (type A) or a three-column grid (any other type). It then fills the list with five
 * loading placeholders and asks the presenter to query goods for that type. The presenter can
 * later push real items through refreshCoinsList, and an item click passes that item's skuInfo to
 * the presenter's startBuyCoins.
 */
package com.galmerix.coins.frgment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.utils.DeviceUtils
import com.galmerix.R
import com.galmerix.coins.CoinsItemData
import com.galmerix.coins.SpecialGoodsPresenter
import com.galmerix.coins.adapter.BuyCoinsAdapter
import com.galmerix.ui.LvGridDecoration

import java.util.ArrayList

class BuyCoinsInnerFrg: BaseSpecialGoodsFrg<SpecialGoodsPresenter>, BuyCoinsAdapter.OnItemClickListener {

    constructor() : super()

    companion object {
        const val TYPE_NAME: String = "TYPE_NAME"
        const val TYPE_A  = 0
        const val TYPE_B = 1
    }

    private var initType = 0
    private var coinsAdapter: BuyCoinsAdapter? = null


    constructor(presenter: SpecialGoodsPresenter) : super(presenter)


    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing arguments bundle or a missing key gives 0, which is TYPE_A; any other value
        // selects the grid layout.
        initType = arguments?.getInt(TYPE_NAME) ?: 0
        val view: View = if (initType == TYPE_A){
            inflater.inflate(R.layout.fragment_coins_a_inner,container,false)
        }else{
            inflater.inflate(R.layout.fragment_coins_b_inner,container,false)
        }
        initView(view)
        return view
    }

    private fun initView(rootView: View) {
        // The adapter also receives initType, so it renders items for the same layout as the list
        // it is attached to.
        coinsAdapter = BuyCoinsAdapter(initType)
        if (initType == TYPE_A){
            rootView.findViewById<RecyclerView>(R.id.planA_goods_content).layoutManager = LinearLayoutManager(context)
            rootView.findViewById<RecyclerView>(R.id.planA_goods_content).adapter = coinsAdapter
        }else{
            val gridLayoutManager = GridLayoutManager(context,3)
            gridLayoutManager.spanSizeLookup
            rootView.findViewById<RecyclerView>(R.id.plan_b_content).layoutManager = gridLayoutManager
            // Spacing is 10 dp converted to pixels for this device, and the column count 3 matches
            // the grid's span count.
            rootView.findViewById<RecyclerView>(R.id.plan_b_content).addItemDecoration(LvGridDecoration(3, DeviceUtils.dp2px(context, 10f), false))
            rootView.findViewById<RecyclerView>(R.id.plan_b_content).adapter = coinsAdapter
        }
        coinsAdapter?.setOnItemClickListener(this)
        // Placeholders fill the list before the query starts, so it is never blank while waiting
        // for results.
        refreshCoinsList(createLoadingItem())
        // If the no-arg constructor was used, basePresenter is null and no query is sent.
        basePresenter?.startQuery(initType)
    }


    /**
     * A null item passes null on to startBuyCoins.
     */
    override fun onclick(view: View, itemData: CoinsItemData?) {
       basePresenter?.startBuyCoins(itemData?.skuInfo)
    }

    private fun createLoadingItem(): ArrayList<CoinsItemData> {
        val list = ArrayList<CoinsItemData>()
        val size = 5
        for(index in 0 until size){
            val data = CoinsItemData()
            // status 0 shows the item as a loading placeholder
            data.status = 0
            list.add(data)
        }
        return list
    }


    /**
     * Does nothing until initView has created the adapter.
     */
    fun refreshCoinsList(dataList:ArrayList<CoinsItemData>){
        coinsAdapter?.refreshData(dataList)
    }
}
