/*
 * Defines a protobuf lite enum whose constants each carry a fixed int code, and converts between
 * constant and code in both directions. A constant stores the code passed to its constructor,
 * getNumber returns it, and forNumber turns a code back into a constant through one switch,
 * returning null for any code it does not list. The public _VALUE ints repeat the same codes as
 * compile-time constants for callers that need them in case labels or annotations. The value map
 * and the verifier both call forNumber, so that switch alone decides which numbers count as known.
 * A new or renumbered constant must change its constructor argument, its _VALUE field and its case
 * label together.
 */
package com.calravel.proto;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 售卖的类型
 * </pre>
 */
public enum SalesType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     ****luxy团队的产品类型***
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP = 1000;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_VIP(1000),
    /**
     * <pre>
     *安卓的订阅会员
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 1005;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP(1005),
    /**
     * <pre>
     ****团队的产品类型***
     * </pre>
     *
     * <code>MIXY_SALES_TYPE_APPSTORE_SUB_VIP = 1010;</code>
     */
    MIXY_SALES_TYPE_APPSTORE_SUB_VIP(1010),
    /**
     * <pre>
     *安卓
     * </pre>
     *
     * <code>MIXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 1020;</code>
     */
    MIXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP(1020),
    /**
     * <pre>
     *苹果
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_MSG = 1025;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_MSG(1025),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_MSG = 1030;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_MSG(1030),
    /**
     * <code>LUXY_SALES_TYPE_PAYPAL_SUB_MSG = 1031;</code>
     */
    LUXY_SALES_TYPE_PAYPAL_SUB_MSG(1031),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 1035;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(1035),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 1040;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(1040),
    /**
     * <code>LUXY_SALES_TYPE_PAYPAL_SUB_RECOMMENDFILTER = 1041;</code>
     */
    LUXY_SALES_TYPE_PAYPAL_SUB_RECOMMENDFILTER(1041),
    /**
     * <code>MIXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 1045;</code>
     */
    MIXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(1045),
    /**
     * <code>HIFT_SALES_TYPE_APPSTORE_SUB_VIP = 1050;</code>
     */
    HIFT_SALES_TYPE_APPSTORE_SUB_VIP(1050),
    /**
     * <code>HIFT_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 1055;</code>
     */
    HIFT_SALES_TYPE_GOOGLEPLAY_SUB_VIP(1055),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS = 1060;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS(1060),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_VIDEO = 1061;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_VIDEO(1061),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_GIFTS = 1062;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_GIFTS(1062),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_BOOST = 1063;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_BOOST(1063),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_LUCKY_SPIN = 1064;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_LUCKY_SPIN(1064),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 1065;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(1065),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS = 1066;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS(1066),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP = 1067;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP(1067),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 1068;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(1068),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PLATINUM = 1073;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_PLATINUM(1073),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PLATINUM = 1074;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_SUB_PLATINUM(1074),
    /**
     * <pre>
     *退货
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_UNDO = 1069;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_UNDO(1069),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_UNDO = 1071;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_UNDO(1071),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_UNDO = 1072;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_UNDO(1072),
    /**
     * <pre>
     **** 虚拟销售品 ****
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_ROSE = 1070;</code>
     */
    LUXY_VIRTUAL_GOODS_ROSE(1070),
    /**
     * <code>LUXY_VIRTUAL_GOODS_BOOST = 1075;</code>
     */
    LUXY_VIRTUAL_GOODS_BOOST(1075),
    /**
     * <code>LUXY_VIRTUAL_GOODS_SUPER_LIKE = 1076;</code>
     */
    LUXY_VIRTUAL_GOODS_SUPER_LIKE(1076),
    /**
     * <code>LUXY_VIRTUAL_GOODS_CARDS = 1077;</code>
     */
    LUXY_VIRTUAL_GOODS_CARDS(1077),
    /**
     * <code>LUXY_VIRTUAL_GOODS_VISITOR = 1078;</code>
     */
    LUXY_VIRTUAL_GOODS_VISITOR(1078),
    /**
     * <code>LUXYHD_VIRTUAL_GOODS_CARDS = 1079;</code>
     */
    LUXYHD_VIRTUAL_GOODS_CARDS(1079),
    /**
     * <pre>
     * paypal 金币的售卖
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS = 1080;</code>
     */
    LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS(1080),
    /**
     * <code>LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF = 1081;</code>
     */
    LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF(1081),
    /**
     * <code>LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF_50 = 1082;</code>
     */
    LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF_50(1082),
    /**
     * <pre>
     * 赚取金币
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_EARN_COINS = 1085;</code>
     */
    LUXY_VIRTUAL_GOODS_EARN_COINS(1085),
    /**
     * <pre>
     * Apptore 订阅
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_RENEW = 1086;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_VIP_RENEW(1086),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT = 1087;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT(1087),
    /**
     * <pre>
     * boost 包
     * </pre>
     *
     * <code>LUXY_VIRTUAL_BOOST_PACKAGE = 1088;</code>
     */
    LUXY_VIRTUAL_BOOST_PACKAGE(1088),
    /**
     * <code>LUXY_SALES_TYPE_BOOST_PACKAGE = 1089;</code>
     */
    LUXY_SALES_TYPE_BOOST_PACKAGE(1089),
    /**
     * <code>LUXY_SALES_TYPE_BOOST = 1091;</code>
     */
    LUXY_SALES_TYPE_BOOST(1091),
    /**
     * <code>LUXY_VIRTUAL_GOODS_FIX = 1090;</code>
     */
    LUXY_VIRTUAL_GOODS_FIX(1090),
    /**
     * <pre>
     * 优惠VIP 赠送金币
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_BUY_VIP_GET_COINS = 1095;</code>
     */
    LUXY_VIRTUAL_GOODS_BUY_VIP_GET_COINS(1095),
    /**
     * <pre>
     * 重新开播
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_REOPEN = 1096;</code>
     */
    LUXY_VIRTUAL_GOODS_REOPEN(1096),
    /**
     * <code>MIXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 1100;</code>
     */
    MIXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(1100),
    /**
     * <pre>
     **
     * 优惠活动
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_ROSE_SPECAIL = 1110;</code>
     */
    LUXY_VIRTUAL_GOODS_ROSE_SPECAIL(1110),
    /**
     * <pre>
     * 操作相关
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_UNDO = 1111;</code>
     */
    LUXY_VIRTUAL_GOODS_UNDO(1111),
    /**
     * <code>LUXY_VIRTUAL_GOODS_VOUCHIN = 1112;</code>
     */
    LUXY_VIRTUAL_GOODS_VOUCHIN(1112),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF = 1113;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF(1113),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF = 1114;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF(1114),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF = 1115;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF(1115),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF = 1116;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF(1116),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF = 1117;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF(1117),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF = 1118;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF(1118),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF = 1119;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF(1119),
    /**
     * <pre>
     * 已读功能
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_MSG_READ = 1120;</code>
     */
    LUXY_VIRTUAL_GOODS_MSG_READ(1120),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF = 1121;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF(1121),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF = 1122;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF(1122),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF = 1123;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF(1123),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE = 1124;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE(1124),
    /**
     * <pre>
     * Appstore 周卡
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_WEEKLY_CARDS = 1125;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_WEEKLY_CARDS(1125),
    /**
     * <code>LUXY_VIRTUAL_GOODS_BLM = 1126;</code>
     */
    LUXY_VIRTUAL_GOODS_BLM(1126),
    /**
     * <code>LUXY_VIRTUAL_GOODS_MICRO_PAYMENT_EXCLUSIVE_DISCOUNT = 1127;</code>
     */
    LUXY_VIRTUAL_GOODS_MICRO_PAYMENT_EXCLUSIVE_DISCOUNT(1127),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF = 1128;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF(1128),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF = 1129;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF(1129),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF = 1130;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF(1130),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF = 1131;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF(1131),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF = 1132;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF(1132),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF = 1133;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF(1133),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE = 1134;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE(1134),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF = 1135;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF(1135),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF = 1136;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF(1136),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF = 1137;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF(1137),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF = 1138;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF(1138),
    /**
     * <pre>
     * 买一送一
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_BUY_ONE_GET_ONE_FREE = 1140;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_VIP_BUY_ONE_GET_ONE_FREE(1140),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_SEVEN_DAYS = 1141;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_VIP_SEVEN_DAYS(1141),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_FIRST_HALF_PRICE = 1142;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_PT_FIRST_HALF_PRICE(1142),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_TWO_MONTHS = 1143;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_TWO_MONTHS(1143),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE = 1144;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE(1144),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_SIX_MONTHS = 1145;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_SIX_MONTHS(1145),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF = 1146;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF(1146),
    /**
     * <pre>
     * 尊贵的充值
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_30_OFF = 1147;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_30_OFF(1147),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_40_OFF = 1148;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_40_OFF(1148),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_50_OFF = 1149;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_50_OFF(1149),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_50_OFF = 1150;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_50_OFF(1150),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_40_OFF = 1151;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_40_OFF(1151),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_30_OFF = 1152;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_30_OFF(1152),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_40_OFF = 1153;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_40_OFF(1153),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_10_OFF = 1154;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_10_OFF(1154),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_30_OFF = 1155;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_30_OFF(1155),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_30_OFF = 1156;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_30_OFF(1156),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_40_OFF = 1157;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_40_OFF(1157),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_50_OFF = 1158;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_50_OFF(1158),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_60_OFF = 1159;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_60_OFF(1159),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_50_OFF = 1160;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_50_OFF(1160),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT = 1161;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT(1161),
    /**
     * <pre>
     * 待支付墙
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_ORIGINAL = 1162;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_ORIGINAL(1162),
    /**
     * <pre>
     * 待付款墙
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_DISCOUNT_30_OFF = 1163;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_DISCOUNT_30_OFF(1163),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_WELCOME_V2 = 1164;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_WELCOME_V2(1164),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF = 1500;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF(1500),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_DELETE_BLACK_50OFF = 1165;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_DELETE_BLACK_50OFF(1165),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_PAYMENT_WALL_BLACK = 1166;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_PAYMENT_WALL_BLACK(1166),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_SECOND_TIME = 1167;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_SECOND_TIME(1167),
    /**
     * <pre>
     *Bakc 原价
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_BLACK_ORIGINAL = 1168;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_BLACK_ORIGINAL(1168),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PLUS = 1169;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_PLUS(1169),
    /**
     * <code>LUXY_SALES_TYPE_TOP_PICKS = 1172;</code>
     */
    LUXY_SALES_TYPE_TOP_PICKS(1172),
    /**
     * <code>TRUSTER_SALES_TYPE_APPSTORE_PAYWALL = 1200;</code>
     */
    TRUSTER_SALES_TYPE_APPSTORE_PAYWALL(1200),
    /**
     * <pre>
     * 幸运大转盘
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_LUCKY_SUB_PT_DISCOUNT_30_OFF = 1300;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_LUCKY_SUB_PT_DISCOUNT_30_OFF(1300),
    /**
     * <pre>
     * 视频售卖通道
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_VIDEO = 1301;</code>
     */
    LUXY_VIRTUAL_GOODS_VIDEO(1301),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_FREE_TRAIL = 1302;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_FREE_TRAIL(1302),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_PACKAGE = 1303;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_PACKAGE(1303),
    /**
     * <pre>
     * 优先见新用户
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_PRIORITY_TO_MEET_NEW_USERS = 1304;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_PRIORITY_TO_MEET_NEW_USERS(1304),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_PAYMENT_WALL_BLACK_30_OFF = 1305;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_PAYMENT_WALL_BLACK_30_OFF(1305),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_PENDING_PAYMENT_WALL_BLACK = 1306;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_PENDING_PAYMENT_WALL_BLACK(1306),
    /**
     * <pre>
     * boost
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_BOOST_SALES = 1307;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_BOOST_SALES(1307),
    /**
     * <pre>
     * 删号
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_DELETE_BLACK_50OFF = 1308;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_DELETE_BLACK_50OFF(1308),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_UPGRADE_BLACK = 1309;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_UPGRADE_BLACK(1309),
    /**
     * <pre>
     * ios即时聊天
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_INSTANCE_CHAT = 1310;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_INSTANCE_CHAT(1310),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_DISCOUNT_80_OFF = 1311;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_DISCOUNT_80_OFF(1311),
    /**
     * <pre>
     * plus
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_PLUS = 1312;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_PLUS(1312),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_PLUS = 1313;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_PLUS(1313),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_UPGRADE_BLACK = 1314;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_UPGRADE_BLACK(1314),
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_UPGRADE_BLACK = 1315;</code>
     */
    LUXYHD_SALES_TYPE_APPSTORE_UPGRADE_BLACK(1315),
    /**
     * <pre>
     * 阶梯购买
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK_40_50_OFF = 1316;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK_40_50_OFF(1316),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK_50_60_OFF = 1317;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK_50_60_OFF(1317),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS_40_OFF = 1318;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS_40_OFF(1318),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS_50_OFF = 1319;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS_50_OFF(1319),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK = 1320;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK(1320),
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS = 1321;</code>
     */
    LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS(1321),
    /**
     * <code>LUXY_SALES_TYPE_LADDER_BUYING_BLACK_40_50_OFF = 1322;</code>
     */
    LUXY_SALES_TYPE_LADDER_BUYING_BLACK_40_50_OFF(1322),
    /**
     * <code>LUXY_SALES_TYPE_LADDER_BUYING_BLACK_50_60_OFF = 1323;</code>
     */
    LUXY_SALES_TYPE_LADDER_BUYING_BLACK_50_60_OFF(1323),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_25_OFF = 1324;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_25_OFF(1324),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_DISTINGUISHED_COINS_60_OFF = 1325;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_DISTINGUISHED_COINS_60_OFF(1325),
    /**
     * <pre>
     * 阶梯购买问题修复
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_LADDER_BUYING_BLACK_50_60_OFF_FIX = 1326;</code>
     */
    LUXY_SALES_TYPE_LADDER_BUYING_BLACK_50_60_OFF_FIX(1326),
    /**
     * <pre>
     * 视频五星
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_VIDEO_STAR = 1327;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_VIDEO_STAR(1327),
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_COIN_FASTPAY = 1328;</code>
     */
    LUXY_SALES_TYPE_APPSTORE_COIN_FASTPAY(1328),
    /**
     * <pre>
     ****mixy团队的产品类型***  mixy
     * </pre>
     *
     * <code>MIXY_SALES_TYPE_APPSTORE_CONSUME_COINS = 2010;</code>
     */
    MIXY_SALES_TYPE_APPSTORE_CONSUME_COINS(2010),
    /**
     * <code>MIXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2011;</code>
     */
    MIXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(2011),
    /**
     * <code>MIXY_VIRTUAL_GOODS_ROSE = 2020;</code>
     */
    MIXY_VIRTUAL_GOODS_ROSE(2020),
    /**
     * <code>MIXY_VIRTUAL_GOODS_BOOST = 2030;</code>
     */
    MIXY_VIRTUAL_GOODS_BOOST(2030),
    /**
     * <pre>
     ***** alove团队的产品类型 *alove*
     * </pre>
     *
     * <code>ALOVE_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2100;</code>
     */
    ALOVE_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(2100),
    /**
     * <code>ALOVE_SALES_TYPE_APPSTORE_SUB_VIP = 2101;</code>
     */
    ALOVE_SALES_TYPE_APPSTORE_SUB_VIP(2101),
    /**
     * <code>ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2102;</code>
     */
    ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_VIP(2102),
    /**
     * <code>ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2103;</code>
     */
    ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(2103),
    /**
     * <code>ALOVE_SALES_TYPE_APPSTORE_CONSUME_COINS = 2104;</code>
     */
    ALOVE_SALES_TYPE_APPSTORE_CONSUME_COINS(2104),
    /**
     * <code>ALOVE_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2105;</code>
     */
    ALOVE_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(2105),
    /**
     * <pre>
     ***** DJ *DJ*
     * </pre>
     *
     * <code>DJ_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2110;</code>
     */
    DJ_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(2110),
    /**
     * <code>DJ_SALES_TYPE_APPSTORE_SUB_VIP = 2111;</code>
     */
    DJ_SALES_TYPE_APPSTORE_SUB_VIP(2111),
    /**
     * <code>DJ_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2112;</code>
     */
    DJ_SALES_TYPE_GOOGLEPLAY_SUB_VIP(2112),
    /**
     * <code>DJ_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2113;</code>
     */
    DJ_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(2113),
    /**
     * <code>DJ_SALES_TYPE_APPSTORE_CONSUME_COINS = 2114;</code>
     */
    DJ_SALES_TYPE_APPSTORE_CONSUME_COINS(2114),
    /**
     * <code>DJ_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2115;</code>
     */
    DJ_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(2115),
    /**
     * <pre>
     ***** BLACUPID *BLACUPID*
     * </pre>
     *
     * <code>BLACUPID_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2120;</code>
     */
    BLACUPID_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(2120),
    /**
     * <code>BLACUPID_SALES_TYPE_APPSTORE_SUB_VIP = 2121;</code>
     */
    BLACUPID_SALES_TYPE_APPSTORE_SUB_VIP(2121),
    /**
     * <code>BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2122;</code>
     */
    BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_VIP(2122),
    /**
     * <code>BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2123;</code>
     */
    BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(2123),
    /**
     * <code>BLACUPID_SALES_TYPE_APPSTORE_CONSUME_COINS = 2124;</code>
     */
    BLACUPID_SALES_TYPE_APPSTORE_CONSUME_COINS(2124),
    /**
     * <code>BLACUPID_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2125;</code>
     */
    BLACUPID_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(2125),
    /**
     * <pre>
     ***** MIXY PRO *MIXY PRO*
     * </pre>
     *
     * <code>MIXYPRO_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2126;</code>
     */
    MIXYPRO_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(2126),
    /**
     * <code>MIXYPRO_SALES_TYPE_APPSTORE_SUB_VIP = 2127;</code>
     */
    MIXYPRO_SALES_TYPE_APPSTORE_SUB_VIP(2127),
    /**
     * <code>MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2128;</code>
     */
    MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_VIP(2128),
    /**
     * <code>MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2129;</code>
     */
    MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(2129),
    /**
     * <code>MIXYPRO_SALES_TYPE_APPSTORE_CONSUME_COINS = 2130;</code>
     */
    MIXYPRO_SALES_TYPE_APPSTORE_CONSUME_COINS(2130),
    /**
     * <code>MIXYPRO_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2131;</code>
     */
    MIXYPRO_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(2131),
    /**
     * <pre>
     ***** SEEK *SEEK*
     * </pre>
     *
     * <code>SEEK_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 4000;</code>
     */
    SEEK_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(4000),
    /**
     * <code>SEEK_SALES_TYPE_APPSTORE_SUB_VIP = 4001;</code>
     */
    SEEK_SALES_TYPE_APPSTORE_SUB_VIP(4001),
    /**
     * <code>SEEK_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 4002;</code>
     */
    SEEK_SALES_TYPE_GOOGLEPLAY_SUB_VIP(4002),
    /**
     * <code>SEEK_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 4003;</code>
     */
    SEEK_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(4003),
    /**
     * <code>SEEK_SALES_TYPE_APPSTORE_CONSUME_COINS = 4004;</code>
     */
    SEEK_SALES_TYPE_APPSTORE_CONSUME_COINS(4004),
    /**
     * <code>SEEK_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 4005;</code>
     */
    SEEK_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(4005),
    /**
     * <code>SEEK_SALES_TYPE_APPSTORE_UNDO = 4006;</code>
     */
    SEEK_SALES_TYPE_APPSTORE_UNDO(4006),
    /**
     * <code>SEEK_VIRTUAL_GOODS_ROSE = 4007;</code>
     */
    SEEK_VIRTUAL_GOODS_ROSE(4007),
    /**
     * <code>SEEK_VIRTUAL_GOODS_BOOST = 4008;</code>
     */
    SEEK_VIRTUAL_GOODS_BOOST(4008),
    /**
     * <pre>
     ***** MEETU *MEETU*
     * </pre>
     *
     * <code>MEETU_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 4100;</code>
     */
    MEETU_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(4100),
    /**
     * <code>MEETU_SALES_TYPE_APPSTORE_SUB_VIP = 4101;</code>
     */
    MEETU_SALES_TYPE_APPSTORE_SUB_VIP(4101),
    /**
     * <code>MEETU_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 4102;</code>
     */
    MEETU_SALES_TYPE_GOOGLEPLAY_SUB_VIP(4102),
    /**
     * <code>MEETU_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 4103;</code>
     */
    MEETU_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(4103),
    /**
     * <code>MEETU_SALES_TYPE_APPSTORE_CONSUME_COINS = 4104;</code>
     */
    MEETU_SALES_TYPE_APPSTORE_CONSUME_COINS(4104),
    /**
     * <code>MEETU_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 4105;</code>
     */
    MEETU_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(4105),
    /**
     * <code>MEETU_SALES_TYPE_APPSTORE_UNDO = 4106;</code>
     */
    MEETU_SALES_TYPE_APPSTORE_UNDO(4106),
    /**
     * <code>MEETU_VIRTUAL_GOODS_ROSE = 4107;</code>
     */
    MEETU_VIRTUAL_GOODS_ROSE(4107),
    /**
     * <code>MEETU_VIRTUAL_GOODS_BOOST = 4108;</code>
     */
    MEETU_VIRTUAL_GOODS_BOOST(4108),
    /**
     * <pre>
     ***** HIFT *HIFT*
     * </pre>
     *
     * <code>HIFT_SALES_TYPE_APPSTORE_CONSUME_COINS = 3000;</code>
     */
    HIFT_SALES_TYPE_APPSTORE_CONSUME_COINS(3000),
    /**
     * <code>HIFT_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 3001;</code>
     */
    HIFT_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(3001),
    /**
     * <code>HIFT_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 3002;</code>
     */
    HIFT_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(3002),
    /**
     * <code>HIFT_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 3003;</code>
     */
    HIFT_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(3003),
    /**
     * <code>HIFT_VIRTUAL_GOODS_ROSE = 3004;</code>
     */
    HIFT_VIRTUAL_GOODS_ROSE(3004),
    /**
     * <code>HIFT_VIRTUAL_GOODS_BOOST = 3005;</code>
     */
    HIFT_VIRTUAL_GOODS_BOOST(3005),
    /**
     * <pre>
     ***** PARPAR *PARPAR*
     * </pre>
     *
     * <code>PARPAR_SALES_TYPE_APPSTORE_CONSUME_COINS = 5000;</code>
     */
    PARPAR_SALES_TYPE_APPSTORE_CONSUME_COINS(5000),
    /**
     * <code>PARPAR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 5001;</code>
     */
    PARPAR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(5001),
    /**
     * <code>PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 5002;</code>
     */
    PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(5002),
    /**
     * <code>PARPAR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 5003;</code>
     */
    PARPAR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(5003),
    /**
     * <code>PARPAR_VIRTUAL_GOODS_ROSE = 5004;</code>
     */
    PARPAR_VIRTUAL_GOODS_ROSE(5004),
    /**
     * <code>PARPAR_VIRTUAL_GOODS_BOOST = 5005;</code>
     */
    PARPAR_VIRTUAL_GOODS_BOOST(5005),
    /**
     * <code>PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 5006;</code>
     */
    PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_VIP(5006),
    /**
     * <pre>
     ***** PROSPR *PROSPR*
     * </pre>
     *
     * <code>PROSPR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 6000;</code>
     */
    PROSPR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER(6000),
    /**
     * <code>PROSPR_SALES_TYPE_APPSTORE_SUB_VIP = 6001;</code>
     */
    PROSPR_SALES_TYPE_APPSTORE_SUB_VIP(6001),
    /**
     * <code>PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 6002;</code>
     */
    PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_VIP(6002),
    /**
     * <code>PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 6003;</code>
     */
    PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER(6003),
    /**
     * <code>PROSPR_SALES_TYPE_APPSTORE_CONSUME_COINS = 6004;</code>
     */
    PROSPR_SALES_TYPE_APPSTORE_CONSUME_COINS(6004),
    /**
     * <code>PROSPR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 6005;</code>
     */
    PROSPR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS(6005),
    /**
     * <code>PROSPR_SALES_TYPE_APPSTORE_UNDO = 6006;</code>
     */
    PROSPR_SALES_TYPE_APPSTORE_UNDO(6006),
    /**
     * <code>PROSPR_VIRTUAL_GOODS_ROSE = 6007;</code>
     */
    PROSPR_VIRTUAL_GOODS_ROSE(6007),
    /**
     * <code>PROSPR_VIRTUAL_GOODS_BOOST = 6008;</code>
     */
    PROSPR_VIRTUAL_GOODS_BOOST(6008),
    /**
     * The semicolon closes the constant list, and the comma after the last constant is legal Java,
     * so a new constant can be added above this line without touching its neighbour. Declaration
     * order fixes ordinal() and the order values() returns, and it is not numeric order. The
     * constant holding 1500 is declared before the one holding 1165, and the 4000 block comes
     * before the 3000 block. Code that sorts or iterates by the enum itself therefore does not see
     * codes in ascending order; comparing getNumber() results does.
     */
    ;

    /**
     * <pre>
     ****luxy团队的产品类型***
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP = 1000;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 1000;
    /**
     * <pre>
     *安卓的订阅会员
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 1005;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 1005;
    /**
     * <pre>
     ****团队的产品类型***
     * </pre>
     *
     * <code>MIXY_SALES_TYPE_APPSTORE_SUB_VIP = 1010;</code>
     */
    public static final int MIXY_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 1010;
    /**
     * <pre>
     *安卓
     * </pre>
     *
     * <code>MIXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 1020;</code>
     */
    public static final int MIXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 1020;
    /**
     * <pre>
     *苹果
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_MSG = 1025;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_MSG_VALUE = 1025;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_MSG = 1030;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_MSG_VALUE = 1030;
    /**
     * <code>LUXY_SALES_TYPE_PAYPAL_SUB_MSG = 1031;</code>
     */
    public static final int LUXY_SALES_TYPE_PAYPAL_SUB_MSG_VALUE = 1031;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 1035;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 1035;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 1040;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 1040;
    /**
     * <code>LUXY_SALES_TYPE_PAYPAL_SUB_RECOMMENDFILTER = 1041;</code>
     */
    public static final int LUXY_SALES_TYPE_PAYPAL_SUB_RECOMMENDFILTER_VALUE = 1041;
    /**
     * <code>MIXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 1045;</code>
     */
    public static final int MIXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 1045;
    /**
     * <code>HIFT_SALES_TYPE_APPSTORE_SUB_VIP = 1050;</code>
     */
    public static final int HIFT_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 1050;
    /**
     * <code>HIFT_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 1055;</code>
     */
    public static final int HIFT_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 1055;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS = 1060;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 1060;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_VIDEO = 1061;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_VIDEO_VALUE = 1061;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_GIFTS = 1062;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_GIFTS_VALUE = 1062;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_BOOST = 1063;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_BOOST_VALUE = 1063;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_LUCKY_SPIN = 1064;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_LUCKY_SPIN_VALUE = 1064;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 1065;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 1065;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS = 1066;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 1066;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP = 1067;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 1067;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 1068;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 1068;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PLATINUM = 1073;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PLATINUM_VALUE = 1073;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PLATINUM = 1074;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_PLATINUM_VALUE = 1074;
    /**
     * <pre>
     *退货
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_UNDO = 1069;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_UNDO_VALUE = 1069;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_UNDO = 1071;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_UNDO_VALUE = 1071;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_UNDO = 1072;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_UNDO_VALUE = 1072;
    /**
     * <pre>
     **** 虚拟销售品 ****
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_ROSE = 1070;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_ROSE_VALUE = 1070;
    /**
     * <code>LUXY_VIRTUAL_GOODS_BOOST = 1075;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_BOOST_VALUE = 1075;
    /**
     * <code>LUXY_VIRTUAL_GOODS_SUPER_LIKE = 1076;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_SUPER_LIKE_VALUE = 1076;
    /**
     * <code>LUXY_VIRTUAL_GOODS_CARDS = 1077;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_CARDS_VALUE = 1077;
    /**
     * <code>LUXY_VIRTUAL_GOODS_VISITOR = 1078;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_VISITOR_VALUE = 1078;
    /**
     * <code>LUXYHD_VIRTUAL_GOODS_CARDS = 1079;</code>
     */
    public static final int LUXYHD_VIRTUAL_GOODS_CARDS_VALUE = 1079;
    /**
     * <pre>
     * paypal 金币的售卖
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS = 1080;</code>
     */
    public static final int LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_VALUE = 1080;
    /**
     * <code>LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF = 1081;</code>
     */
    public static final int LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF_VALUE = 1081;
    /**
     * <code>LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF_50 = 1082;</code>
     */
    public static final int LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF_50_VALUE = 1082;
    /**
     * <pre>
     * 赚取金币
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_EARN_COINS = 1085;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_EARN_COINS_VALUE = 1085;
    /**
     * <pre>
     * Apptore 订阅
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_RENEW = 1086;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_RENEW_VALUE = 1086;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT = 1087;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_VALUE = 1087;
    /**
     * <pre>
     * boost 包
     * </pre>
     *
     * <code>LUXY_VIRTUAL_BOOST_PACKAGE = 1088;</code>
     */
    public static final int LUXY_VIRTUAL_BOOST_PACKAGE_VALUE = 1088;
    /**
     * <code>LUXY_SALES_TYPE_BOOST_PACKAGE = 1089;</code>
     */
    public static final int LUXY_SALES_TYPE_BOOST_PACKAGE_VALUE = 1089;
    /**
     * <code>LUXY_SALES_TYPE_BOOST = 1091;</code>
     */
    public static final int LUXY_SALES_TYPE_BOOST_VALUE = 1091;
    /**
     * <code>LUXY_VIRTUAL_GOODS_FIX = 1090;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_FIX_VALUE = 1090;
    /**
     * <pre>
     * 优惠VIP 赠送金币
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_BUY_VIP_GET_COINS = 1095;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_BUY_VIP_GET_COINS_VALUE = 1095;
    /**
     * <pre>
     * 重新开播
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_REOPEN = 1096;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_REOPEN_VALUE = 1096;
    /**
     * <code>MIXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 1100;</code>
     */
    public static final int MIXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 1100;
    /**
     * <pre>
     **
     * 优惠活动
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_ROSE_SPECAIL = 1110;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_ROSE_SPECAIL_VALUE = 1110;
    /**
     * <pre>
     * 操作相关
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_UNDO = 1111;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_UNDO_VALUE = 1111;
    /**
     * <code>LUXY_VIRTUAL_GOODS_VOUCHIN = 1112;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_VOUCHIN_VALUE = 1112;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF = 1113;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF_VALUE = 1113;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF = 1114;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF_VALUE = 1114;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF = 1115;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF_VALUE = 1115;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF = 1116;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF_VALUE = 1116;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF = 1117;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF_VALUE = 1117;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF = 1118;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF_VALUE = 1118;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF = 1119;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF_VALUE = 1119;
    /**
     * <pre>
     * 已读功能
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_MSG_READ = 1120;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_MSG_READ_VALUE = 1120;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF = 1121;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF_VALUE = 1121;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF = 1122;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF_VALUE = 1122;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF = 1123;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF_VALUE = 1123;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE = 1124;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE_VALUE = 1124;
    /**
     * <pre>
     * Appstore 周卡
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_WEEKLY_CARDS = 1125;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_WEEKLY_CARDS_VALUE = 1125;
    /**
     * <code>LUXY_VIRTUAL_GOODS_BLM = 1126;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_BLM_VALUE = 1126;
    /**
     * <code>LUXY_VIRTUAL_GOODS_MICRO_PAYMENT_EXCLUSIVE_DISCOUNT = 1127;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_MICRO_PAYMENT_EXCLUSIVE_DISCOUNT_VALUE = 1127;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF = 1128;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF_VALUE = 1128;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF = 1129;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF_VALUE = 1129;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF = 1130;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF_VALUE = 1130;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF = 1131;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF_VALUE = 1131;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF = 1132;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF_VALUE = 1132;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF = 1133;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF_VALUE = 1133;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE = 1134;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE_VALUE = 1134;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF = 1135;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF_VALUE = 1135;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF = 1136;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF_VALUE = 1136;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF = 1137;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF_VALUE = 1137;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF = 1138;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF_VALUE = 1138;
    /**
     * <pre>
     * 买一送一
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_BUY_ONE_GET_ONE_FREE = 1140;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_BUY_ONE_GET_ONE_FREE_VALUE = 1140;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_SEVEN_DAYS = 1141;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_SEVEN_DAYS_VALUE = 1141;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_FIRST_HALF_PRICE = 1142;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PT_FIRST_HALF_PRICE_VALUE = 1142;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_TWO_MONTHS = 1143;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_TWO_MONTHS_VALUE = 1143;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE = 1144;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_VALUE = 1144;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_SIX_MONTHS = 1145;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_SIX_MONTHS_VALUE = 1145;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF = 1146;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF_VALUE = 1146;
    /**
     * <pre>
     * 尊贵的充值
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_30_OFF = 1147;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_30_OFF_VALUE = 1147;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_40_OFF = 1148;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_40_OFF_VALUE = 1148;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_50_OFF = 1149;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_50_OFF_VALUE = 1149;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_50_OFF = 1150;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_50_OFF_VALUE = 1150;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_40_OFF = 1151;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_40_OFF_VALUE = 1151;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_30_OFF = 1152;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_30_OFF_VALUE = 1152;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_40_OFF = 1153;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_40_OFF_VALUE = 1153;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_10_OFF = 1154;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_10_OFF_VALUE = 1154;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_30_OFF = 1155;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_30_OFF_VALUE = 1155;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_30_OFF = 1156;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_30_OFF_VALUE = 1156;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_40_OFF = 1157;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_40_OFF_VALUE = 1157;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_50_OFF = 1158;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_50_OFF_VALUE = 1158;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_60_OFF = 1159;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_60_OFF_VALUE = 1159;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_50_OFF = 1160;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_50_OFF_VALUE = 1160;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT = 1161;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_VALUE = 1161;
    /**
     * <pre>
     * 待支付墙
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_ORIGINAL = 1162;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_ORIGINAL_VALUE = 1162;
    /**
     * <pre>
     * 待付款墙
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_DISCOUNT_30_OFF = 1163;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_DISCOUNT_30_OFF_VALUE = 1163;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_WELCOME_V2 = 1164;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_WELCOME_V2_VALUE = 1164;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF = 1500;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF_VALUE = 1500;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_DELETE_BLACK_50OFF = 1165;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_DELETE_BLACK_50OFF_VALUE = 1165;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_PAYMENT_WALL_BLACK = 1166;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_PAYMENT_WALL_BLACK_VALUE = 1166;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_SECOND_TIME = 1167;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_SECOND_TIME_VALUE = 1167;
    /**
     * <pre>
     *Bakc 原价
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_BLACK_ORIGINAL = 1168;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_BLACK_ORIGINAL_VALUE = 1168;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PLUS = 1169;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PLUS_VALUE = 1169;
    /**
     * <code>LUXY_SALES_TYPE_TOP_PICKS = 1172;</code>
     */
    public static final int LUXY_SALES_TYPE_TOP_PICKS_VALUE = 1172;
    /**
     * <code>TRUSTER_SALES_TYPE_APPSTORE_PAYWALL = 1200;</code>
     */
    public static final int TRUSTER_SALES_TYPE_APPSTORE_PAYWALL_VALUE = 1200;
    /**
     * <pre>
     * 幸运大转盘
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_LUCKY_SUB_PT_DISCOUNT_30_OFF = 1300;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_LUCKY_SUB_PT_DISCOUNT_30_OFF_VALUE = 1300;
    /**
     * <pre>
     * 视频售卖通道
     * </pre>
     *
     * <code>LUXY_VIRTUAL_GOODS_VIDEO = 1301;</code>
     */
    public static final int LUXY_VIRTUAL_GOODS_VIDEO_VALUE = 1301;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_FREE_TRAIL = 1302;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_FREE_TRAIL_VALUE = 1302;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_PACKAGE = 1303;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_PACKAGE_VALUE = 1303;
    /**
     * <pre>
     * 优先见新用户
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_PRIORITY_TO_MEET_NEW_USERS = 1304;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_PRIORITY_TO_MEET_NEW_USERS_VALUE = 1304;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_PAYMENT_WALL_BLACK_30_OFF = 1305;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_PAYMENT_WALL_BLACK_30_OFF_VALUE = 1305;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_PENDING_PAYMENT_WALL_BLACK = 1306;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_PENDING_PAYMENT_WALL_BLACK_VALUE = 1306;
    /**
     * <pre>
     * boost
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_BOOST_SALES = 1307;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_BOOST_SALES_VALUE = 1307;
    /**
     * <pre>
     * 删号
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_DELETE_BLACK_50OFF = 1308;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_DELETE_BLACK_50OFF_VALUE = 1308;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_UPGRADE_BLACK = 1309;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_UPGRADE_BLACK_VALUE = 1309;
    /**
     * <pre>
     * ios即时聊天
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_INSTANCE_CHAT = 1310;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_INSTANCE_CHAT_VALUE = 1310;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_DISCOUNT_80_OFF = 1311;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_DISCOUNT_80_OFF_VALUE = 1311;
    /**
     * <pre>
     * plus
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_PLUS = 1312;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_PLUS_VALUE = 1312;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_PLUS = 1313;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_PLUS_VALUE = 1313;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_UPGRADE_BLACK = 1314;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_UPGRADE_BLACK_VALUE = 1314;
    /**
     * <code>LUXYHD_SALES_TYPE_APPSTORE_UPGRADE_BLACK = 1315;</code>
     */
    public static final int LUXYHD_SALES_TYPE_APPSTORE_UPGRADE_BLACK_VALUE = 1315;
    /**
     * <pre>
     * 阶梯购买
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK_40_50_OFF = 1316;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK_40_50_OFF_VALUE = 1316;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK_50_60_OFF = 1317;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK_50_60_OFF_VALUE = 1317;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS_40_OFF = 1318;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS_40_OFF_VALUE = 1318;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS_50_OFF = 1319;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS_50_OFF_VALUE = 1319;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK = 1320;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK_VALUE = 1320;
    /**
     * <code>LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS = 1321;</code>
     */
    public static final int LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS_VALUE = 1321;
    /**
     * <code>LUXY_SALES_TYPE_LADDER_BUYING_BLACK_40_50_OFF = 1322;</code>
     */
    public static final int LUXY_SALES_TYPE_LADDER_BUYING_BLACK_40_50_OFF_VALUE = 1322;
    /**
     * <code>LUXY_SALES_TYPE_LADDER_BUYING_BLACK_50_60_OFF = 1323;</code>
     */
    public static final int LUXY_SALES_TYPE_LADDER_BUYING_BLACK_50_60_OFF_VALUE = 1323;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_25_OFF = 1324;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_25_OFF_VALUE = 1324;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_DISTINGUISHED_COINS_60_OFF = 1325;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_DISTINGUISHED_COINS_60_OFF_VALUE = 1325;
    /**
     * <pre>
     * 阶梯购买问题修复
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_LADDER_BUYING_BLACK_50_60_OFF_FIX = 1326;</code>
     */
    public static final int LUXY_SALES_TYPE_LADDER_BUYING_BLACK_50_60_OFF_FIX_VALUE = 1326;
    /**
     * <pre>
     * 视频五星
     * </pre>
     *
     * <code>LUXY_SALES_TYPE_APPSTORE_VIDEO_STAR = 1327;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_VIDEO_STAR_VALUE = 1327;
    /**
     * <code>LUXY_SALES_TYPE_APPSTORE_COIN_FASTPAY = 1328;</code>
     */
    public static final int LUXY_SALES_TYPE_APPSTORE_COIN_FASTPAY_VALUE = 1328;
    /**
     * <pre>
     *** alove团队的产品类型 *alove*
     * </pre>
     *
     * <code>ALOVE_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2100;</code>
     */
    public static final int ALOVE_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 2100;
    /**
     * <code>ALOVE_SALES_TYPE_APPSTORE_SUB_VIP = 2101;</code>
     */
    public static final int ALOVE_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 2101;
    /**
     * <code>ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2102;</code>
     */
    public static final int ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 2102;
    /**
     * <code>ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2103;</code>
     */
    public static final int ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 2103;
    /**
     * <code>ALOVE_SALES_TYPE_APPSTORE_CONSUME_COINS = 2104;</code>
     */
    public static final int ALOVE_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 2104;
    /**
     * <code>ALOVE_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2105;</code>
     */
    public static final int ALOVE_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 2105;
    /**
     * <pre>
     *** DJ *DJ*
     * </pre>
     *
     * <code>DJ_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2110;</code>
     */
    public static final int DJ_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 2110;
    /**
     * <code>DJ_SALES_TYPE_APPSTORE_SUB_VIP = 2111;</code>
     */
    public static final int DJ_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 2111;
    /**
     * <code>DJ_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2112;</code>
     */
    public static final int DJ_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 2112;
    /**
     * <code>DJ_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2113;</code>
     */
    public static final int DJ_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 2113;
    /**
     * <code>DJ_SALES_TYPE_APPSTORE_CONSUME_COINS = 2114;</code>
     */
    public static final int DJ_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 2114;
    /**
     * <code>DJ_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2115;</code>
     */
    public static final int DJ_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 2115;
    /**
     * <pre>
     *** BLACUPID *BLACUPID*
     * </pre>
     *
     * <code>BLACUPID_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2120;</code>
     */
    public static final int BLACUPID_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 2120;
    /**
     * <code>BLACUPID_SALES_TYPE_APPSTORE_SUB_VIP = 2121;</code>
     */
    public static final int BLACUPID_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 2121;
    /**
     * <code>BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2122;</code>
     */
    public static final int BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 2122;
    /**
     * <code>BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2123;</code>
     */
    public static final int BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 2123;
    /**
     * <code>BLACUPID_SALES_TYPE_APPSTORE_CONSUME_COINS = 2124;</code>
     */
    public static final int BLACUPID_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 2124;
    /**
     * <code>BLACUPID_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2125;</code>
     */
    public static final int BLACUPID_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 2125;
    /**
     * <pre>
     *** MIXY PRO *MIXY PRO*
     * </pre>
     *
     * <code>MIXYPRO_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 2126;</code>
     */
    public static final int MIXYPRO_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 2126;
    /**
     * <code>MIXYPRO_SALES_TYPE_APPSTORE_SUB_VIP = 2127;</code>
     */
    public static final int MIXYPRO_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 2127;
    /**
     * <code>MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 2128;</code>
     */
    public static final int MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 2128;
    /**
     * <code>MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 2129;</code>
     */
    public static final int MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 2129;
    /**
     * <code>MIXYPRO_SALES_TYPE_APPSTORE_CONSUME_COINS = 2130;</code>
     */
    public static final int MIXYPRO_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 2130;
    /**
     * <code>MIXYPRO_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2131;</code>
     */
    public static final int MIXYPRO_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 2131;
    /**
     * <pre>
     *** mixy团队的产品类型***  mixy
     * </pre>
     *
     * <code>MIXY_SALES_TYPE_APPSTORE_CONSUME_COINS = 2010;</code>
     */
    public static final int MIXY_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 2010;
    /**
     * <code>MIXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 2011;</code>
     */
    public static final int MIXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 2011;
    /**
     * <code>MIXY_VIRTUAL_GOODS_ROSE = 2020;</code>
     */
    public static final int MIXY_VIRTUAL_GOODS_ROSE_VALUE = 2020;
    /**
     * <code>MIXY_VIRTUAL_GOODS_BOOST = 2030;</code>
     */
    public static final int MIXY_VIRTUAL_GOODS_BOOST_VALUE = 2030;
    /**
     * <pre>
     *** SEEK *SEEK*
     * </pre>
     *
     * <code>SEEK_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 4000;</code>
     */
    public static final int SEEK_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 4000;
    /**
     * <code>SEEK_SALES_TYPE_APPSTORE_SUB_VIP = 4001;</code>
     */
    public static final int SEEK_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 4001;
    /**
     * <code>SEEK_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 4002;</code>
     */
    public static final int SEEK_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 4002;
    /**
     * <code>SEEK_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 4003;</code>
     */
    public static final int SEEK_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 4003;
    /**
     * <code>SEEK_SALES_TYPE_APPSTORE_CONSUME_COINS = 4004;</code>
     */
    public static final int SEEK_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 4004;
    /**
     * <code>SEEK_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 4005;</code>
     */
    public static final int SEEK_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 4005;
    /**
     * <code>SEEK_SALES_TYPE_APPSTORE_UNDO = 4006;</code>
     */
    public static final int SEEK_SALES_TYPE_APPSTORE_UNDO_VALUE = 4006;
    /**
     * <code>SEEK_VIRTUAL_GOODS_ROSE = 4007;</code>
     */
    public static final int SEEK_VIRTUAL_GOODS_ROSE_VALUE = 4007;
    /**
     * <code>SEEK_VIRTUAL_GOODS_BOOST = 4008;</code>
     */
    public static final int SEEK_VIRTUAL_GOODS_BOOST_VALUE = 4008;
    /**
     * <pre>
     *** MEETU *MEETU*
     * </pre>
     *
     * <code>MEETU_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 4100;</code>
     */
    public static final int MEETU_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 4100;
    /**
     * <code>MEETU_SALES_TYPE_APPSTORE_SUB_VIP = 4101;</code>
     */
    public static final int MEETU_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 4101;
    /**
     * <code>MEETU_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 4102;</code>
     */
    public static final int MEETU_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 4102;
    /**
     * <code>MEETU_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 4103;</code>
     */
    public static final int MEETU_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 4103;
    /**
     * <code>MEETU_SALES_TYPE_APPSTORE_CONSUME_COINS = 4104;</code>
     */
    public static final int MEETU_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 4104;
    /**
     * <code>MEETU_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 4105;</code>
     */
    public static final int MEETU_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 4105;
    /**
     * <code>MEETU_SALES_TYPE_APPSTORE_UNDO = 4106;</code>
     */
    public static final int MEETU_SALES_TYPE_APPSTORE_UNDO_VALUE = 4106;
    /**
     * <code>MEETU_VIRTUAL_GOODS_ROSE = 4107;</code>
     */
    public static final int MEETU_VIRTUAL_GOODS_ROSE_VALUE = 4107;
    /**
     * <code>MEETU_VIRTUAL_GOODS_BOOST = 4108;</code>
     */
    public static final int MEETU_VIRTUAL_GOODS_BOOST_VALUE = 4108;
    /**
     * <pre>
     *** HIFT *HIFT*
     * </pre>
     *
     * <code>HIFT_SALES_TYPE_APPSTORE_CONSUME_COINS = 3000;</code>
     */
    public static final int HIFT_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 3000;
    /**
     * <code>HIFT_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 3001;</code>
     */
    public static final int HIFT_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 3001;
    /**
     * <code>HIFT_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 3002;</code>
     */
    public static final int HIFT_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 3002;
    /**
     * <code>HIFT_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 3003;</code>
     */
    public static final int HIFT_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 3003;
    /**
     * <code>HIFT_VIRTUAL_GOODS_ROSE = 3004;</code>
     */
    public static final int HIFT_VIRTUAL_GOODS_ROSE_VALUE = 3004;
    /**
     * <code>HIFT_VIRTUAL_GOODS_BOOST = 3005;</code>
     */
    public static final int HIFT_VIRTUAL_GOODS_BOOST_VALUE = 3005;
    /**
     * <pre>
     *** PARPAR *PARPAR*
     * </pre>
     *
     * <code>PARPAR_SALES_TYPE_APPSTORE_CONSUME_COINS = 5000;</code>
     */
    public static final int PARPAR_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 5000;
    /**
     * <code>PARPAR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 5001;</code>
     */
    public static final int PARPAR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 5001;
    /**
     * <code>PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 5002;</code>
     */
    public static final int PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 5002;
    /**
     * <code>PARPAR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 5003;</code>
     */
    public static final int PARPAR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 5003;
    /**
     * <code>PARPAR_VIRTUAL_GOODS_ROSE = 5004;</code>
     */
    public static final int PARPAR_VIRTUAL_GOODS_ROSE_VALUE = 5004;
    /**
     * <code>PARPAR_VIRTUAL_GOODS_BOOST = 5005;</code>
     */
    public static final int PARPAR_VIRTUAL_GOODS_BOOST_VALUE = 5005;
    /**
     * <code>PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 5006;</code>
     */
    public static final int PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 5006;
    /**
     * <pre>
     *** PROSPR *PROSPR*
     * </pre>
     *
     * <code>PROSPR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER = 6000;</code>
     */
    public static final int PROSPR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER_VALUE = 6000;
    /**
     * <code>PROSPR_SALES_TYPE_APPSTORE_SUB_VIP = 6001;</code>
     */
    public static final int PROSPR_SALES_TYPE_APPSTORE_SUB_VIP_VALUE = 6001;
    /**
     * <code>PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_VIP = 6002;</code>
     */
    public static final int PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_VIP_VALUE = 6002;
    /**
     * <code>PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER = 6003;</code>
     */
    public static final int PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER_VALUE = 6003;
    /**
     * <code>PROSPR_SALES_TYPE_APPSTORE_CONSUME_COINS = 6004;</code>
     */
    public static final int PROSPR_SALES_TYPE_APPSTORE_CONSUME_COINS_VALUE = 6004;
    /**
     * <code>PROSPR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS = 6005;</code>
     */
    public static final int PROSPR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_VALUE = 6005;
    /**
     * <code>PROSPR_SALES_TYPE_APPSTORE_UNDO = 6006;</code>
     */
    public static final int PROSPR_SALES_TYPE_APPSTORE_UNDO_VALUE = 6006;
    /**
     * <code>PROSPR_VIRTUAL_GOODS_ROSE = 6007;</code>
     */
    public static final int PROSPR_VIRTUAL_GOODS_ROSE_VALUE = 6007;
    /**
     * <code>PROSPR_VIRTUAL_GOODS_BOOST = 6008;</code>
     */
    public static final int PROSPR_VIRTUAL_GOODS_BOOST_VALUE = 6008;


    /**
     * Returns the int code this constant was built with. That is the same number its _VALUE field
     * holds and the number forNumber maps back to this constant. Because the method is final, no
     * constant body can override it, so the code a constant reports always equals its constructor
     * argument. No constant here stands for an unrecognised number, so the method has no special
     * case and does not throw.
     */
    @Override
    public final int getNumber() {
        // Reads the final field set once in the constructor. For LUXY_SALES_TYPE_APPSTORE_SUB_VIP
        // this yields 1000, and forNumber(1000) returns that same constant, so the round trip from
        // constant to code and back ends where it started.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SalesType valueOf(int value) {
        // Only forwards to forNumber and adds no checks, so it returns exactly what forNumber
        // returns, including null for a code such as 1001 that no case lists. It overloads the
        // String valueOf that every Java enum gets, which is a different lookup: that one matches
        // by constant name and throws IllegalArgumentException for an unknown name instead of
        // returning null.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SalesType forNumber(int value) {
        // Resolves the code with a single switch whose labels repeat the constructor arguments, so
        // the labels may sit in any order without changing results. Java rejects two equal case
        // labels at compile time, so one code can never map to two constants here. It does not
        // stop two constants from being declared with the same number; in that case only the
        // constant named in the case is reachable from a code. Example: forNumber(1060) matches
        // case 1060 and returns LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS.
        switch (value) {
            // 1000 is the smallest label in the switch, so any argument below it, including 0 and
            // every negative int, matches no case and reaches default, which returns null. A
            // caller that reads a code from stored data or a request must handle that null before
            // using the result. Calling a method on it, or switching on it, would throw a
            // NullPointerException.
            case 1000:
                return LUXY_SALES_TYPE_APPSTORE_SUB_VIP;
            // The labels in this opening stretch are spaced apart (1000, 1005, 1010, 1020, 1025),
            // and the numbers between them appear nowhere in the switch. forNumber(1003), for
            // instance, returns null rather than the nearest constant.
            case 1005:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
            // A MIXY-prefixed constant sits inside the 1000s here, as do 1020, 1045 and 1100,
            // while the other MIXY codes are 2010, 2011, 2020 and 2030. A caller cannot infer the
            // prefix from the thousands digit alone: forNumber(1010) returns
            // MIXY_SALES_TYPE_APPSTORE_SUB_VIP and forNumber(2010) returns
            // MIXY_SALES_TYPE_APPSTORE_CONSUME_COINS.
            case 1010:
                return MIXY_SALES_TYPE_APPSTORE_SUB_VIP;
            case 1020:
                return MIXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
            // SUB_MSG names take three codes, one per channel token in the name: 1025 with
            // APPSTORE, 1030 with GOOGLEPLAY and 1031 with PAYPAL. Adjacent codes here do not
            // imply adjacent features, so grouping has to go by the returned constant.
            case 1025:
                return LUXY_SALES_TYPE_APPSTORE_SUB_MSG;
            case 1030:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_MSG;
            case 1031:
                return LUXY_SALES_TYPE_PAYPAL_SUB_MSG;
            // RECOMMENDFILTER-named codes are spread across prefixes: 1035, 1040 and 1041 for
            // LUXY, 1045 and 1100 for MIXY, 1068 for LUXYHD, and two in each of the ALOVE, DJ,
            // BLACUPID, MIXYPRO, HIFT, SEEK, MEETU, PARPAR and PROSPR blocks. A caller that
            // handles this feature for every product has to list those numbers, since no single
            // range covers them.
            case 1035:
                return LUXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
            case 1040:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
            // 1040 and 1041 repeat the pattern of 1030 and 1031: the PAYPAL-named constant takes
            // the number one above the GOOGLEPLAY-named one with the same suffix.
            case 1041:
                return LUXY_SALES_TYPE_PAYPAL_SUB_RECOMMENDFILTER;
            case 1045:
                return MIXY_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
            // HIFT_SALES_TYPE_APPSTORE_SUB_VIP and HIFT_SALES_TYPE_GOOGLEPLAY_SUB_VIP are looked
            // up here at 1050 and 1055, apart from the other HIFT cases, which start at 3000
            // further down. Both ranges return HIFT constants, so code that groups constants by
            // name prefix cannot rely on one numeric range.
            case 1050:
                return HIFT_SALES_TYPE_APPSTORE_SUB_VIP;
            case 1055:
                return HIFT_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
            // 1060 through 1082 form an unbroken run of codes, though the labels for 1069 to 1074
            // appear out of numeric order below. Any argument in that span resolves:
            // forNumber(1064) returns LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_LUCKY_SPIN and
            // forNumber(1066) returns LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS.
            case 1060:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS;
            case 1061:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_VIDEO;
            case 1062:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_GIFTS;
            case 1063:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_BOOST;
            case 1064:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_LUCKY_SPIN;
            case 1065:
                return LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
            // LUXYHD-prefixed constants are interleaved with LUXY ones rather than kept in their
            // own range. They sit at 1066 to 1068 here, at 1071, 1074 and 1079 below, at 1128 to
            // 1138, and at 1313, 1315 and 1500. A LUXYHD check therefore has to list codes or
            // inspect the constant, not test a range.
            case 1066:
                return LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS;
            case 1067:
                return LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP;
            case 1068:
                return LUXYHD_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
            // Labels 1073 and 1074 come before 1069 because they follow the declaration order of
            // the constants rather than numeric order. The switch matches by value, so label order
            // has no effect on its results. Ordinal order does differ from code order, though:
            // LUXY_SALES_TYPE_APPSTORE_SUB_PLATINUM (1073) has a smaller ordinal than
            // LUXY_SALES_TYPE_APPSTORE_UNDO (1069), so compareTo places 1073 first.
            case 1073:
                return LUXY_SALES_TYPE_APPSTORE_SUB_PLATINUM;
            case 1074:
                return LUXYHD_SALES_TYPE_APPSTORE_SUB_PLATINUM;
            // Names ending in UNDO use 1069, 1071 and 1072 in this range. The same suffix recurs
            // at 1111, 4006, 4106 and 6006, so a test for every UNDO-named code has to list all
            // seven numbers rather than check one range.
            case 1069:
                return LUXY_SALES_TYPE_APPSTORE_UNDO;
            case 1071:
                return LUXYHD_SALES_TYPE_APPSTORE_UNDO;
            case 1072:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_UNDO;
            // 1070 is looked up after 1072 because LUXY_VIRTUAL_GOODS_ROSE is declared after the
            // UNDO constants. ROSE-named constants also appear at 1110, 2020, 3004, 4007, 4107,
            // 5004 and 6007, each under its own prefix, and each is a distinct enum value.
            case 1070:
                return LUXY_VIRTUAL_GOODS_ROSE;
            case 1075:
                return LUXY_VIRTUAL_GOODS_BOOST;
            case 1076:
                return LUXY_VIRTUAL_GOODS_SUPER_LIKE;
            case 1077:
                return LUXY_VIRTUAL_GOODS_CARDS;
            case 1078:
                return LUXY_VIRTUAL_GOODS_VISITOR;
            case 1079:
                return LUXYHD_VIRTUAL_GOODS_CARDS;
            // 1080 to 1082 end the unbroken run. Nothing maps 1083 or 1084, so forNumber returns
            // null for both, and the next label is 1085.
            case 1080:
                return LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS;
            case 1081:
                return LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF;
            case 1082:
                return LUXY_SALES_TYPE_PAYPAL_CONSUME_CONIS_OFF_50;
            case 1085:
                return LUXY_VIRTUAL_GOODS_EARN_COINS;
            // 1085 to 1091 all have labels, though 1091 is looked up before 1090. After 1091 the
            // next label is 1095, so 1092 to 1094 return null.
            case 1086:
                return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_RENEW;
            case 1087:
                return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT;
            case 1088:
                return LUXY_VIRTUAL_BOOST_PACKAGE;
            case 1089:
                return LUXY_SALES_TYPE_BOOST_PACKAGE;
            // The 1091 label precedes 1090 because the constant holding 1091 is declared first.
            // Swapping these two labels would change nothing, whereas swapping the constant
            // declarations would swap their ordinals and the order values() returns them in.
            case 1091:
                return LUXY_SALES_TYPE_BOOST;
            case 1090:
                return LUXY_VIRTUAL_GOODS_FIX;
            case 1095:
                return LUXY_VIRTUAL_GOODS_BUY_VIP_GET_COINS;
            // After 1096 the labels jump to 1100, so 1097 to 1099 are unknown codes. After 1100
            // they jump to 1110, so 1101 to 1109 are unknown as well.
            case 1096:
                return LUXY_VIRTUAL_GOODS_REOPEN;
            case 1100:
                return MIXY_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
            // 1110 to 1138 is an unbroken run of 29 codes, and 1140 to 1169 is another. 1139 is
            // the single missing number between them, so forNumber(1139) returns null even though
            // 1138 and 1140 both resolve.
            case 1110:
                return LUXY_VIRTUAL_GOODS_ROSE_SPECAIL;
            case 1111:
                return LUXY_VIRTUAL_GOODS_UNDO;
            case 1112:
                return LUXY_VIRTUAL_GOODS_VOUCHIN;
            // The DISCOUNT suffixes 30, 40, 50 and 60 take the consecutive codes 1113 to 1116. The
            // percentage exists only in the name: the switch maps numbers to constants and carries
            // no price or rate. forNumber(1115) yields
            // LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF, and no 50 can be derived from 1115
            // itself.
            case 1113:
                return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF;
            case 1114:
                return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF;
            case 1115:
                return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF;
            case 1116:
                return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF;
            // PT discount codes do not follow percentage order. 30_OFF is 1117, 40_OFF is 1118,
            // 10_OFF is 1121, 50_OFF is 1146 and 25_OFF is 1324, so no arithmetic on a code
            // recovers a percentage; look the constant up instead.
            case 1117:
                return LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF;
            case 1118:
                return LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF;
            // The APPSTORE coin discounts run downward against code order: 50_OFF at 1119, 40_OFF
            // at 1122 and 30_OFF at 1123. The MSG_READ constant at 1120 and a PT code at 1121 sit
            // between them.
            case 1119:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF;
            case 1120:
                return LUXY_VIRTUAL_GOODS_MSG_READ;
            case 1121:
                return LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF;
            case 1122:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF;
            case 1123:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF;
            case 1124:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE;
            case 1125:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_WEEKLY_CARDS;
            case 1126:
                return LUXY_VIRTUAL_GOODS_BLM;
            case 1127:
                return LUXY_VIRTUAL_GOODS_MICRO_PAYMENT_EXCLUSIVE_DISCOUNT;
            // 1128 to 1138 return only LUXYHD constants, repeating LUXY discount names under
            // different codes. The LUXY APPSTORE CONSUME_COINS_50_OFF is 1119 while the LUXYHD one
            // is 1128, so the two are separate constants that compare unequal and need separate
            // handling.
            case 1128:
                return LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_50_OFF;
            case 1129:
                return LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_40_OFF;
            case 1130:
                return LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_30_OFF;
            case 1131:
                return LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_40_OFF;
            case 1132:
                return LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_10_OFF;
            case 1133:
                return LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_30_OFF;
            case 1134:
                return LUXYHD_SALES_TYPE_APPSTORE_CONSUME_COINS_PACKAGE;
            case 1135:
                return LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_30_OFF;
            case 1136:
                return LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_40_OFF;
            case 1137:
                return LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_50_OFF;
            case 1138:
                return LUXYHD_SALES_TYPE_APPSTORE_SUB_VIP_DISCOUNT_60_OFF;
            // The four codes from 1140 to 1143 carry distinct offer names; like every other label
            // they map one code to one constant and carry no duration or price. 1139 just above
            // has no label.
            case 1140:
                return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_BUY_ONE_GET_ONE_FREE;
            case 1141:
                return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_SEVEN_DAYS;
            case 1142:
                return LUXY_SALES_TYPE_APPSTORE_SUB_PT_FIRST_HALF_PRICE;
            case 1143:
                return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_TWO_MONTHS;
            // COIN_HONORABLE sits at 1144, and its 30, 40 and 50 percent variants sit at 1147 to
            // 1149, with a SIX_MONTHS package at 1145 and a PT discount at 1146 between them. Code
            // that treats the honorable family together must list all four numbers.
            case 1144:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE;
            case 1145:
                return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PACKAGE_SIX_MONTHS;
            case 1146:
                return LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF;
            case 1147:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_30_OFF;
            case 1148:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_40_OFF;
            case 1149:
                return LUXY_SALES_TYPE_APPSTORE_CONSUME_COIN_HONORABLE_50_OFF;
            // 1150 to 1161 return only GOOGLEPLAY-named LUXY constants, mirroring APPSTORE
            // discount names above under their own codes. The APPSTORE VIP 30_OFF is 1113 and the
            // GOOGLEPLAY one is 1156, so the channel cannot be read from a shared offset.
            case 1150:
                return LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_50_OFF;
            case 1151:
                return LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_40_OFF;
            case 1152:
                return LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_30_OFF;
            case 1153:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_40_OFF;
            case 1154:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_10_OFF;
            case 1155:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_30_OFF;
            case 1156:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_30_OFF;
            case 1157:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_40_OFF;
            case 1158:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_50_OFF;
            case 1159:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_DISCOUNT_60_OFF;
            case 1160:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT_DISCOUNT_50_OFF;
            case 1161:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT;
            // 1162 and 1163 are the two PENDING APPSTORE VIP codes. GOOGLEPLAY pending codes are
            // separate, at 1166 and 1167, and an APPSTORE PENDING_PAYMENT_WALL_BLACK code appears
            // later at 1306.
            case 1162:
                return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_ORIGINAL;
            case 1163:
                return LUXY_SALES_TYPE_APPSTORE_SUB_VIP_PENDING_DISCOUNT_30_OFF;
            case 1164:
                return LUXY_SALES_TYPE_APPSTORE_SUB_WELCOME_V2;
            // 1500 sits between the 1164 and 1165 labels to follow declaration order. It is the
            // only code between 1328 and 2010, so forNumber(1400) and forNumber(1600) return null
            // while forNumber(1500) returns LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF.
            case 1500:
                return LUXYHD_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_50_OFF;
            case 1165:
                return LUXY_SALES_TYPE_GOOGLEPLAY_DELETE_BLACK_50OFF;
            case 1166:
                return LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_PAYMENT_WALL_BLACK;
            case 1167:
                return LUXY_SALES_TYPE_GOOGLEPLAY_PENDING_SECOND_TIME;
            case 1168:
                return LUXY_SALES_TYPE_GOOGLEPLAY_BLACK_ORIGINAL;
            case 1169:
                return LUXY_SALES_TYPE_APPSTORE_SUB_PLUS;
            // 1170 and 1171 have no label, so after 1169 the next known code is 1172. 1173 to 1199
            // are unknown too, up to 1200.
            case 1172:
                return LUXY_SALES_TYPE_TOP_PICKS;
            // 1200 is the only TRUSTER-prefixed code and the only label in the 1200s, so 1201 to
            // 1299 all return null.
            case 1200:
                return TRUSTER_SALES_TYPE_APPSTORE_PAYWALL;
            // From 1300 to 1328 every code has a label, an unbroken run of 29, so forNumber
            // returns a constant for any argument in that span and null again from 1329.
            case 1300:
                return LUXY_SALES_TYPE_APPSTORE_LUCKY_SUB_PT_DISCOUNT_30_OFF;
            case 1301:
                return LUXY_VIRTUAL_GOODS_VIDEO;
            case 1302:
                return LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_FREE_TRAIL;
            case 1303:
                return LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_PACKAGE;
            case 1304:
                return LUXY_SALES_TYPE_APPSTORE_PRIORITY_TO_MEET_NEW_USERS;
            case 1305:
                return LUXY_SALES_TYPE_APPSTORE_PAYMENT_WALL_BLACK_30_OFF;
            case 1306:
                return LUXY_SALES_TYPE_APPSTORE_PENDING_PAYMENT_WALL_BLACK;
            case 1307:
                return LUXY_SALES_TYPE_APPSTORE_BOOST_SALES;
            case 1308:
                return LUXY_SALES_TYPE_APPSTORE_DELETE_BLACK_50OFF;
            case 1309:
                return LUXY_SALES_TYPE_APPSTORE_UPGRADE_BLACK;
            case 1310:
                return LUXY_SALES_TYPE_APPSTORE_INSTANCE_CHAT;
            case 1311:
                return LUXY_SALES_TYPE_GOOGLEPLAY_DISCOUNT_80_OFF;
            // PLUS-named codes are spread out: 1169 for LUXY APPSTORE, 1312 for LUXY GOOGLEPLAY
            // and 1313 for LUXYHD APPSTORE. These are three separate constants.
            case 1312:
                return LUXY_SALES_TYPE_GOOGLEPLAY_PLUS;
            case 1313:
                return LUXYHD_SALES_TYPE_APPSTORE_PLUS;
            // UPGRADE_BLACK appears three times under different codes: 1309 with APPSTORE, 1314
            // with GOOGLEPLAY and 1315 with LUXYHD APPSTORE.
            case 1314:
                return LUXY_SALES_TYPE_GOOGLEPLAY_UPGRADE_BLACK;
            case 1315:
                return LUXYHD_SALES_TYPE_APPSTORE_UPGRADE_BLACK;
            // LADDER_BUYING names appear at 1316, 1317 and 1320 with GOOGLEPLAY in the name, again
            // without it at 1322 and 1323, and once more at 1326. Two constants whose names differ
            // only by the GOOGLEPLAY token are separate enum values with separate codes.
            case 1316:
                return LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK_40_50_OFF;
            case 1317:
                return LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK_50_60_OFF;
            case 1318:
                return LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS_40_OFF;
            // The GOOGLEPLAY LUXY_COINS codes are 1321 for the undiscounted one and 1318 and 1319
            // for 40 and 50 off. They are distinct from the GOOGLEPLAY CONSUME_COINS codes 1065,
            // 1150 to 1152 and 1303, so both families must be checked where coins on that channel
            // are handled.
            case 1319:
                return LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS_50_OFF;
            case 1320:
                return LUXY_SALES_TYPE_GOOGLEPLAY_LADDER_BUYING_BLACK;
            case 1321:
                return LUXY_SALES_TYPE_GOOGLEPLAY_LUXY_COINS;
            case 1322:
                return LUXY_SALES_TYPE_LADDER_BUYING_BLACK_40_50_OFF;
            case 1323:
                return LUXY_SALES_TYPE_LADDER_BUYING_BLACK_50_60_OFF;
            case 1324:
                return LUXY_SALES_TYPE_APPSTORE_SUB_PT_DISCOUNT_25_OFF;
            case 1325:
                return LUXY_SALES_TYPE_APPSTORE_DISTINGUISHED_COINS_60_OFF;
            case 1326:
                return LUXY_SALES_TYPE_LADDER_BUYING_BLACK_50_60_OFF_FIX;
            case 1327:
                return LUXY_SALES_TYPE_APPSTORE_VIDEO_STAR;
            // 1328 is the highest code in the run that began at 1300. forNumber(1329) matches no
            // label and returns null, as does every argument up to 2009 except 1500.
            case 1328:
                return LUXY_SALES_TYPE_APPSTORE_COIN_FASTPAY;
            // 2010, 2011, 2020 and 2030 are the MIXY codes in the 2000s. They are not contiguous,
            // so 2012 to 2019 and 2021 to 2029 return null.
            case 2010:
                return MIXY_SALES_TYPE_APPSTORE_CONSUME_COINS;
            case 2011:
                return MIXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
            case 2020:
                return MIXY_VIRTUAL_GOODS_ROSE;
            case 2030:
                return MIXY_VIRTUAL_GOODS_BOOST;
            // The ALOVE, DJ, BLACUPID and MIXYPRO blocks each use six consecutive codes in the
            // same suffix order: APPSTORE SUB_RECOMMENDFILTER, APPSTORE SUB_VIP, GOOGLEPLAY
            // SUB_VIP, GOOGLEPLAY SUB_RECOMMENDFILTER, APPSTORE CONSUME_COINS, GOOGLEPLAY
            // CONSUME_COINS. They start at 2100, 2110, 2120 and 2126. Within a block, the offset
            // from its start picks the suffix: 2114 is 2110 + 4,
            // DJ_SALES_TYPE_APPSTORE_CONSUME_COINS.
            case 2100:
                return ALOVE_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
            case 2101:
                return ALOVE_SALES_TYPE_APPSTORE_SUB_VIP;
            case 2102:
                return ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
            case 2103:
                return ALOVE_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
            case 2104:
                return ALOVE_SALES_TYPE_APPSTORE_CONSUME_COINS;
            case 2105:
                return ALOVE_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
            // 2106 to 2109 have no label, so only the exact block codes resolve. The DJ block
            // starts ten above the ALOVE block.
            case 2110:
                return DJ_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
            case 2111:
                return DJ_SALES_TYPE_APPSTORE_SUB_VIP;
            case 2112:
                return DJ_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
            case 2113:
                return DJ_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
            case 2114:
                return DJ_SALES_TYPE_APPSTORE_CONSUME_COINS;
            case 2115:
                return DJ_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
            // 2116 to 2119 are unknown. From 2120 the BLACUPID and MIXYPRO blocks run back to back
            // with no gap, up to 2131.
            case 2120:
                return BLACUPID_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
            case 2121:
                return BLACUPID_SALES_TYPE_APPSTORE_SUB_VIP;
            case 2122:
                return BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
            case 2123:
                return BLACUPID_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
            case 2124:
                return BLACUPID_SALES_TYPE_APPSTORE_CONSUME_COINS;
            case 2125:
                return BLACUPID_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
            case 2126:
                return MIXYPRO_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
            case 2127:
                return MIXYPRO_SALES_TYPE_APPSTORE_SUB_VIP;
            case 2128:
                return MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
            case 2129:
                return MIXYPRO_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
            case 2130:
                return MIXYPRO_SALES_TYPE_APPSTORE_CONSUME_COINS;
            // 2131 is the last code in the 2000s, so every argument from 2132 to 2999 returns
            // null.
            case 2131:
                return MIXYPRO_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
            // The SEEK (4000 to 4008) and MEETU (4100 to 4108) cases come before the HIFT 3000s to
            // follow declaration order. Both blocks use nine codes: the six suffixes of the 2000s
            // blocks in the same order, then APPSTORE_UNDO, VIRTUAL_GOODS_ROSE and
            // VIRTUAL_GOODS_BOOST. Each MEETU code is the matching SEEK code plus 100, so 4107 is
            // MEETU_VIRTUAL_GOODS_ROSE.
            case 4000:
                return SEEK_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
            case 4001:
                return SEEK_SALES_TYPE_APPSTORE_SUB_VIP;
            case 4002:
                return SEEK_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
            case 4003:
                return SEEK_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
            case 4004:
                return SEEK_SALES_TYPE_APPSTORE_CONSUME_COINS;
            case 4005:
                return SEEK_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
            case 4006:
                return SEEK_SALES_TYPE_APPSTORE_UNDO;
            case 4007:
                return SEEK_VIRTUAL_GOODS_ROSE;
            case 4008:
                return SEEK_VIRTUAL_GOODS_BOOST;
            // 4009 to 4099 have no label, so forNumber(4050), between the SEEK and MEETU blocks,
            // returns null.
            case 4100:
                return MEETU_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
            case 4101:
                return MEETU_SALES_TYPE_APPSTORE_SUB_VIP;
            case 4102:
                return MEETU_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
            case 4103:
                return MEETU_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
            case 4104:
                return MEETU_SALES_TYPE_APPSTORE_CONSUME_COINS;
            case 4105:
                return MEETU_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
            case 4106:
                return MEETU_SALES_TYPE_APPSTORE_UNDO;
            case 4107:
                return MEETU_VIRTUAL_GOODS_ROSE;
            case 4108:
                return MEETU_VIRTUAL_GOODS_BOOST;
            // The HIFT 3000 block orders its suffixes differently from the 2000s and 4000s blocks.
            // Coins come first (APPSTORE 3000, GOOGLEPLAY 3001), then GOOGLEPLAY
            // SUB_RECOMMENDFILTER at 3002 before APPSTORE at 3003, then ROSE and BOOST. HIFT's VIP
            // codes are the 1050 and 1055 labels above.
            case 3000:
                return HIFT_SALES_TYPE_APPSTORE_CONSUME_COINS;
            case 3001:
                return HIFT_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
            case 3002:
                return HIFT_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
            case 3003:
                return HIFT_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
            case 3004:
                return HIFT_VIRTUAL_GOODS_ROSE;
            case 3005:
                return HIFT_VIRTUAL_GOODS_BOOST;
            // PARPAR repeats the HIFT suffix order at 5000 to 5005, each code 2000 above its HIFT
            // counterpart, and adds PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_VIP at 5006. No APPSTORE
            // SUB_VIP code exists for PARPAR in this enum, so forNumber returns PARPAR constants
            // only for 5000 to 5006.
            case 5000:
                return PARPAR_SALES_TYPE_APPSTORE_CONSUME_COINS;
            case 5001:
                return PARPAR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
            case 5002:
                return PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
            case 5003:
                return PARPAR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
            case 5004:
                return PARPAR_VIRTUAL_GOODS_ROSE;
            case 5005:
                return PARPAR_VIRTUAL_GOODS_BOOST;
            case 5006:
                return PARPAR_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
            // PROSPR's 6000 to 6008 repeat the nine-suffix SEEK layout exactly, 2000 higher. So
            // 6006 is PROSPR_SALES_TYPE_APPSTORE_UNDO, just as 4006 is
            // SEEK_SALES_TYPE_APPSTORE_UNDO.
            case 6000:
                return PROSPR_SALES_TYPE_APPSTORE_SUB_RECOMMENDFILTER;
            case 6001:
                return PROSPR_SALES_TYPE_APPSTORE_SUB_VIP;
            case 6002:
                return PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_VIP;
            case 6003:
                return PROSPR_SALES_TYPE_GOOGLEPLAY_SUB_RECOMMENDFILTER;
            case 6004:
                return PROSPR_SALES_TYPE_APPSTORE_CONSUME_COINS;
            case 6005:
                return PROSPR_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS;
            case 6006:
                return PROSPR_SALES_TYPE_APPSTORE_UNDO;
            case 6007:
                return PROSPR_VIRTUAL_GOODS_ROSE;
            // 6008 is the largest label, so every argument above it, up to Integer.MAX_VALUE,
            // reaches default.
            case 6008:
                return PROSPR_VIRTUAL_GOODS_BOOST;
            // Unknown codes yield null, not an exception and not a fallback constant, because the
            // enum declares no constant for unrecognised values. The value map passes this null
            // through unchanged, and isInRange turns it into false. Both therefore report the
            // number as outside this enum.
            default:
                return null;
        }
    }

    /**
     * Gives the protobuf runtime the shared number-to-constant map, returning the same static
     * instance on every call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SalesType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * An anonymous EnumLiteMap that holds no table of its own: each lookup forwards to forNumber
     * at call time. It is a static field declared after the constants, and Java creates enum
     * constants first during class initialization, so any constant it can return already exists
     * when the map is built.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            SalesType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SalesType>() {
                @Override
                public SalesType findValueByNumber(int number) {
                    // Same contract as forNumber: 1065 gives
                    // LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS and 1083 gives null. Delegating
                    // instead of holding a second switch means only one list of codes has to be
                    // kept in step with the constants.
                    return SalesType.forNumber(number);
                }
            };

    /**
     * Returns the single verifier instance. The nested holder class is loaded, and its INSTANCE
     * created, the first time this method reads it, which is how Java class initialization works
     * for nested classes.
     */
    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return SalesTypeVerifier.INSTANCE;
    }

    /**
     * Decides whether a number belongs to this enum by asking forNumber, so the accepted numbers
     * are exactly the case labels. A constant added without a matching case label would fail this
     * check for its own code.
     */
    private static final class SalesTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        /**
         * One shared instance is enough because the verifier has no fields and keeps no state
         * between calls.
         */
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new SalesTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            // Example: isInRange(2125) is true because forNumber(2125) returns
            // BLACUPID_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS, and isInRange(2132) is false because
            // the lookup reaches default. No range arithmetic is done, so gaps inside 1000 to
            // 6008, such as 1139, also return false.
            return SalesType.forNumber(number) != null;
        }
    }

    /**
     * The code of this constant. It is final and assigned only in the constructor, so it cannot
     * change once the enum class has been initialized, and getNumber reads it without locking.
     */
    private final int value;

    /**
     * Only the constant declarations above can call an enum constructor. Each declaration passes
     * its code here, and that argument is what getNumber, the _VALUE field and the case label must
     * all agree with.
     */
    private SalesType(int value) {
        // Stores the code as given, with no check for range or duplicates, so two constants given
        // the same number would both be created without complaint.
        this.value = value;
    }
}
