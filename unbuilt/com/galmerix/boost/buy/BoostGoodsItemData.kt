/*
 * Wraps one GiftGoods record for a boost goods cell, giving its count text, promotion feature and
 * coin price; getCoins relies on isPromotion to choose the price.
 */
package com.galmerix.boost.buy

import android.text.TextUtils

import com.lorlerex.main.SpaResource
import com.lorlerex.utils.BaseStringUtils
import com.galmerix.R
import com.galmerix.db.generated.GiftGoods
import com.galmerix.utils.StringUtils

class BoostGoodsItemData(val giftGoods: GiftGoods) {

    fun getCount(): String {
        return giftGoods.goodsUserDay
    }

    fun getCoins(): Int {
        // A promotion price such as "9.9" fails isDigitsOnly, so the regular realGoodsMoney is
        // used instead.
        return if (isPromotion()
                && TextUtils.isDigitsOnly(giftGoods.goodsPromotionPrice)
        ) {
            StringUtils.safeParseToInt(giftGoods.goodsPromotionPrice, 0)
        } else {
            giftGoods.realGoodsMoney
        }
    }

    fun isPromotion(): Boolean {
        return BaseStringUtils.isStrEquals(
            SpaResource.getString(R.string.server_true_integer), giftGoods.goodsPromotion)
    }

    fun getPromotionFeature(): String {
        return giftGoods.goodsFeature;
    }
}
