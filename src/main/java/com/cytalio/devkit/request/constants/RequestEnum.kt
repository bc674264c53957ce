/*
 * Pairs each request message class with the integer command value sent for it, with one enum
 * constant per request kind. Code holding a constant reads clazz and cmdValue directly, while
 * mapping a class or a number back to a constant means scanning values(), where declaration order
 * decides ties. Command values are unique except 29, which LOGOUT_REQ and LOG_OUT_REQ share along
 * with LogoutReq, so a first-match scan by either key returns LOGOUT_REQ.
 */
package com.cytalio.devkit.request.constants

import com.calravel.proto.AccessTokenReq
import com.calravel.proto.BlockReq
import com.calravel.proto.BuyGoodsWithCoinsReq
import com.calravel.proto.ChangeEmailReq
import com.calravel.proto.CheckMessageHadReadReq
import com.calravel.proto.CheckUpdateReq
import com.calravel.proto.CliActionReq
import com.calravel.proto.ClientModifyProfileReq
import com.calravel.proto.CommentMomentsReq
import com.calravel.proto.ConsumeVirtualGoodsReq
import com.calravel.proto.DeleteAccountReq
import com.calravel.proto.ExchangeCodeReq
import com.calravel.proto.FavourMomentsReq
import com.calravel.proto.ForgetPasswdReq
import com.calravel.proto.GetBoostInfoReq
import com.calravel.proto.GetBuyvipBannerReq
import com.calravel.proto.GetCoinTaskReq
import com.calravel.proto.GetFilterLocationReq
import com.calravel.proto.GetHalloweenCardReq
import com.calravel.proto.GetMomentsByIdReq
import com.calravel.proto.GetMomentsByTypeReq
import com.calravel.proto.GetMomentsByUinReq
import com.calravel.proto.GetMoreItemsReq
import com.calravel.proto.GetNewestSuperLikeReq
import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetPeopleInPoolReq
import com.calravel.proto.GetPlaceReq
import com.calravel.proto.GetPopupReq
import com.calravel.proto.GetProfileByOpidReq
import com.calravel.proto.GetProfileByUinReq
import com.calravel.proto.GetPromotionInfoReq
import com.calravel.proto.GetRFriListNumReq
import com.calravel.proto.GetTopRecvGiftReq
import com.calravel.proto.GetVisitorListReq
import com.calravel.proto.GetVisitorUpdateNumReq
import com.calravel.proto.GetVouchResultReq
import com.calravel.proto.GoodsInfoReq
import com.calravel.proto.LoginReq
import com.calravel.proto.LogoutReq
import com.calravel.proto.Message2DataCheckReportReq
import com.calravel.proto.MsgReadedReq
import com.calravel.proto.PermissionRetainReq
import com.calravel.proto.QuickViewReportReq
import com.calravel.proto.RedeemCoinsReq
import com.calravel.proto.RememberTokenReq
import com.calravel.proto.ReportAffiliateReq
import com.calravel.proto.ReportFilterReq
import com.calravel.proto.ReportFingerprintReq
import com.calravel.proto.ReportReq
import com.calravel.proto.SalesReq
import com.calravel.proto.SendGreetingMsgReq
import com.calravel.proto.SendMsgReq
import com.calravel.proto.SendVerifyEmailReq
import com.calravel.proto.SettingInfoReq
import com.calravel.proto.SyncOperationLstReq
import com.calravel.proto.SyncProfileItem
import com.calravel.proto.TakeALookReq
import com.calravel.proto.UTCommFetchHistoryMessageReq
import com.calravel.proto.UTCommFetchReadMessageIDReq
import com.calravel.proto.UTCommFetchSyncMessageReq
import com.calravel.proto.UTCommMessageSessionIDReq
import com.calravel.proto.UTCommMessageSessionIncrReq
import com.calravel.proto.UTCommMessageSessionPairReq
import com.calravel.proto.UTCommNewsMessageReq
import com.calravel.proto.UTCommSendMessageByClientReq
import com.calravel.proto.UTCommUpdateReadMessageIDReq

/**
 * Both properties are var, and enum constants are singletons, so assigning one at runtime changes
 * that constant for every user in the process. Declaration order is not numeric, so ordinal cannot
 * stand in for cmdValue: LOGIN_REQ has ordinal 0 but cmdValue 10.
 */
enum class RequestEnum(var clazz: Class<*>, var cmdValue: Int) {
    /**
     * For example, LOGIN_REQ.cmdValue is 10 and LOGIN_REQ.clazz is LoginReq::class.java, so a
     * lookup by either key lands on this entry.
     */
    LOGIN_REQ(LoginReq::class.java, 10),//登录
    LOGOUT_REQ(LogoutReq::class.java, 29),//登出
    GET_REMEMBER_TOKEN_REQ(RememberTokenReq::class.java, 906),//记住令牌
    PAGES_REQ(GetPagesReq::class.java, 64),//同步页面
    CHECK_UPDATE_REQ(CheckUpdateReq::class.java, 39),//检查升级请求
    HALLOWEEN_CARD_REQ(GetHalloweenCardReq::class.java, 151),//万圣节卡片
    FORGET_PASSWORD_REQ(ForgetPasswdReq::class.java, 79),//忘记密码
    /**
     * The only entry whose class name does not end in Req; it still pairs with a command value
     * like every other entry.
     */
    SYNC_PROFILE_REQ(SyncProfileItem::class.java, 22),//sync数据
    TAKE_A_LOOK_REQ(TakeALookReq::class.java, 107),
    VOUCH_RESULT_REQ(GetVouchResultReq::class.java, 54),
    VISITOR_LIST_REQ(GetVisitorListReq::class.java, 98),//访客
    R_FRI_LIST_NUM_REQ(GetRFriListNumReq::class.java, 136),
    MORE_ITEMS_REQ(GetMoreItemsReq::class.java, 156),//更多相关
    GOODS_INFO_REQ(GoodsInfoReq::class.java, 43),//商品列表
    BOOST_INFO_REQ(GetBoostInfoReq::class.java, 129),//获取boost详情
    COINS_TASK_REQ(GetCoinTaskReq::class.java, 105),
    MSG_READED_REQ(MsgReadedReq::class.java, 30),//已读消息
    SEND_MSG_REQ(SendMsgReq::class.java, 11),//发送消息
    GET_PEOPLE_IN_POOL_REQ(GetPeopleInPoolReq::class.java, 124),
    GET_PROMOTION_INFO_REQ(GetPromotionInfoReq::class.java, 91),
    BUY_GOODS_WITH_COINS_REQ(BuyGoodsWithCoinsReq::class.java, 82),
    SEND_VERIFY_EMAIL_REQ(SendVerifyEmailReq::class.java, 81),//邮箱验证
    CHANGE_EMAIL_REQ(ChangeEmailReq::class.java, 96),//邮箱改变
    SETTING_INFO_REQ(SettingInfoReq::class.java, 42),//设置界面
    EXCHANGE_CODE_REQ(ExchangeCodeReq::class.java, 76),
    ACCESS_TOKEN_REQ(AccessTokenReq::class.java, 752),//access_token
    /**
     * Same class and the same command value 29 as LOGOUT_REQ above, so the two differ only by name
     * and ordinal; a scan by value or by class reaches LOGOUT_REQ first.
     */
    LOG_OUT_REQ(LogoutReq::class.java, 29),
    DELETE_ACCOUNT_REQ(DeleteAccountReq::class.java, 45),//删除账户
    /**
     * Its ordinal equals its command value, 28, only because of its position; inserting an entry
     * above it shifts the ordinal but not cmdValue.
     */
    REPORT_FILTER_REQ(ReportFilterReq::class.java, 28),//上报过滤请求
    PERMISSION_RETAIN_REQ(PermissionRetainReq::class.java, 735),//权限同意情况
    SALES_REQ(SalesReq::class.java, 44),
    GET_MOMENTS_BY_TYPE_REQ(GetMomentsByTypeReq::class.java, 58),//同步动态
    GET_MOMENTS_BY_UIN_REQ(GetMomentsByUinReq::class.java, 34),//同步动态
    COMMENT_MOMENTS_REQ(CommentMomentsReq::class.java, 36),//动态评论
    FAVOUR_MOMENTS_REQ(FavourMomentsReq::class.java, 35),//动态赞
    GET_MOMENTS_BY_ID_REQ(GetMomentsByIdReq::class.java, 37),
    GET_BUY_VIP_BANNER_REQ(GetBuyvipBannerReq::class.java, 99),
    GET_TOP_RECV_GIFT_REQ(GetTopRecvGiftReq::class.java, 154),
    GET_PROFILE_BY_UIN_REQ(GetProfileByUinReq::class.java, 40),
    BLOCK_REQ(BlockReq::class.java, 41),//黑名单
    GET_FILTER_LOCATION_REQ(GetFilterLocationReq::class.java, 128),
    GET_PLACE_REQ(GetPlaceReq::class.java, 55),//地址
    REPORT_REQ(ReportReq::class.java, 8),//举报
    REDEEM_COINS_REQ(RedeemCoinsReq::class.java, 139),//币兑换
    CLI_ACTION_REQ(CliActionReq::class.java, 88),
    GET_VISITOR_UPDATE_NUM_REQ(GetVisitorUpdateNumReq::class.java, 101),
    GET_PROFILE_BY_OPID_REQ(GetProfileByOpidReq::class.java, 111),
    /**
     * Values from 901 to 922 are declared out of numeric order (920 comes after 922), so their
     * order in the source says nothing about the values.
     */
    QUICK_VIEW_REPORT_REQ(QuickViewReportReq::class.java, 901),//快速查看
    SEND_GREETING_MSG_REQ(SendGreetingMsgReq::class.java, 902),//群发信
    CONSUME_VIRTUAL_GOODS_REQ(ConsumeVirtualGoodsReq::class.java, 921),//花币请求
    CHECK_MESSAGE_HAD_READ_REQ(CheckMessageHadReadReq::class.java, 922),//群发信已读
    GET_NEWEST_SUPER_LIKE_REQ(GetNewestSuperLikeReq::class.java, 920),//最新的超级喜欢
    GET_POPUP_REQ(GetPopupReq::class.java, 160),//弹窗
    /**
     * The 6000 series covers 6000 to 6009 except 6006 and is declared out of order, so a new value
     * here must be checked against every listed value, not just its neighbours.
     */
    UT_COMM_NEWS_MESSAGE_REQ(UTCommNewsMessageReq::class.java, 6000),
    UT_COMM_MESSAGE_SESSION_INCR_REQ(UTCommMessageSessionIncrReq::class.java, 6003),
    UT_COMM_MESSAGE_SESSION_ID_REQ(UTCommMessageSessionIDReq::class.java, 6001),
    UT_COMM_MESSAGE_SESSION_PAIR_REQ(UTCommMessageSessionPairReq::class.java, 6002),
    UT_COMM_FETCH_READ_MESSAGE_ID_REQ(UTCommFetchReadMessageIDReq::class.java, 6004),
    UT_COMM_UPDATE_READ_MESSAGE_ID_REQ(UTCommUpdateReadMessageIDReq::class.java, 6005),
    UT_COMM_FETCH_SYNC_MESSAGE_REQ(UTCommFetchSyncMessageReq::class.java, 6008),
    UT_COMM_FETCH_HISTORY_MESSAGE_REQ(UTCommFetchHistoryMessageReq::class.java, 6009),
    UT_COMM_SEND_MESSAGE_BY_CLIENT_REQ(UTCommSendMessageByClientReq::class.java, 6007),
    /**
     * 4010, 4013, 4017 and 4025 form a range between the 900s and the 6000s by value, yet in the
     * source they follow the 6000s.
     */
    MESSAGE2_DATA_CHECK_REPORT_REQ(Message2DataCheckReportReq::class.java, 4010),
    SYNC_OPERATION_LST_REQ(SyncOperationLstReq::class.java, 4013),//同步操作列表
    REPORT_AFFILIATE_REQ(ReportAffiliateReq::class.java, 4017),
    REPORT_FINGERPRINT_REQ(ReportFingerprintReq::class.java, 4025),//指纹
    /**
     * This last entry is followed by a trailing comma that Kotlin accepts; adding any property or
     * method to this enum requires a semicolon after the final entry.
     */
    CLIENT_MODIFYPROFILE_REQ(ClientModifyProfileReq::class.java, 146),//修改资料
}
