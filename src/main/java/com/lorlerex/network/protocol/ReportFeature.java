/*
 * Holds integer codes in three nested holders. Each holder pairs public int constants with a
 * static toString(int) that turns a code back into its symbolic name. Nothing here keeps state or
 * needs calls in a set order. A caller reads a constant such as PAGE_ID.ID_ME_VALUE and, when it
 * needs readable text, passes the same int to the matching holder's toString. Each toString
 * switches over literal numbers rather than over the constants, so a constant and its case line
 * stay in step only by hand. The three ranges do not overlap (0–87, 10000–19991, 20001–20011), so
 * a code passed to the wrong holder comes back as its plain decimal digits.
 */
package com.lorlerex.network.protocol;

/**
 * Final with a private constructor, so it serves only as a namespace for the three nested holders
 * and has no fields or methods of its own. Code outside cannot create or extend it. Every member
 * is reached statically, as in ReportFeature.REPORT_ID.toString(10001), which returns "LOGOUT".
 */
public final class ReportFeature {
    /**
     * Private and empty so that no instance can be made from outside; none is needed, since every
     * member reached through this class is static.
     */
    private ReportFeature() {
    }
    /**
     * Eleven codes, 20001 through 20011, with no gaps. The class is public, static and not final
     * and keeps its implicit public constructor, but an instance would carry no state, so use it
     * only through its static members. Each field is a static final int set from a literal, so the
     * Java compiler copies its value into every class that reads it. Changing a number here
     * therefore has no effect on callers until they are recompiled too.
     */
    public static class CLICK_ID {
        /**
         * <code>FB_LOGIN = 20001;</code>
         */
        public static final int FB_LOGIN_VALUE = 20001;
        /**
         * <code>EMAIL_SIGN_IN = 20002;</code>
         */
        public static final int EMAIL_SIGN_IN_VALUE = 20002;
        /**
         * <code>EMAIL_SIGN_UP = 20003;</code>
         */
        public static final int EMAIL_SIGN_UP_VALUE = 20003;
        /**
         * <code>EMAIL_SIGN_IN_COMMIT = 20004;</code>
         */
        public static final int EMAIL_SIGN_IN_COMMIT_VALUE = 20004;
        /**
         * <code>EMAIL_SIGN_UP_COMMIT = 20005;</code>
         */
        public static final int EMAIL_SIGN_UP_COMMIT_VALUE = 20005;
        /**
         * <code>EMAIL_RESET_COMMIT = 20006;</code>
         */
        public static final int EMAIL_RESET_COMMIT_VALUE = 20006;
        /**
         * <code>EMAIL_TERMS = 20007;</code>
         */
        public static final int EMAIL_TERMS_VALUE = 20007;
        /**
         * <code>EMAIL_POLICY = 20008;</code>
         */
        public static final int EMAIL_POLICY_VALUE = 20008;
        /**
         * <code>EMAIL_VERIFY_RESEND = 20009;</code>
         */
        public static final int EMAIL_VERIFY_RESEND_VALUE = 20009;
        /**
         * <code>EMAIL_VERIFY_TRY_FB = 20010;</code>
         */
        public static final int EMAIL_VERIFY_TRY_FB_VALUE = 20010;
        /**
         * <code>EMAIL_VERIFY_TRY_ANOTHER = 20011;</code>
         */
        public static final int EMAIL_VERIFY_TRY_ANOTHER_VALUE = 20011;

        /**
         * Returns the symbolic name of a code, which is the field name without its trailing
         * _VALUE, or the decimal text of the code when no case matches. It never returns null and
         * never throws, because the argument is a primitive int and both exits return a non-null
         * String. Example: toString(20006) gives "EMAIL_RESET_COMMIT", while toString(20012) gives
         * "20012" and toString(5) gives "5".
         */
        public static String toString(int value) {
            // The switch has no default branch, so any value without a case leaves the block and
            // reaches the fallback return below. Java rejects two identical case labels at compile
            // time, so a duplicate number added by mistake fails the build instead of shadowing an
            // earlier entry.
            switch (value) {
                // Case labels are literal numbers, not the constants above. If FB_LOGIN_VALUE is
                // ever changed, this label must change with it. Otherwise toString(FB_LOGIN_VALUE)
                // falls through to the decimal fallback and returns the number instead of the
                // name.
                case 20001: return "FB_LOGIN";
                case 20002: return "EMAIL_SIGN_IN";
                case 20003: return "EMAIL_SIGN_UP";
                // Cases run in the same ascending order as the fields above, one per field. This
                // makes a skipped or mistyped number easy to spot, though the order does not
                // affect which string a value gets.
                case 20004: return "EMAIL_SIGN_IN_COMMIT";
                case 20005: return "EMAIL_SIGN_UP_COMMIT";
                case 20006: return "EMAIL_RESET_COMMIT";
                case 20007: return "EMAIL_TERMS";
                case 20008: return "EMAIL_POLICY";
                case 20009: return "EMAIL_VERIFY_RESEND";
                case 20010: return "EMAIL_VERIFY_TRY_FB";
                // The last and highest code in this holder. A new code such as 20012 needs both a
                // new constant above and a new case here; with only the constant, toString(20012)
                // returns "20012".
                case 20011: return "EMAIL_VERIFY_TRY_ANOTHER";
            }
            // Fallback for every unmatched value, including zero, negatives and numbers from the
            // other two holders. String.valueOf(int) writes the plain decimal form, so
            // toString(-1) gives "-1" and toString(0) gives "0". toString(10001) gives "10001"
            // here even though REPORT_ID names that value LOGOUT.
            return String.valueOf(value);
        }
    }
    /**
     * Eighty-eight codes numbered 0 to 87 with no gaps. Code 0 is ID_UNKNOWN, which gives callers
     * a named value for the case where no page is known. As in the other holders, the fields are
     * compile-time constants that are copied into callers, and the class is meant only for static
     * use.
     */
    public static class PAGE_ID {
        /**
         * <code>ID_UNKNOWN = 0;</code>
         */
        public static final int ID_UNKNOWN_VALUE = 0;
        /**
         * 照片墙、简介、聊天记录、添加好友、回忆
         *
         * <code>ID_PROFILE_MY = 1;</code>
         */
        public static final int ID_PROFILE_MY_VALUE = 1;
        /**
         * 照片墙、简介、聊天记录、添加好友
         *
         * <code>ID_PROFILE_OTHERS = 2;</code>
         */
        public static final int ID_PROFILE_OTHERS_VALUE = 2;
        /**
         * <code>ID_PROFILE_MOMENTS_VIEWER = 3;</code>
         */
        public static final int ID_PROFILE_MOMENTS_VIEWER_VALUE = 3;
        /**
         * 编辑头像、基本信息、标签、主题
         *
         * <code>ID_PROFILE_EDIT = 4;</code>
         */
        public static final int ID_PROFILE_EDIT_VALUE = 4;
        /**
         * 播放（抽取）
         *
         * <code>ID_PLAY_MAIN = 5;</code>
         */
        public static final int ID_PLAY_MAIN_VALUE = 5;
        /**
         * 综合排序、新鲜排序、附近、更新分区与权重、打招呼
         *
         * <code>ID_PLAY_FILTER = 6;</code>
         */
        public static final int ID_PLAY_FILTER_VALUE = 6;
        /**
         * 播放喜欢
         *
         * <code>ID_PLAY_LIKE_LIST = 7;</code>
         */
        public static final int ID_PLAY_LIKE_LIST_VALUE = 7;
        /**
         * 推荐、被玩、玩过列表
         *
         * <code>ID_VOUCH = 8;</code>
         */
        public static final int ID_VOUCH_VALUE = 8;
        /**
         * 添加好友、播放喜欢、聊天
         *
         * <code>ID_VOUCHED = 9;</code>
         */
        public static final int ID_VOUCHED_VALUE = 9;
        /**
         * 编辑、创建群成、聊天记录、群详情、群设置、邀请好友、群成员、群管理员、名字描述、成员详情
         *
         * <code>ID_MESSAGE_GROUP_LIST = 10;</code>
         */
        public static final int ID_MESSAGE_GROUP_LIST_VALUE = 10;
        /**
         * 聊天记录
         *
         * <code>ID_MESSAGE_TEMP_GROUP_LIST = 11;</code>
         */
        public static final int ID_MESSAGE_TEMP_GROUP_LIST_VALUE = 11;
        /**
         * 聊天记录
         *
         * <code>ID_MESSAGE_CONVERSATION_LIST = 12;</code>
         */
        public static final int ID_MESSAGE_CONVERSATION_LIST_VALUE = 12;
        /**
         * 编辑、点赞列表、评论列表、浏览、发布、点赞
         *
         * <code>ID_MOMENTS_MAIN = 13;</code>
         */
        public static final int ID_MOMENTS_MAIN_VALUE = 13;
        /**
         * 从点击进发布入，离开后消失
         *
         * <code>ID_MOMENTS_POST = 14;</code>
         */
        public static final int ID_MOMENTS_POST_VALUE = 14;
        /**
         * 返回动态
         *
         * <code>ID_MOMENTS_LIKE_LIST = 15;</code>
         */
        public static final int ID_MOMENTS_LIKE_LIST_VALUE = 15;
        /**
         * 返回动态
         *
         * <code>ID_MOMENTS_COMMENT_LIST = 16;</code>
         */
        public static final int ID_MOMENTS_COMMENT_LIST_VALUE = 16;
        /**
         * 消息提醒、版本、消息提醒设置、我的关注、网络、意见反馈、帮助中心、服务协议、应用权限、黑名单、个人信息设置、我的贡献值、我的关注列表、查看谁玩过我、查看谁喜欢我、更多设置、政策隐私、退出登陆、退出并删除登录方式、删除我的帐户（要输入密码）
         * 【邮箱】变更邮箱
         *
         * <code>ID_SETTING_MAIN = 17;</code>
         */
        public static final int ID_SETTING_MAIN_VALUE = 17;
        /**
         * 消息提醒设置
         *
         * <code>ID_SETTING_NOTIFICATION = 18;</code>
         */
        public static final int ID_SETTING_NOTIFICATION_VALUE = 18;
        /**
         * 帮助中心
         *
         * <code>ID_SETTING_HELP = 19;</code>
         */
        public static final int ID_SETTING_HELP_VALUE = 19;
        /**
         * <code>ID_VIP_GOODS = 20;</code>
         */
        public static final int ID_VIP_GOODS_VALUE = 20;
        /**
         * 身份认证
         *
         * <code>ID_VERIFY = 21;</code>
         */
        public static final int ID_VERIFY_VALUE = 21;
        /**
         * 照片墙、个人页
         *
         * <code>ID_PHOTO_LIST = 22;</code>
         */
        public static final int ID_PHOTO_LIST_VALUE = 22;
        /**
         * 用户举报
         *
         * <code>ID_REPORT = 23;</code>
         */
        public static final int ID_REPORT_VALUE = 23;
        /**
         * 【关于本人】编辑
         *
         * <code>ID_PROFILE_ABOUT_ME_EDIT = 24;</code>
         */
        public static final int ID_PROFILE_ABOUT_ME_EDIT_VALUE = 24;
        /**
         * 【职业】编辑
         *
         * <code>ID_PROFILE_OCCUPATION_EDIT = 25;</code>
         */
        public static final int ID_PROFILE_OCCUPATION_EDIT_VALUE = 25;
        /**
         * <code>ID_SETTING_WEBVIEW = 26;</code>
         */
        public static final int ID_SETTING_WEBVIEW_VALUE = 26;
        /**
         * 动态消息列表
         *
         * <code>ID_MOMENTS_NEWS = 27;</code>
         */
        public static final int ID_MOMENTS_NEWS_VALUE = 27;
        /**
         * 动态单条详情
         *
         * <code>ID_MOMENTS_SINGLE_ITEM = 28;</code>
         */
        public static final int ID_MOMENTS_SINGLE_ITEM_VALUE = 28;
        /**
         * 推荐玩个人页
         *
         * <code>ID_VOUCH_INTRODUCE = 29;</code>
         */
        public static final int ID_VOUCH_INTRODUCE_VALUE = 29;
        /**
         * 【礼物】点击收到的礼物
         *
         * <code>ID_RECEIVE_GIFT = 30;</code>
         */
        public static final int ID_RECEIVE_GIFT_VALUE = 30;
        /**
         * 【关于我的匹配】编辑
         *
         * <code>ID_PROFILE_ABOUT_MY_MATCH_EDIT = 31;</code>
         */
        public static final int ID_PROFILE_ABOUT_MY_MATCH_EDIT_VALUE = 31;
        /**
         * 【教育】编辑
         *
         * <code>ID_PROFILE_EDUCATION_INPUT_EDIT = 32;</code>
         */
        public static final int ID_PROFILE_EDUCATION_INPUT_EDIT_VALUE = 32;
        /**
         * <code>ID_TOPIC_NEW = 33;</code>
         */
        public static final int ID_TOPIC_NEW_VALUE = 33;
        /**
         * <code>ID_TOPIC_VOTE = 34;</code>
         */
        public static final int ID_TOPIC_VOTE_VALUE = 34;
        /**
         * <pre>
         * 话题
         * </pre>
         *
         * <code>ID_TOPIC_DETAIL = 35;</code>
         */
        public static final int ID_TOPIC_DETAIL_VALUE = 35;
        /**
         * <code>ID_TOPIC_VOTE_DETAIL = 36;</code>
         */
        public static final int ID_TOPIC_VOTE_DETAIL_VALUE = 36;
        /**
         * <code>ID_TOPIC_MINE = 37;</code>
         */
        public static final int ID_TOPIC_MINE_VALUE = 37;
        /**
         * <code>ID_TOPIC_POST = 38;</code>
         */
        public static final int ID_TOPIC_POST_VALUE = 38;
        /**
         * <code>ID_TOPIC_VOTE_POST = 39;</code>
         */
        public static final int ID_TOPIC_VOTE_POST_VALUE = 39;
        /**
         * <pre>
         * 瀑布流
         * </pre>
         *
         * <code>ID_TOPIC_VOTE_LIST = 40;</code>
         */
        public static final int ID_TOPIC_VOTE_LIST_VALUE = 40;
        /**
         * <code>ID_TOPIC_INTRODUCE = 41;</code>
         */
        public static final int ID_TOPIC_INTRODUCE_VALUE = 41;
        /**
         * <code>ID_MENU = 42;</code>
         */
        public static final int ID_MENU_VALUE = 42;
        /**
         * <pre>
         * 播放
         * </pre>
         *
         * <code>ID_CARD_SQUARE = 43;</code>
         */
        public static final int ID_CARD_SQUARE_VALUE = 43;
        /**
         * <code>ID_SETTING_GENERAL = 44;</code>
         */
        public static final int ID_SETTING_GENERAL_VALUE = 44;
        /**
         * <pre>
         * 照片裁剪
         * </pre>
         *
         * <code>ID_PHOTO_CROP = 45;</code>
         */
        public static final int ID_PHOTO_CROP_VALUE = 45;
        /**
         * <pre>
         * 自己联系自己的引导界面
         * </pre>
         *
         * <code>ID_VOUCHED_TIPS = 46;</code>
         */
        public static final int ID_VOUCHED_TIPS_VALUE = 46;
        /**
         * <pre>
         * 闪屏
         * </pre>
         *
         * <code>ID_SPLASH = 47;</code>
         */
        public static final int ID_SPLASH_VALUE = 47;
        /**
         * <pre>
         * 注册
         * </pre>
         *
         * <code>ID_REGISTER_MAIN = 48;</code>
         */
        public static final int ID_REGISTER_MAIN_VALUE = 48;
        /**
         * <code>ID_REGISTER_CHOOSE_HEAD = 49;</code>
         */
        public static final int ID_REGISTER_CHOOSE_HEAD_VALUE = 49;
        /**
         * <code>ID_REGISTER_CHOOSE_TAG = 50;</code>
         */
        public static final int ID_REGISTER_CHOOSE_TAG_VALUE = 50;
        /**
         * <code>ID_REGISTER_CHOOSE_LUXURY = 51;</code>
         */
        public static final int ID_REGISTER_CHOOSE_LUXURY_VALUE = 51;
        /**
         * <code>ID_REGISTER_WEBVIEW = 52;</code>
         */
        public static final int ID_REGISTER_WEBVIEW_VALUE = 52;
        /**
         * <code>ID_SIGN_DIALOG = 53;</code>
         */
        public static final int ID_SIGN_DIALOG_VALUE = 53;
        /**
         * <code>ID_RESET_PASSWORD_DIALOG = 54;</code>
         */
        public static final int ID_RESET_PASSWORD_DIALOG_VALUE = 54;
        /**
         * <pre>
         * 验证
         * </pre>
         *
         * <code>ID_VERIFY_EMAIL = 55;</code>
         */
        public static final int ID_VERIFY_EMAIL_VALUE = 55;
        /**
         * <code>ID_SYS_CAMERA = 56;</code>
         */
        public static final int ID_SYS_CAMERA_VALUE = 56;
        /**
         * <code>ID_GIFT_RANKING_LIST_MAIN = 57;</code>
         */
        public static final int ID_GIFT_RANKING_LIST_MAIN_VALUE = 57;
        /**
         * <pre>
         *	购买金币
         * </pre>
         *
         * <code>ID_GET_COINS = 58;</code>
         */
        public static final int ID_GET_COINS_VALUE = 58;
        /**
         * <pre>
         *	购买加速道具
         * </pre>
         *
         * <code>ID_BUY_BOOST = 59;</code>
         */
        public static final int ID_BUY_BOOST_VALUE = 59;
        /**
         * <pre>
         *	购买玫瑰
         * </pre>
         *
         * <code>ID_BUY_ROSE = 60;</code>
         */
        public static final int ID_BUY_ROSE_VALUE = 60;
        /**
         * <code>ID_PHOTO_VIEWER = 61;</code>
         */
        public static final int ID_PHOTO_VIEWER_VALUE = 61;
        /**
         * <pre>
         *	认证
         * </pre>
         *
         * <code>ID_VERIFY_AVATAR = 62;</code>
         */
        public static final int ID_VERIFY_AVATAR_VALUE = 62;
        /**
         * <code>ID_CAMERA = 63;</code>
         */
        public static final int ID_CAMERA_VALUE = 63;
        /**
         * <pre>
         *	认证
         * </pre>
         *
         * <code>ID_VERIFY_MORE = 64;</code>
         */
        public static final int ID_VERIFY_MORE_VALUE = 64;
        /**
         * <pre>
         *	个人页关于我
         * </pre>
         *
         * <code>ID_PROFILE_MY_BRIEF = 65;</code>
         */
        public static final int ID_PROFILE_MY_BRIEF_VALUE = 65;
        /**
         * <code>ID_PROFILE_DISCOVERY_PREFERENCES = 66;</code>
         */
        public static final int ID_PROFILE_DISCOVERY_PREFERENCES_VALUE = 66;
        /**
         * <code>ID_BUY_PLUS = 67;</code>
         */
        public static final int ID_BUY_PLUS_VALUE = 67;
        /**
         * <code>ID_BOOST_USE_DETAIL = 68;</code>
         */
        public static final int ID_BOOST_USE_DETAIL_VALUE = 68;
        /**
         * <code>ID_REGISTER_ABOUT_YOURSELF = 69;</code>
         */
        public static final int ID_REGISTER_ABOUT_YOURSELF_VALUE = 69;
        /**
         * <pre>
         *赚取金币
         * </pre>
         *
         * <code>ID_ERAN_COINS = 70;</code>
         */
        public static final int ID_ERAN_COINS_VALUE = 70;
        /**
         * <pre>
         *boost后4个页面
         * </pre>
         *
         * <code>ID_BOOST_VIEW_PROFILE = 71;</code>
         */
        public static final int ID_BOOST_VIEW_PROFILE_VALUE = 71;
        /**
         * FAQ主页
         *
         * <code>ID_FAQ_FIRST_LEVEL = 72;</code>
         */
        public static final int ID_FAQ_FIRST_LEVEL_VALUE = 72;
        /**
         * FAQ二级页面
         *
         * <code>ID_FAQ_SECONDARY_LEVEL = 73;</code>
         */
        public static final int ID_FAQ_SECONDARY_LEVEL_VALUE = 73;
        /**
         * FAQ的WEBVIEW
         *
         * <code>ID_FAQ_WEB_PAGE = 74;</code>
         */
        public static final int ID_FAQ_WEB_PAGE_VALUE = 74;
        /**
         * <code>ID_CHAT_NOTIFICATION = 75;</code>
         */
        public static final int ID_CHAT_NOTIFICATION_VALUE = 75;
        /**
         * <pre>
         *gift商城
         * </pre>
         *
         * <code>ID_BUY_GIFT = 76;</code>
         */
        public static final int ID_BUY_GIFT_VALUE = 76;
        /**
         * <pre>
         *游销模式的授权弹窗
         * </pre>
         *
         * <code>ID_VISITOR_MODE_DIALOG = 77;</code>
         */
        public static final int ID_VISITOR_MODE_DIALOG_VALUE = 77;
        /**
         * <pre>
         *删除账号、反馈和回忆
         * </pre>
         *
         * <code>ID_DELETE_ACCOUNT_REPORT_PAGE = 78;</code>
         */
        public static final int ID_DELETE_ACCOUNT_REPORT_PAGE_VALUE = 78;
        /**
         * <pre>
         * 外部跳转的WEB页
         * </pre>
         *
         * <code>ID_EXTERNAL_WEB_PAGE = 79;</code>
         */
        public static final int ID_EXTERNAL_WEB_PAGE_VALUE = 79;
        /**
         * <pre>
         * 强制GPS引导页
         * </pre>
         *
         * <code>ID_FORCE_GPS = 80;</code>
         */
        public static final int ID_FORCE_GPS_VALUE = 80;
        /**
         * me页面
         *
         * <code>ID_ME = 81;</code>
         */
        public static final int ID_ME_VALUE = 81;
        /**
         * 应用内认证（老资料认证中心引导界面）
         *
         * <code>ID_VERIFY_MAIN = 82;</code>
         */
        public static final int ID_VERIFY_MAIN_VALUE = 82;
        /**
         * me页面
         *
         * <code>ID_ME_GUID = 83;</code>
         */
        public static final int ID_ME_GUID_VALUE = 83;
        /**
         * 更新邮箱
         *
         * <code>ID_CHANGE_EMAIL = 84;</code>
         */
        public static final int ID_CHANGE_EMAIL_VALUE = 84;
        /**
         * admob banner广告
         *
         * <code>ID_ADMOB_BANNER_AD = 85;</code>
         */
        public static final int ID_ADMOB_BANNER_AD_VALUE = 85;
        /**
         * 无人可匹配引导提示
         *
         * <code>ID_MATCH_NO_ONE_AROUND_TIPS = 86;</code>
         */
        public static final int ID_MATCH_NO_ONE_AROUND_TIPS_VALUE = 86;
        /**
         * 查看下一个"可联系"的APP
         *
         * <code>ID_NEXT_AVAILABLE = 87;</code>
         */
        public static final int ID_NEXT_AVAILABLE_VALUE = 87;

        /**
         * Looks up one of the 88 page codes. The cases cover every number from 0 through 87, so
         * any value in that range returns a name, and anything outside it, such as 88 or -1,
         * returns its digits. Example: toString(81) returns "ID_ME", toString(83) returns
         * "ID_ME_GUID" and toString(88) returns "88".
         */
        public static String toString(int value) {
            // One case per constant in ascending order, so a missing number shows as a break in
            // the sequence when reading down the list. The order itself has no effect on the
            // result, since a switch matches by value.
            switch (value) {
                // Zero has its own name here, so toString(0) returns "ID_UNKNOWN" rather than "0".
                // This differs from CLICK_ID and REPORT_ID, where zero has no case and falls back
                // to "0".
                case 0: return "ID_UNKNOWN";
                case 1: return "ID_PROFILE_MY";
                case 2: return "ID_PROFILE_OTHERS";
                case 3: return "ID_PROFILE_MOMENTS_VIEWER";
                case 4: return "ID_PROFILE_EDIT";
                case 5: return "ID_PLAY_MAIN";
                case 6: return "ID_PLAY_FILTER";
                case 7: return "ID_PLAY_LIKE_LIST";
                case 8: return "ID_VOUCH";
                case 9: return "ID_VOUCHED";
                case 10: return "ID_MESSAGE_GROUP_LIST";
                case 11: return "ID_MESSAGE_TEMP_GROUP_LIST";
                case 12: return "ID_MESSAGE_CONVERSATION_LIST";
                case 13: return "ID_MOMENTS_MAIN";
                case 14: return "ID_MOMENTS_POST";
                case 15: return "ID_MOMENTS_LIKE_LIST";
                case 16: return "ID_MOMENTS_COMMENT_LIST";
                case 17: return "ID_SETTING_MAIN";
                case 18: return "ID_SETTING_NOTIFICATION";
                case 19: return "ID_SETTING_HELP";
                case 20: return "ID_VIP_GOODS";
                case 21: return "ID_VERIFY";
                case 22: return "ID_PHOTO_LIST";
                case 23: return "ID_REPORT";
                case 24: return "ID_PROFILE_ABOUT_ME_EDIT";
                case 25: return "ID_PROFILE_OCCUPATION_EDIT";
                case 26: return "ID_SETTING_WEBVIEW";
                // From here on the list is still contiguous, so for any n from 27 to 87 the case
                // for n sits exactly n lines below the case for 0. A quick count is enough to
                // check that an entry lines up with its constant.
                case 27: return "ID_MOMENTS_NEWS";
                case 28: return "ID_MOMENTS_SINGLE_ITEM";
                case 29: return "ID_VOUCH_INTRODUCE";
                case 30: return "ID_RECEIVE_GIFT";
                case 31: return "ID_PROFILE_ABOUT_MY_MATCH_EDIT";
                case 32: return "ID_PROFILE_EDUCATION_INPUT_EDIT";
                case 33: return "ID_TOPIC_NEW";
                case 34: return "ID_TOPIC_VOTE";
                case 35: return "ID_TOPIC_DETAIL";
                case 36: return "ID_TOPIC_VOTE_DETAIL";
                case 37: return "ID_TOPIC_MINE";
                case 38: return "ID_TOPIC_POST";
                case 39: return "ID_TOPIC_VOTE_POST";
                case 40: return "ID_TOPIC_VOTE_LIST";
                case 41: return "ID_TOPIC_INTRODUCE";
                case 42: return "ID_MENU";
                case 43: return "ID_CARD_SQUARE";
                case 44: return "ID_SETTING_GENERAL";
                case 45: return "ID_PHOTO_CROP";
                case 46: return "ID_VOUCHED_TIPS";
                case 47: return "ID_SPLASH";
                case 48: return "ID_REGISTER_MAIN";
                case 49: return "ID_REGISTER_CHOOSE_HEAD";
                case 50: return "ID_REGISTER_CHOOSE_TAG";
                case 51: return "ID_REGISTER_CHOOSE_LUXURY";
                case 52: return "ID_REGISTER_WEBVIEW";
                case 53: return "ID_SIGN_DIALOG";
                case 54: return "ID_RESET_PASSWORD_DIALOG";
                case 55: return "ID_VERIFY_EMAIL";
                case 56: return "ID_SYS_CAMERA";
                case 57: return "ID_GIFT_RANKING_LIST_MAIN";
                case 58: return "ID_GET_COINS";
                case 59: return "ID_BUY_BOOST";
                case 60: return "ID_BUY_ROSE";
                case 61: return "ID_PHOTO_VIEWER";
                case 62: return "ID_VERIFY_AVATAR";
                case 63: return "ID_CAMERA";
                case 64: return "ID_VERIFY_MORE";
                case 65: return "ID_PROFILE_MY_BRIEF";
                case 66: return "ID_PROFILE_DISCOVERY_PREFERENCES";
                case 67: return "ID_BUY_PLUS";
                case 68: return "ID_BOOST_USE_DETAIL";
                case 69: return "ID_REGISTER_ABOUT_YOURSELF";
                // The string is the field name exactly as it is spelled, ID_ERAN_COINS. The switch
                // changes nothing beyond leaving off _VALUE, so a text search for the returned
                // name finds the field.
                case 70: return "ID_ERAN_COINS";
                case 71: return "ID_BOOST_VIEW_PROFILE";
                case 72: return "ID_FAQ_FIRST_LEVEL";
                case 73: return "ID_FAQ_SECONDARY_LEVEL";
                case 74: return "ID_FAQ_WEB_PAGE";
                case 75: return "ID_CHAT_NOTIFICATION";
                case 76: return "ID_BUY_GIFT";
                case 77: return "ID_VISITOR_MODE_DIALOG";
                case 78: return "ID_DELETE_ACCOUNT_REPORT_PAGE";
                case 79: return "ID_EXTERNAL_WEB_PAGE";
                case 80: return "ID_FORCE_GPS";
                case 81: return "ID_ME";
                case 82: return "ID_VERIFY_MAIN";
                case 83: return "ID_ME_GUID";
                case 84: return "ID_CHANGE_EMAIL";
                case 85: return "ID_ADMOB_BANNER_AD";
                case 86: return "ID_MATCH_NO_ONE_AROUND_TIPS";
                // The highest page code. A page added as 88 needs its constant and a matching case
                // here; without the case, toString(88) returns "88" while every other page still
                // gets its name.
                case 87: return "ID_NEXT_AVAILABLE";
            }
            // Reached for any int outside 0..87. String.valueOf never returns null, so callers can
            // print or concatenate the result without a check. Integer.MIN_VALUE, for instance,
            // comes back as "-2147483648".
            return String.valueOf(value);
        }
    }
    /**
     * Codes start at 10000 and sit in blocks spaced by hundreds, with the last ones at 19901 and
     * above. The blocks are 10000–10009, 10100–10109, 10300–10309, 10400–10406, 10500–10504,
     * 10600–10609, 10700–10710, 10800, 10900–10904, 19901–19911 and 19990–19991. Numbers between
     * blocks have no constant, and neither does 10102 inside the second block. Nothing here
     * derives a block from a code, so the grouping shows only in the numbering.
     */
    public static class REPORT_ID {
        /**
         * <code>BOOT_START = 10000;</code>
         */
        public static final int BOOT_START_VALUE = 10000;
        /**
         * <code>LOGOUT = 10001;</code>
         */
        public static final int LOGOUT_VALUE = 10001;
        /**
         * <pre>
         * 点击了通知栏
         </pre>
         *
         * <code>CLICK_NOTIFICATION = 10002;</code>
         */
        public static final int CLICK_NOTIFICATION_VALUE = 10002;
        /**
         * <pre>
         * 新用户
         </pre>
         *
         * <code>NEW_USER = 10003;</code>
         */
        public static final int NEW_USER_VALUE = 10003;
        /**
         * <pre>
         * 开始启动渠道
         </pre>
         *
         * <code>BOOT_START_CHAHHNEL = 10004;</code>
         */
        public static final int BOOT_START_CHAHHNEL_VALUE = 10004;
        /**
         * <pre>
         * 程序退出
         </pre>
         *
         * <code>APP_DESTORY = 10005;</code>
         */
        public static final int APP_DESTORY_VALUE = 10005;
        /**
         * <pre>
         * 关机
         </pre>
         *
         * <code>SHUTDOWN = 10006;</code>
         */
        public static final int SHUTDOWN_VALUE = 10006;
        /**
         * <pre>
         * 系统基本服务启动完成
         </pre>
         *
         * <code>BOOT_FINISH_BASE = 10007;</code>
         */
        public static final int BOOT_FINISH_BASE_VALUE = 10007;
        /**
         * <pre>
         * 系统业务服务启动完成
         </pre>
         *
         * <code>BOOT_FINISH_BIZ = 10008;</code>
         */
        public static final int BOOT_FINISH_BIZ_VALUE = 10008;
        /**
         * <pre>
         * 升级数据部分事件,用于统计数据稳点的加入点
         指的是从哪里升级
         </pre>
         *
         * <code>UPGRADE_FROM_VERSION = 10009;</code>
         */
        public static final int UPGRADE_FROM_VERSION_VALUE = 10009;
        /**
         * <pre>
         * 成功完成unity登录SDK(如facebook)的登录流程
         </pre>
         *
         * <code>LOGIN_FB_SUCCESS = 10100;</code>
         */
        public static final int LOGIN_FB_SUCCESS_VALUE = 10100;
        /**
         * <pre>
         * 登录SDK(如facebook)的登录失败
         </pre>
         *
         * <code>LOGIN_FB_FAIL = 10101;</code>
         */
        public static final int LOGIN_FB_FAIL_VALUE = 10101;
        /**
         * <pre>
         * 成功完成业务后台的登录流程
         </pre>
         *
         * <code>LOGIN_BIZ_SUCCESS = 10103;</code>
         */
        public static final int LOGIN_BIZ_SUCCESS_VALUE = 10103;
        /**
         * <pre>
         * 业务后台的登录流程失败
         </pre>
         *
         * <code>LOGIN_BIZ_FAIL = 10104;</code>
         */
        public static final int LOGIN_BIZ_FAIL_VALUE = 10104;
        /**
         * <pre>
         * 显示enjoy的提示框
         </pre>
         *
         * <code>SHOW_ENJOY_DLG = 10105;</code>
         */
        public static final int SHOW_ENJOY_DLG_VALUE = 10105;
        /**
         * <pre>
         * 显示enjoy评价对话框
         </pre>
         *
         * <code>SHOW_ENJOY_RATE_DLG = 10106;</code>
         */
        public static final int SHOW_ENJOY_RATE_DLG_VALUE = 10106;
        /**
         * <pre>
         * 显示enjoy rate &amp;confirm对话框
         </pre>
         *
         * <code>SHOW_ENJOY_RATE_AND_CONFIRM = 10107;</code>
         */
        public static final int SHOW_ENJOY_RATE_AND_CONFIRM_VALUE = 10107;
        /**
         * <pre>
         * 通过邮箱登录成功
         </pre>
         *
         * <code>LOGIN_EMAIL_SUCCESS = 10108;</code>
         */
        public static final int LOGIN_EMAIL_SUCCESS_VALUE = 10108;
        /**
         * <pre>
         * 通过邮箱登录失败
         </pre>
         *
         * <code>LOGIN_EMAIL_FAIL = 10109;</code>
         */
        public static final int LOGIN_EMAIL_FAIL_VALUE = 10109;
        /**
         * <pre>
         * 用户开始一次交易流程，指谷歌官方定义的
         </pre>
         *
         * <code>PAY_START = 10300;</code>
         */
        public static final int PAY_START_VALUE = 10300;
        /**
         * <pre>
         * 用户在谷歌页面上完成支付
         </pre>
         *
         * <code>PAY_GOOGLE_SUCCESS = 10301;</code>
         */
        public static final int PAY_GOOGLE_SUCCESS_VALUE = 10301;
        /**
         * <pre>
         * 用户在自己的开发服务器上完成给用户充值的全部动作
         </pre>
         *
         * <code>PAY_ALL_SUCCESS_DEV = 10302;</code>
         */
        public static final int PAY_ALL_SUCCESS_DEV_VALUE = 10302;
        /**
         * <pre>
         * 查询失败,该Sku在谷歌后台不支持
         </pre>
         *
         * <code>PAY_NOT_SUPPORT = 10303;</code>
         */
        public static final int PAY_NOT_SUPPORT_VALUE = 10303;
        /**
         * <pre>
         * 查询其他Sku失败,
         根据日志,此商品不可提供多余的参数
         </pre>
         *
         * <code>PAY_QUERY_SKU_FAIL = 10304;</code>
         */
        public static final int PAY_QUERY_SKU_FAIL_VALUE = 10304;
        /**
         * <pre>
         * vip menu界面,1表示从我的信息中进入,2表示从联系人中进入,3表示从搜索中进入 4.从登录页 5.从注册页
         </pre>
         *
         * <code>PAY_VIP_ENTER_FROM = 10305;</code>
         */
        public static final int PAY_VIP_ENTER_FROM_VALUE = 10305;
        /**
         * <pre>
         * vip menu界面中，点击了某一个购买Vip的按钮，
         1-6是普通，7是vip9
         1表示从我的信息中进入,2表示从联系人中进入,3表示从搜索中进入
         4.从登录页 5.从注册页
         </pre>
         *
         * <code>PAY_VIP_CLICK_BUY_FROM = 10306;</code>
         */
        public static final int PAY_VIP_CLICK_BUY_FROM_VALUE = 10306;
        /**
         * <pre>
         * 交易完成回去之后，用户最后所处界面
         最好不超过0xFF，
         1表示从我的信息中进入,2表示从联系人中进入,3表示从搜索中进入
         4.从登录页 5.从注册页
         </pre>
         *
         * <code>PAY_VIP_ALL_SUCCESS_FROM = 10307;</code>
         */
        public static final int PAY_VIP_ALL_SUCCESS_FROM_VALUE = 10307;
        /**
         * <pre>
         * 交易完成, 交易的是什么东西
         1-6为普通vip，7为vip9
         </pre>
         *
         * <code>PAY_ALL_SUCCESS_GOODS = 10308;</code>
         */
        public static final int PAY_ALL_SUCCESS_GOODS_VALUE = 10308;
        /**
         * <pre>
         * 交易取消的原因
         1代表只有一个商品的页面上点取消,2代表在某入口页面上点取消
         </pre>
         *
         * <code>PAY_CANCEL_REASON = 10309;</code>
         */
        public static final int PAY_CANCEL_REASON_VALUE = 10309;
        /**
         * <pre>
         * 发卡没有数据
         </pre>
         *
         * <code>ANDROID_RECOMMEND_CARD_NOT_DROP = 10400;</code>
         */
        public static final int ANDROID_RECOMMEND_CARD_NOT_DROP_VALUE = 10400;
        /**
         * <code>ANDROID_CHAT_SEND_MSG_FAIL = 10401;</code>
         */
        public static final int ANDROID_CHAT_SEND_MSG_FAIL_VALUE = 10401;
        /**
         * <code>ANDROID_ERR_RELOGIN_VALUE = 10402;</code>
         */
        public static final int ANDROID_ERR_RELOGIN_VALUE_VALUE = 10402;
        /**
         * <code>ANDROID_GET_VIP_ORIGINAL_PRICE_DOUBLE = 10403;</code>
         */
        public static final int ANDROID_GET_VIP_ORIGINAL_PRICE_DOUBLE_VALUE = 10403;
        /**
         * <code>ANDROID_GET_VIP_ORIGINAL_PRICE = 10404;</code>
         */
        public static final int ANDROID_GET_VIP_ORIGINAL_PRICE_VALUE = 10404;
        /**
         * <code>ANDROID_GET_PER_MONTH_VIP_FORMAT_PRICE_DOUBLE = 10405;</code>
         */
        public static final int ANDROID_GET_PER_MONTH_VIP_FORMAT_PRICE_DOUBLE_VALUE = 10405;
        /**
         * <code>ANDROID_GET_PER_MONTH_VIP_FORMAT_PRICE = 10406;</code>
         */
        public static final int ANDROID_GET_PER_MONTH_VIP_FORMAT_PRICE_VALUE = 10406;
        /**
         * <pre>
         * 耗时记点类
         </pre>
         *
         * <code>CONSUME_TIME_CONNECT_SERVER = 10500;</code>
         */
        public static final int CONSUME_TIME_CONNECT_SERVER_VALUE = 10500;
        /**
         * <code>CONSUME_TIMES_CONNECT_SERVER = 10501;</code>
         */
        public static final int CONSUME_TIMES_CONNECT_SERVER_VALUE = 10501;
        /**
         * <pre>
         * 从接收到数据到主界面最终显示的耗时
         </pre>
         *
         * <code>CONSUME_TIME_FIRST_HANDLE = 10502;</code>
         */
        public static final int CONSUME_TIME_FIRST_HANDLE_VALUE = 10502;
        /**
         * <pre>
         * 从服务端获取联系人到前台显示过程的耗时。
         </pre>
         *
         * <code>CONSUME_TIME_FIRST_LOAD_CONTACT_FROM_SERVER = 10503;</code>
         */
        public static final int CONSUME_TIME_FIRST_LOAD_CONTACT_FROM_SERVER_VALUE = 10503;
        /**
         * <pre>
         * 从请求服务端朋友圈数据到获得响应结果的耗时。
         </pre>
         *
         * <code>CONSUME_TIME_LOAD_MOMENTS_FROM_SERVER = 10504;</code>
         */
        public static final int CONSUME_TIME_LOAD_MOMENTS_FROM_SERVER_VALUE = 10504;
        /**
         * <pre>
         * 分类：deep link
         </pre>
         *
         * <code>DEEP_LINK_RECEIVE_UNKNOW_URL = 10800;</code>
         */
        public static final int DEEP_LINK_RECEIVE_UNKNOW_URL_VALUE = 10800;
        /**
         * <pre>
         * 视图显示相关
         界面被打开,在onCreate()中调
         </pre>
         *
         * <code>VIEW_OPEN = 10600;</code>
         */
        public static final int VIEW_OPEN_VALUE = 10600;
        /**
         * <pre>
         * 界面被关闭,在onDestroy里调
         </pre>
         *
         * <code>VIEW_CLOSE = 10601;</code>
         */
        public static final int VIEW_CLOSE_VALUE = 10601;
        /**
         * <pre>
         * 瀑布流点击回到顶部
         </pre>
         *
         * <code>VIEW_BACK_TO_TOP = 10602;</code>
         */
        public static final int VIEW_BACK_TO_TOP_VALUE = 10602;
        /**
         * <pre>
         * 点击事件
         </pre>
         *
         * <code>CLICK = 10603;</code>
         */
        public static final int CLICK_VALUE = 10603;
        /**
         * <pre>
         * 点击FAQ页面(Spec格式：CLICK_FAQ_ITEM-{IDENTIFIER},IDENTIRFIER自定义)
         </pre>
         *
         * <code>CLICK_FAQ_ITEM = 10604;</code>
         */
        public static final int CLICK_FAQ_ITEM_VALUE = 10604;
        /**
         * <pre>
         * 动态-从哪个页面进入附近
         </pre>
         *
         * <code>ENTER_MOMENT_TAB_NEARBY = 10605;</code>
         */
        public static final int ENTER_MOMENT_TAB_NEARBY_VALUE = 10605;
        /**
         * <pre>
         * 动态-从哪个页面进入热门
         </pre>
         *
         * <code>ENTER_MOMENT_TAB_HOT = 10606;</code>
         */
        public static final int ENTER_MOMENT_TAB_HOT_VALUE = 10606;
        /**
         * <pre>
         * 动态-从哪个页面进入喜欢
         </pre>
         *
         * <code>ENTER_MOMENT_TAB_LIKED = 10607;</code>
         */
        public static final int ENTER_MOMENT_TAB_LIKED_VALUE = 10607;
        /**
         * <pre>
         * 进入照片认证--从哪个页面进入
         </pre>
         *
         * <code>ENTER_VERIFY_PHOTO_FROM = 10608;</code>
         */
        public static final int ENTER_VERIFY_PHOTO_FROM_VALUE = 10608;
        /**
         * <pre>
         * 进入收入认证--从哪个页面进入
         </pre>
         *
         * <code>ENTER_VERIFY_INCOME_FROM = 10609;</code>
         */
        public static final int ENTER_VERIFY_INCOME_FROM_VALUE = 10609;
        /**
         * <pre>
         * 购买金币相关
         从哪个页面进入金币界面
         </pre>
         *
         * <code>OPEN_BUY_COINS_FROM = 10700;</code>
         */
        public static final int OPEN_BUY_COINS_FROM_VALUE = 10700;
        /**
         * <pre>
         * 购买金币成功，购买金币套餐ID
         </pre>
         *
         * <code>BUY_COINS_SUCCESS_DATA = 10701;</code>
         */
        public static final int BUY_COINS_SUCCESS_DATA_VALUE = 10701;
        /**
         * <pre>
         * 购买金币失败，购买金币套餐ID
         </pre>
         *
         * <code>BUY_COINS_FAIL_DATA = 10702;</code>
         */
        public static final int BUY_COINS_FAIL_DATA_VALUE = 10702;
        /**
         * <pre>
         * 购买加速道具相关
         打开购买加速道具界面的入口id
         </pre>
         *
         * <code>OPEN_BUY_BOOST_FROM = 10703;</code>
         */
        public static final int OPEN_BUY_BOOST_FROM_VALUE = 10703;
        /**
         * <pre>
         * 购买成功
         </pre>
         *
         * <code>BUY_BOOST_SUCCESS_DATA = 10704;</code>
         */
        public static final int BUY_BOOST_SUCCESS_DATA_VALUE = 10704;
        /**
         * <pre>
         * 购买失败
         </pre>
         *
         * <code>BUY_BOOST_FAIL_DATA = 10705;</code>
         */
        public static final int BUY_BOOST_FAIL_DATA_VALUE = 10705;
        /**
         * <pre>
         * 购买玫瑰相关
         打开购买玫瑰界面入口
         </pre>
         *
         * <code>OPEN_BUY_ROSE_FROM = 10706;</code>
         */
        public static final int OPEN_BUY_ROSE_FROM_VALUE = 10706;
        /**
         * <pre>
         * 购买成功，购买甜心道具ID
         </pre>
         *
         * <code>BUY_ROSE_SUCCESS_DATA = 10707;</code>
         */
        public static final int BUY_ROSE_SUCCESS_DATA_VALUE = 10707;
        /**
         * <pre>
         * 购买失败，购买甜心道具ID
         </pre>
         *
         * <code>BUY_ROSE_FAIL_DATA = 10708;</code>
         */
        public static final int BUY_ROSE_FAIL_DATA_VALUE = 10708;
        /**
         * <pre>
         * 购买礼物（玫瑰）相关
         从什么界面赠送成功，
         </pre>
         *
         * <code>BUY_GIFT_SUCCESS_FROM = 10709;</code>
         */
        public static final int BUY_GIFT_SUCCESS_FROM_VALUE = 10709;
        /**
         * <pre>
         * 查看加速道具 from
         </pre>
         *
         * <code>OPEN_BOOST_DETAIL_FROM = 10710;</code>
         */
        public static final int OPEN_BOOST_DETAIL_FROM_VALUE = 10710;
        /**
         * <pre>
         * 第三方相关广告
         supersonic offer wall
         打开offer wall
         </pre>
         *
         * <code>SUPERSONIC_OFFER_WALL_SHOW = 10900;</code>
         */
        public static final int SUPERSONIC_OFFER_WALL_SHOW_VALUE = 10900;
        /**
         * <pre>
         * 某一次领到金额
         </pre>
         *
         * <code>SUPERSONIC_OFFER_WALL_CREDIT = 10901;</code>
         */
        public static final int SUPERSONIC_OFFER_WALL_CREDIT_VALUE = 10901;
        /**
         * <pre>
         * 总计领到金额
         </pre>
         *
         * <code>SUPERSONIC_OFFER_WALL_TOTAL_CREDIT = 10902;</code>
         */
        public static final int SUPERSONIC_OFFER_WALL_TOTAL_CREDIT_VALUE = 10902;
        /**
         * <pre>
         * admob banner广告在展示界面Click到VIP界面
         </pre>
         *
         * <code>ADMOB_BANNER_AT_RECOMMEND_CLICK_VIP = 10903;</code>
         */
        public static final int ADMOB_BANNER_AT_RECOMMEND_CLICK_VIP_VALUE = 10903;
        /**
         * <pre>
         * admob banner广告在展示界面关闭按钮点击
         </pre>
         *
         * <code>ADMOB_BANNER_AT_RECOMMEND_CLICK_CLOSE = 10904;</code>
         */
        public static final int ADMOB_BANNER_AT_RECOMMEND_CLICK_CLOSE_VALUE = 10904;
        /**
         * <pre>
         * 内存分配异常
         异常事件:由于某些异常而引起的事件,需要进行相关统计
         </pre>
         *
         * <code>EXCEPTION_OUTOFMEMORY = 19901;</code>
         */
        public static final int EXCEPTION_OUTOFMEMORY_VALUE = 19901;
        /**
         * <code>EXCEPTION_LOW_MEMORY = 19902;</code>
         */
        public static final int EXCEPTION_LOW_MEMORY_VALUE = 19902;
        /**
         * <pre>
         * 数据包超时
         </pre>
         *
         * <code>EXCEPTION_PACKET_TIME_OUT = 19903;</code>
         */
        public static final int EXCEPTION_PACKET_TIME_OUT_VALUE = 19903;
        /**
         * <pre>
         * 同步阻塞
         </pre>
         *
         * <code>EXCEPTION_SYNC_BLOCKED = 19904;</code>
         */
        public static final int EXCEPTION_SYNC_BLOCKED_VALUE = 19904;
        /**
         * <pre>
         * 购买失败
         </pre>
         *
         * <code>EXCEPTION_PURCHASE_FAILED = 19905;</code>
         */
        public static final int EXCEPTION_PURCHASE_FAILED_VALUE = 19905;
        /**
         * <pre>
         * LBS上传经纬度失败
         </pre>
         *
         * <code>EXCEPTION_LBS = 19906;</code>
         */
        public static final int EXCEPTION_LBS_VALUE = 19906;
        /**
         * <pre>
         * 上传图片出错
         </pre>
         *
         * <code>EXCEPTION_UPLOADIMAGE = 19907;</code>
         */
        public static final int EXCEPTION_UPLOADIMAGE_VALUE = 19907;
        /**
         * <pre>
         * 服务器故障来源于已连接host
         </pre>
         *
         * <code>EXCEPTION_HOST = 19908;</code>
         */
        public static final int EXCEPTION_HOST_VALUE = 19908;
        /**
         * <pre>
         * VOUCHDAO某一个点失败
         </pre>
         *
         * <code>EXCEPTION_VOUCHDAO = 19909;</code>
         */
        public static final int EXCEPTION_VOUCHDAO_VALUE = 19909;
        /**
         * <pre>
         * RECOMMENDDAO某一个点失败
         </pre>
         *
         * <code>EXCEPTION_RECOMMENDDAO = 19910;</code>
         */
        public static final int EXCEPTION_RECOMMENDDAO_VALUE = 19910;
        /**
         * <pre>
         * CHATDAO某一个点失败
         </pre>
         *
         * <code>EXCEPTION_CHATDAO = 19911;</code>
         */
        public static final int EXCEPTION_CHATDAO_VALUE = 19911;
        /**
         * <pre>
         * 系统界面崩溃事件
         崩溃事件：
         </pre>
         *
         * <code>EXCEPTION_CRASH = 19990;</code>
         */
        public static final int EXCEPTION_CRASH_VALUE = 19990;
        /**
         * <pre>
         * 系统奔溃事件：
         </pre>
         *
         * <code>EXCEPTION_FATAL = 19991;</code>
         */
        public static final int EXCEPTION_FATAL_VALUE = 19991;

        /**
         * Returns the name for any of the 81 report codes and the decimal text for every other
         * int. The codes are sparse, so a value inside the overall span can still miss. For
         * example, toString(10002) returns "CLICK_NOTIFICATION", but toString(10102),
         * toString(10200) and toString(19950) each return their digits.
         */
        public static String toString(int value) {
            // A switch over widely spread int labels. Java accepts sparse labels as readily as
            // dense ones, and the result for a given value does not depend on where its case sits
            // in the list.
            switch (value) {
                // First block, 10000 to 10009, ten consecutive codes. As in the other holders,
                // these labels are literal copies of the constants' values and must be edited
                // together with them.
                case 10000: return "BOOT_START";
                case 10001: return "LOGOUT";
                case 10002: return "CLICK_NOTIFICATION";
                case 10003: return "NEW_USER";
                case 10004: return "BOOT_START_CHAHHNEL";
                // The returned string keeps the field's own spelling, APP_DESTORY. Only the _VALUE
                // suffix differs between the field name and the text.
                case 10005: return "APP_DESTORY";
                case 10006: return "SHUTDOWN";
                case 10007: return "BOOT_FINISH_BASE";
                case 10008: return "BOOT_FINISH_BIZ";
                // Last code of the first block. The values 10010 to 10099 are unnamed, so
                // toString(10010) returns "10010".
                case 10009: return "UPGRADE_FROM_VERSION";
                // The second block holds 10100, 10101 and 10103 through 10109. 10102 has neither a
                // constant nor a case, so toString(10102) yields "10102". Keep this gap in mind
                // before treating the block as contiguous.
                case 10100: return "LOGIN_FB_SUCCESS";
                case 10101: return "LOGIN_FB_FAIL";
                case 10103: return "LOGIN_BIZ_SUCCESS";
                case 10104: return "LOGIN_BIZ_FAIL";
                case 10105: return "SHOW_ENJOY_DLG";
                case 10106: return "SHOW_ENJOY_RATE_DLG";
                case 10107: return "SHOW_ENJOY_RATE_AND_CONFIRM";
                case 10108: return "LOGIN_EMAIL_SUCCESS";
                // Closes the 10100 block. 10110 through 10299 have no case, and no code starts
                // with 102, so toString(10200) returns "10200".
                case 10109: return "LOGIN_EMAIL_FAIL";
                // Block 10300 to 10309, ten consecutive codes, all present in both the constants
                // and these cases.
                case 10300: return "PAY_START";
                case 10301: return "PAY_GOOGLE_SUCCESS";
                case 10302: return "PAY_ALL_SUCCESS_DEV";
                case 10303: return "PAY_NOT_SUPPORT";
                case 10304: return "PAY_QUERY_SKU_FAIL";
                case 10305: return "PAY_VIP_ENTER_FROM";
                case 10306: return "PAY_VIP_CLICK_BUY_FROM";
                case 10307: return "PAY_VIP_ALL_SUCCESS_FROM";
                case 10308: return "PAY_ALL_SUCCESS_GOODS";
                case 10309: return "PAY_CANCEL_REASON";
                // Block 10400 to 10406, seven codes. 10407 and above up to 10499 fall back to
                // digits.
                case 10400: return "ANDROID_RECOMMEND_CARD_NOT_DROP";
                case 10401: return "ANDROID_CHAT_SEND_MSG_FAIL";
                // The returned text is the field name minus one trailing _VALUE. The field here is
                // ANDROID_ERR_RELOGIN_VALUE_VALUE, so this is the one name in the holder whose
                // returned string itself still ends in _VALUE.
                case 10402: return "ANDROID_ERR_RELOGIN_VALUE";
                case 10403: return "ANDROID_GET_VIP_ORIGINAL_PRICE_DOUBLE";
                case 10404: return "ANDROID_GET_VIP_ORIGINAL_PRICE";
                case 10405: return "ANDROID_GET_PER_MONTH_VIP_FORMAT_PRICE_DOUBLE";
                case 10406: return "ANDROID_GET_PER_MONTH_VIP_FORMAT_PRICE";
                // Block 10500 to 10504, five codes; toString(10505) returns "10505".
                case 10500: return "CONSUME_TIME_CONNECT_SERVER";
                case 10501: return "CONSUME_TIMES_CONNECT_SERVER";
                case 10502: return "CONSUME_TIME_FIRST_HANDLE";
                case 10503: return "CONSUME_TIME_FIRST_LOAD_CONTACT_FROM_SERVER";
                case 10504: return "CONSUME_TIME_LOAD_MOMENTS_FROM_SERVER";
                // 10800 is listed before the 10600 block even though it is numerically larger. A
                // switch matches by value, so this placement changes nothing, and toString(10800)
                // still returns "DEEP_LINK_RECEIVE_UNKNOW_URL". The constant is declared in the
                // same position above.
                case 10800: return "DEEP_LINK_RECEIVE_UNKNOW_URL";
                // Block 10600 to 10609, ten codes, matched normally despite following the 10800
                // case.
                case 10600: return "VIEW_OPEN";
                case 10601: return "VIEW_CLOSE";
                case 10602: return "VIEW_BACK_TO_TOP";
                case 10603: return "CLICK";
                case 10604: return "CLICK_FAQ_ITEM";
                case 10605: return "ENTER_MOMENT_TAB_NEARBY";
                case 10606: return "ENTER_MOMENT_TAB_HOT";
                case 10607: return "ENTER_MOMENT_TAB_LIKED";
                case 10608: return "ENTER_VERIFY_PHOTO_FROM";
                case 10609: return "ENTER_VERIFY_INCOME_FROM";
                // Block 10700 to 10710, eleven codes. This ties with 19901 to 19911 as the longest
                // run in this holder.
                case 10700: return "OPEN_BUY_COINS_FROM";
                case 10701: return "BUY_COINS_SUCCESS_DATA";
                case 10702: return "BUY_COINS_FAIL_DATA";
                case 10703: return "OPEN_BUY_BOOST_FROM";
                case 10704: return "BUY_BOOST_SUCCESS_DATA";
                case 10705: return "BUY_BOOST_FAIL_DATA";
                case 10706: return "OPEN_BUY_ROSE_FROM";
                case 10707: return "BUY_ROSE_SUCCESS_DATA";
                case 10708: return "BUY_ROSE_FAIL_DATA";
                case 10709: return "BUY_GIFT_SUCCESS_FROM";
                case 10710: return "OPEN_BOOST_DETAIL_FROM";
                // Block 10900 to 10904, five codes. Nothing from 10801 to 10899 has a name.
                case 10900: return "SUPERSONIC_OFFER_WALL_SHOW";
                case 10901: return "SUPERSONIC_OFFER_WALL_CREDIT";
                case 10902: return "SUPERSONIC_OFFER_WALL_TOTAL_CREDIT";
                case 10903: return "ADMOB_BANNER_AT_RECOMMEND_CLICK_VIP";
                case 10904: return "ADMOB_BANNER_AT_RECOMMEND_CLICK_CLOSE";
                // Block 19901 to 19911, eleven consecutive codes, far above the rest. Values from
                // 10905 up to 19900 have no case and return their digits, so toString(15000) gives
                // "15000".
                case 19901: return "EXCEPTION_OUTOFMEMORY";
                case 19902: return "EXCEPTION_LOW_MEMORY";
                case 19903: return "EXCEPTION_PACKET_TIME_OUT";
                case 19904: return "EXCEPTION_SYNC_BLOCKED";
                case 19905: return "EXCEPTION_PURCHASE_FAILED";
                case 19906: return "EXCEPTION_LBS";
                case 19907: return "EXCEPTION_UPLOADIMAGE";
                case 19908: return "EXCEPTION_HOST";
                case 19909: return "EXCEPTION_VOUCHDAO";
                case 19910: return "EXCEPTION_RECOMMENDDAO";
                case 19911: return "EXCEPTION_CHATDAO";
                // Final block, 19990 and 19991, separate from the 19901 run. The values 19912
                // through 19989 are unnamed.
                case 19990: return "EXCEPTION_CRASH";
                // The highest report code. Any larger value, including every CLICK_ID code such as
                // 20001, leaves this switch unmatched.
                case 19991: return "EXCEPTION_FATAL";
            }
            // Same fallback as in the other holders: the decimal form of the argument, never null.
            // For an unknown code, Integer.parseInt on this text gives the original int back. A
            // name such as "LOGOUT" is not numeric, so parsing it that way throws
            // NumberFormatException.
            return String.valueOf(value);
        }
    }
}
