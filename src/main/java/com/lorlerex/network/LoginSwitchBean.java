/*
 * Plain data holder of public int and String fields with no behaviour; callers read and write the
 * fields directly, and int fields left unset default to 0.
 */
package com.lorlerex.network;

public class LoginSwitchBean {
    public int appstar;
    /**头条公告 0-关闭，1-打开*/
    public int brandnotice;
    public String giftBannerUrl;
    public int giftBtnPos;
    public int hideContact;
    public int hideFaceBookLogin;
    public int superLikeFeatureShowCount;//首页弹窗，显示次数
    public int superLikeFeatureShowInterval;//每次显示间隔的小时数
    public int moreTabTagWordingVersion;
    public String moreTabTagWording;
    public int vipExtraCard;
    public String friendsMyTagUrl;
    public String friendsTagShareUrl;
    public String friendsTagRankUrl;
    
    public int loverLabelActivity2021Show;

}
