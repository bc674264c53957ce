/*
 * Wraps one purchasable item built from either a server Lovechat.GoodsItem or a billing
 * SkuDetails, and answers price, sku and display questions from whichever source is present. Most
 * display getters read numbered extension entries from the goods item's item list through
 * getGoodsItemProperty, so they require goodsItem to be non-null. The Google-side price fields are
 * plain mutable fields that callers fill in through setters. The sku and subscription checks
 * prefer the SkuDetails and fall back to the goods item.
 */
package com.lorlerex.purchase;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LovechatStringUtils;
import com.libs.billing.google.SkuDetails;

public class SkuInfo
{
    /**
     * Values returned by getBannerStyle; BANNER_STYLE_OHTER (4) is also its result when the
     * property is absent.
     */
    public static final int BANNER_STYLE_ALL_SHOW = 0;
    public static final int BANNER_STYLE_BOTTOM_SHOW = 1;
    public static final int BANNER_STYLE_TOP_SHOW = 2;
    public static final int BANNER_STYLE_ALL_HIDE = 3;
    public static final int BANNER_STYLE_OHTER = 4;
    public Lovechat.GoodsItem goodsItem = null;
    public SkuDetails skuDetail = null;
    public double saveMoney = 0;
    public String originTotalPriceFromGoogle = "";
    /**
     * Boxed, so it stays null until setOriginUnitPriceFromGoogle is called, and callers must check
     * it before unboxing.
     */
    public Double originPriceFromGoogle;
    public double originPriceDouble = 0;
    public String webUrl;

    public SkuInfo(Lovechat.GoodsItem goodsItem)
    {
        this.goodsItem = goodsItem;
    }

    public SkuInfo(SkuDetails skuDetail)
    {
        this.skuDetail = skuDetail;
    }

    public double getSaveMoney() {
        return saveMoney;
    }

    public void setSaveMoney(double saveMoney) {
        this.saveMoney = saveMoney;
    }

    public String getOriginTotalPriceFromGoogle() {
        return originTotalPriceFromGoogle;
    }

    public double getOriginPriceDouble() {
        return originPriceDouble;
    }

    public void setOriginPriceDouble(double originPriceDouble) {
        this.originPriceDouble = originPriceDouble;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setOriginTotalPriceFromGoogle(String originTotalPriceFromGoogle) {
        this.originTotalPriceFromGoogle = originTotalPriceFromGoogle;
    }

    public Double getOriginPriceFromGoogle() {
        return originPriceFromGoogle;
    }

    public void setOriginUnitPriceFromGoogle(Double originPriceFromGoogle) {
        this.originPriceFromGoogle = originPriceFromGoogle;
    }

    /**
     * Uses the billing sku when a SkuDetails is present, otherwise extension property 14 of the
     * goods item.
     */
    public String getSku()
    {
        if (skuDetail != null)
        {
            return skuDetail.getSku();
        }
        else
        {
            return getGoodsItemProperty(14);
        }
    }

    public String getPrice(boolean isGoodsItem)
    {
        return getGoodsItemProperty(6);
    }

    /**
     * 获取一个支付的真实金额。
     * 取Google金额还是取服务器金额
     * @param isGoodsItem
     * @return
     */
    public String getTotalPrice(boolean isGoodsItem)
    {
        // Only with isGoodsItem false and a SkuDetails present is the billing price string
        // returned; every other case falls back to goods-item property 7.
        if (!isGoodsItem)
        {
            if (skuDetail != null)
            {
                return skuDetail.getPrice();
            }
        }
        return getGoodsItemProperty(7);
    }

    public SkuDetails getSkuDetail()
    {
        return skuDetail;
    }

    public String getSaveTImeBubble() {
        return getGoodsItemProperty(21);
    }

    /**
     * Parses property 35 as a double, e.g. "12.5" gives 12.5; an absent or empty entry gives 0,
     * and non-numeric text throws NumberFormatException from Double.valueOf.
     */
    public double getOriginDoublePrice(){
        String price = "0";
        if (!TextUtils.isEmpty(getGoodsItemProperty(35))){
            price = getGoodsItemProperty(35);
            return Double.valueOf(price);
        }
        return 0;
    }

    public String getSaveTimeTitle() {
        return getGoodsItemProperty(22);
    }
    public String getSaveTimeFooter(){
        return getGoodsItemProperty(23);
    }

    public String getVisitorGiftTitle() {
        return getGoodsItemProperty(25);
    }

    public String getVisitorImgUrl(){
        return getGoodsItemProperty(26);
    }

    public String getVisitorBtnTitle(){
        return getGoodsItemProperty(27);
    }

    public String getOriginPrice() {
        return getGoodsItemProperty(24);
    }

    public String getCountDownTime(){
        return getGoodsItemProperty(28);
    }

    public String getTopBanner() {
        return getGoodsItemProperty(10);
    }
    public String getFootBanner(){
        return getGoodsItemProperty(23);

    }

    /**
     * Parses property 29 as an int, e.g. "2" gives BANNER_STYLE_TOP_SHOW; when it is empty the
     * default 4 is kept, and non-numeric text throws NumberFormatException.
     */
    public int getBannerStyle() {
        int style = 4;
        if (!TextUtils.isEmpty(getGoodsItemProperty(29))){
            style = Integer.valueOf(getGoodsItemProperty(29));
        }
        return style;
    }

    /**
     * Without a goods item the sales type comes from PurchaseManager's test lookup for this
     * instance.
     */
    public int getSalesType(){
        if (goodsItem == null) {
            return PurchaseManager.getInstance().getTestGoodsSalesType(this);
        }
        return goodsItem.getSalestype();
    }

    /**
     * 使用辅助方法获取扩展字段的值
     *
     * 注意: 这些字段不是一定有，如果返回为空请注意使用的兼容性
     */
    public String getGoodsItemProperty(int property)
    {
        // Looks up the entry by numeric key in the goods item's item list through CommonUtils;
        // goodsItem must be non-null here.
        return CommonUtils.getInfoItemValue(goodsItem.getItemlistList(), property);
    }

    /**
     * True when the billing type is "subs" or the goods item's sales type is 1005; either source
     * alone is enough, and with neither set the result is false.
     */
    public boolean isSubs()
    {
        if (skuDetail != null)
        {
            if ("subs".equals(skuDetail.getType()))
            {
                return true;
            }
        }

        if (goodsItem != null)
        {
            if (goodsItem.getSalestype() == 1005)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Joins the goods item dump and the SkuDetails text, adding the comma only when both are
     * present; the result is an empty string when neither is.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        if (goodsItem != null)
        {
            sb.append(LovechatStringUtils.toString(goodsItem));
        }

        if (skuDetail != null)
        {
            if (sb.length() > 0)
            {
                sb.append(",");
            }
            sb.append(skuDetail.toString());
        }

        return sb.toString();
    }
}
