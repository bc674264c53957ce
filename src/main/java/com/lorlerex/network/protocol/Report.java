/*
 * Report groups four sets of int codes, each in a nested class that pairs its constants with a
 * static toString(int). toString turns a code back into the constant's name without the trailing
 * "_VALUE" when a case matches, and into the code's decimal text when none does. The classes hold
 * only static final ints and stateless static methods, so there is no shared state and no required
 * call order. The sets overlap in value: PAGE_ID and Event_ID both use the 30000-and-up range, and
 * JSON_Key (0–6) overlaps ANDROID_CHANNEL_ID (1–16) at 1–6. A bare int therefore has to be passed
 * to the toString of the set it came from, since the same number names different things in
 * different sets.
 */
package com.lorlerex.network.protocol;

/**
 * A final outer class with a private constructor, so it can neither be created nor extended. It
 * exists only to hold the nested static classes, which callers reach as Report.PAGE_ID,
 * Report.Event_ID, Report.JSON_Key and Report.ANDROID_CHANNEL_ID.
 */
public final class Report {
    /**
     * Nothing here calls this constructor, so no Report object is ever built. The nested classes
     * are static and need no enclosing Report instance, so the empty private constructor costs
     * them nothing.
     */
    private Report() {}

    /**
     * Page ids numbered from 30000, with a toString that maps most of them back to their names.
     * The values are compile-time constants, so other classes that read them keep the number they
     * were built with. If a value here is renumbered, those users must be rebuilt or they will go
     * on sending the old number.
     */
    public static class PAGE_ID {
        /**
         * 30000 is the lowest PAGE_ID value. It is also the value of
         * Event_ID.EventID_INVALID_VALUE, so toString(30000) returns "PageID_UNKNOWN" here and
         * "EventID_INVALID" in Event_ID. The class whose toString is called decides which text
         * comes back.
         */
        public static final int PageID_UNKNOWN_VALUE                          = 30000;
        /**
         * From 30001 up to 30080, each following constant is one higher than the one before it,
         * with no gaps. A new page id should not reuse any number in this run, because the switch
         * in toString needs distinct case values.
         */
        public static final int PageID_PLAY_MAIN_VALUE                        = 30001;
        public static final int PageID_CARD_SQUARE_VALUE                      = 30002;
        public static final int PageID_PREFERENCES_VALUE                      = 30003;
        public static final int PageID_PLAY_LIKE_LIST_VALUE                   = 30004;
        public static final int PageID_MESSAGE_GROUP_LIST_VALUE               = 30005;
        public static final int PageID_MESSAGE_TEMP_GROUP_LIST_VALUE          = 30006;
        public static final int PageID_MESSAGE_CONVERSATION_LIST_VALUE        = 30007;
        public static final int PageID_MOMENTS_VALUE                          = 30008;
        public static final int PageID_MOMENTS_POST_VALUE                     = 30009;
        public static final int PageID_MOMENTS_LIKE_LIST_VALUE                = 30010;
        public static final int PageID_MOMENTS_COMMENT_LIST_VALUE             = 30011;
        public static final int PageID_MOMENTS_NEWS_VALUE                     = 30012;
        public static final int PageID_MOMENTS_SINGLE_ITEM_VALUE              = 30013;
        public static final int PageID_ME_VALUE                               = 30014;
        /**
         * 30015 and 30016 are separate ids for what the names present as the user's own profile
         * and another user's profile. Each has its own case in toString, so they stay
         * distinguishable in any text built from these codes.
         */
        public static final int PageID_PROFILE_MY_VALUE                       = 30015;
        public static final int PageID_PROFILE_OTHERS_VALUE                   = 30016;
        public static final int PageID_PROFILE_MOMENTS_VIEWER_VALUE           = 30017;
        /**
         * The profile edit ids run 30018 through 30022 in one stretch. A further edit screen added
         * later cannot sit next to them, because 30023 onward is already taken.
         */
        public static final int PageID_PROFILE_EDIT_VALUE                     = 30018;
        public static final int PageID_PROFILE_ABOUT_ME_EDIT_VALUE            = 30019;
        public static final int PageID_PROFILE_OCCUPATION_EDIT_VALUE          = 30020;
        public static final int PageID_PROFILE_ABOUT_MY_MATCH_EDIT_VALUE      = 30021;
        public static final int PageID_PROFILE_EDUCATION_INPUT_EDIT_VALUE     = 30022;
        /**
         * 30023–30027 are five vouch-related ids. 30027 carries the name PageID_ME_GUID_VALUE,
         * which toString returns as "PageID_ME_GUID".
         */
        public static final int PageID_VOUCH_VALUE                            = 30023;
        public static final int PageID_VOUCHED_VALUE                          = 30024;
        public static final int PageID_VOUCHED_TIPS_VALUE                     = 30025;
        public static final int PageID_VOUCH_INTRODUCE_VALUE                  = 30026;
        public static final int PageID_ME_GUID_VALUE                          = 30027;
        public static final int PageID_SETTING_MAIN_VALUE                     = 30028;
        /**
         * 30029 sits among the settings ids (30028, 30030–30032). 30033 (PageID_CHANGE_EMAIL) is a
         * separate id declared after them.
         */
        public static final int PageID_VERIFY_EMAIL_VALUE                     = 30029;
        public static final int PageID_SETTING_NOTIFICATION_VALUE             = 30030;
        public static final int PageID_SETTING_HELP_VALUE                     = 30031;
        public static final int PageID_SETTING_WEBVIEW_VALUE                  = 30032;
        public static final int PageID_CHANGE_EMAIL_VALUE                     = 30033;
        /**
         * 30034–30038 cover the verify screens. PageID_CAMERA_VALUE (30037) is a different number
         * from PageID_SYS_CAMERA_VALUE (30065) further down, so the two camera-named ids are never
         * equal.
         */
        public static final int PageID_VERIFY_MAIN_VALUE                      = 30034;
        public static final int PageID_VERIFY_INCOME_VALUE                    = 30035;
        public static final int PageID_VERIFY_PHOTO_VALUE                     = 30036;
        public static final int PageID_CAMERA_VALUE                           = 30037;
        public static final int PageID_VERIFY_MORE_VALUE                      = 30038;
        /**
         * 30039–30045 cover the gift, coin and boost ids. 30042 is spelled
         * PageID_ERAN_COINS_VALUE, and toString returns "PageID_ERAN_COINS" with that same
         * spelling, so any string comparison must use it exactly as written.
         */
        public static final int PageID_GIFT_RANKING_LIST_MAIN_VALUE           = 30039;
        public static final int PageID_BUY_GIFT_VALUE                         = 30040;
        public static final int PageID_GET_COINS_VALUE                        = 30041;
        public static final int PageID_ERAN_COINS_VALUE                       = 30042;
        public static final int PageID_BUY_BOOST_VALUE                        = 30043;
        public static final int PageID_BOOST_USE_DETAIL_VALUE                 = 30044;
        public static final int PageID_BOOST_VIEW_PROFILE_VALUE               = 30045;
        /**
         * 30046–30052 are seven topic ids in a row. The vote-related ones (30048, 30050, 30051)
         * are separate codes from the plain topic ids, not flags combined with them.
         */
        public static final int PageID_TOPIC_VALUE                            = 30046;
        public static final int PageID_TOPIC_DETAIL_VALUE                     = 30047;
        public static final int PageID_TOPIC_VOTE_DETAIL_VALUE                = 30048;
        public static final int PageID_TOPIC_POST_VALUE                       = 30049;
        public static final int PageID_TOPIC_VOTE_POST_VALUE                  = 30050;
        public static final int PageID_TOPIC_VOTE_LIST_VALUE                  = 30051;
        public static final int PageID_TOPIC_INTRODUCE_VALUE                  = 30052;
        /**
         * 30053–30055 form the FAQ group. 30055 (PageID_FAQ_WEB_PAGE) and 30060
         * (PageID_EXTERNAL_WEB_PAGE) are different numbers, so toString keeps them apart.
         */
        public static final int PageID_FAQ_FIRST_LEVEL_VALUE                  = 30053;
        public static final int PageID_FAQ_SECONDARY_LEVEL_VALUE              = 30054;
        public static final int PageID_FAQ_WEB_PAGE_VALUE                     = 30055;
        public static final int PageID_CHAT_NOTIFICATION_VALUE                = 30056;
        public static final int PageID_BUY_PLUS_VALUE                         = 30057;
        /**
         * 30058 is the first VIP goods id. 30077 and 30078 below extend the same name with
         * ClickPurchase and PurchaseSuccess, and 30086–30088 add V2 forms. That makes six distinct
         * numbers in total.
         */
        public static final int PageID_VIP_GOODS_VALUE                        = 30058;
        public static final int PageID_DELETE_ACCOUNT_REPORT_PAGE_VALUE       = 30059;
        public static final int PageID_EXTERNAL_WEB_PAGE_VALUE                = 30060;
        public static final int PageID_FORCE_GPS_VALUE                        = 30061;
        public static final int PageID_VISITOR_MODE_DIALOG_VALUE              = 30062;
        public static final int PageID_PHOTO_LIST_VALUE                       = 30063;
        public static final int PageID_PHOTO_CROP_VALUE                       = 30064;
        /**
         * 30065 is the system-camera id. As noted above, it is a different value from
         * PageID_CAMERA_VALUE (30037).
         */
        public static final int PageID_SYS_CAMERA_VALUE                       = 30065;
        public static final int PageID_REPORT_VALUE                           = 30066;
        public static final int PageID_PHOTO_VIEWER_VALUE                     = 30067;
        /**
         * 30068–30076 hold the splash, sign-up, login, register and password ids in one
         * consecutive block.
         */
        public static final int PageID_SPLASH_VALUE                           = 30068;
        public static final int PageID_SIGN_UP_VALUE                          = 30069;
        public static final int PageID_LOGIN_VALUE                            = 30070;
        public static final int PageID_REGISTER_MAIN_VALUE                    = 30071;
        /**
         * 30072 and 30073 have names that differ by only one letter (CHOOSE_HEAD and
         * CHOOSED_HEAD). They are two separate codes with separate toString cases and must not be
         * merged.
         */
        public static final int PageID_REGISTER_CHOOSE_HEAD_VALUE            = 30072;
        public static final int PageID_REGISTER_CHOOSED_HEAD_VALUE            = 30073;
        public static final int PageID_CHOOSE_TAG_VALUE                       = 30074;
        public static final int PageID_CHOOSE_LUXURY_VALUE                    = 30075;
        public static final int PageID_RESET_PASSWORD_VALUE                   = 30076;
        /**
         * These names mix cases (ClickPurchase, PurchaseSuccess), and toString reproduces the
         * mixing exactly. For example, 30077 becomes "PageID_VIP_GOODS_ClickPurchase", not an
         * all-uppercase form.
         */
        public static final int PageID_VIP_GOODS_ClickPurchase_VALUE          = 30077;
        public static final int PageID_VIP_GOODS_PurchaseSuccess_VALUE        = 30078;
        public static final int PageID_MOMENTS_BANNER_COMMENT_VALUE           = 30079;
        /**
         * 30080 is the last value of the first unbroken run. No constant in this class is set to
         * 30081.
         */
        public static final int PageID_SOCIAL_SHARE_VALUE                     = 30080;
        /**
         * The numbering resumes at 30082, so 30081 has no constant and no case. toString(30081)
         * reaches the default branch and returns the string "30081".
         */
        public static final int PageID_MAIN_TAB_VALUE                         = 30082;
        public static final int PageID_MY_RECEIVE_ROSE_VALUE                  = 30083;
        public static final int PageID_PROFILE_VISITOR_VALUE                  = 30084;
        public static final int PageID_REGISTER_ABOUT_YOURSELF_VALUE          = 30085;
        /**
         * 30086–30088 are the V2 counterparts of 30058, 30077 and 30078. Each V2 name gets its own
         * case, for example 30087 becomes "PageID_VIP_GOODS_ClickPurchase_V2".
         */
        public static final int PageID_VIP_GOODS_V2_VALUE                     = 30086;
        public static final int PageID_VIP_GOODS_ClickPurchase_V2_VALUE       = 30087;
        public static final int PageID_VIP_GOODS_PurchaseSuccess_V2_VALUE     = 30088;
        public static final int PageID_VIP_FUNCTION_LIST_VALUE                = 30089;
        public static final int PageID_VIP_JUST_BUY_VALUE                     = 30090;
        public static final int PageID_VIP_BUY_WITH_FUNCTION_INTRODUCE_VALUE  = 30091;
        /**
         * 30092 and 30093 are the profile head ids. 30104 (PageID_CROP_REGISTER_HEAD) further down
         * is a separate crop id used under a register name, so the two crop ids never compare
         * equal.
         */
        public static final int PageID_PROFILE_EDIT_HEAD_VALUE                = 30092;
        public static final int PageID_CROP_PROFILE_HEAD_VALUE                = 30093;
        public static final int PageID_TAKE_A_LOOK_VALUE                      = 30094;
        public static final int PageID_VOUCH_VISITOR_VALUE                    = 30095;
        public static final int PageID_COVER_PAGE_VALUE                       = 30096;
        public static final int PageID_APP_STORE_PAGE_VALUE                   = 30097;
        /**
         * This name is spelled PageID_ShARE_TO_FREINDS_PAGE_VALUE, and toString returns
         * "PageID_ShARE_TO_FREINDS_PAGE" letter for letter. Code that matches on the text has to
         * use this exact form.
         */
        public static final int PageID_ShARE_TO_FREINDS_PAGE_VALUE            = 30098;
        /**
         * 30099–30103 use mixed-case names (Web_PROSPR, PaymentHelp_Page, PayFailedAlert_Page,
         * SomeoneBuyVipTips_Page, Block_By_Server_Page). toString returns each one exactly as
         * declared, minus the _VALUE suffix.
         */
        public static final int PageID_Web_PROSPR_PAGE_VALUE                  = 30099;
        public static final int PageID_PaymentHelp_Page_VALUE                 = 30100;
        public static final int PageID_PayFailedAlert_Page_VALUE              = 30101;
        public static final int PageID_SomeoneBuyVipTips_Page_VALUE           = 30102;
        public static final int PageID_Block_By_Server_Page_VALUE             = 30103;
        public static final int PageID_CROP_REGISTER_HEAD_VALUE               = 30104;
        public static final int PageID_VOUCHED_TASK_PAGE_VALUE                = 30105;
        public static final int PageID_INPUT_NAME_PAGE_VALUE                  = 30106;
        /**
         * 30107 is spelled PageID_CHOOSE_LANGUATE_PAGE_VALUE, and toString returns
         * "PageID_CHOOSE_LANGUATE_PAGE" unchanged.
         */
        public static final int PageID_CHOOSE_LANGUATE_PAGE_VALUE             = 30107;
        public static final int PageID_WHO_LIKES_ME_PAGE_VALUE                = 30108;
        public static final int PageID_LOGIN_MAIN_PAGE_VALUE                  = 30109;
        public static final int PageID_BROWSE_COMPLETEPROFILE_ALERT_VALUE     = 30110;
        public static final int PageID_RATE_APP_ALERT_VALUE                   = 30111;
        public static final int PageID_SEARCH_LOCATION_PAGE_VALUE             = 30112;
        public static final int PageID_BOOST_TIPS_PAGE_VALUE                  = 30113;
        /**
         * 30082 through 30114 run without gaps: there are 33 constants, from the MAIN_TAB line
         * down to this one.
         */
        public static final int PageID_BOOST_END_PAGE_VALUE                   = 30114;

        /**
         * After the blank line, numbering continues at 30115 with no gap from 30114. The gap in
         * the source is only visual, and 30115–30117 follow on directly.
         */
        public static final int PageID_SEARCH_LOCATION_CARD_PAGE_VALUE        = 30115;
        public static final int PageID_ACCOUNT_INFO_INTRODUCE_PAGE_VALUE      = 30116;
        public static final int PageID_ACCOUNT_INFO_PRIVILEGE_DETAIL_PAGE_VALUE     = 30117;

        /**
         * 30118–30127 continue the sequence. 30119 is spelled PageID_TAKE_PHPOTO_PAGE_VALUE, and
         * toString gives "PageID_TAKE_PHPOTO_PAGE" exactly.
         */
        public static final int PageID_BROWSE_VERIFYPHOTO_ALERT_VALUE               = 30118;
        public static final int PageID_TAKE_PHPOTO_PAGE_VALUE               = 30119;
        public static final int PageID_VERIFY_PHOTO_FAILED_TIPS_PAGE_VALUE  = 30120;
        public static final int PageID_SEARCH_CONTACT_PAGE_VALUE    = 30121;
        public static final int PageID_IPHONE_NOTIFICATION_PAGE_VALUE       = 30122;
        public static final int PageID_BE_DISABLED_PAGE_VALUE               = 30123;
        /**
         * 30124–30126 are three gesture-verify ids, each with its own toString case.
         */
        public static final int PageID_VERIFY_GESTURE_PAGE_VALUE               = 30124;
        public static final int PageID_VERIFY_GESTURE_TAKE_PHOTO_PAGE_VALUE    = 30125;
        public static final int PageID_VERIFY_GESTURE_RESULT_PAGE_VALUE         = 30126;
        public static final int PageID_REDEEM_COINS_PAGE_VALUE               = 30127;

        /**
         * 30128 and 30129 are the highest values that toString can name. 30128 is spelled
         * PageID_FILTER_INTETESTED_IN_VALUE, and toString returns "PageID_FILTER_INTETESTED_IN".
         */
        public static final int PageID_FILTER_INTETESTED_IN_VALUE            = 30128;
        public static final int PageID_NEXT_AVAILABLE_VALUE                  = 30129;

        /**
         * The numbering jumps from 30129 to 30214, and this name has no _VALUE suffix. toString
         * has no case for it, so toString(30214) falls to the default branch and returns "30214".
         * The number is also Event_ID.EventID_Vouch_VerifyIncome_Click_VALUE, which
         * Event_ID.toString renders as "EventID_Vouch_VerifyIncome_Click".
         */
        public static final int PageID_PROFILE_FINISH                        = 30214;
        /**
         * 30215 also has no case in toString and comes back as "30215". In Event_ID, the same
         * number is EventID_Vouch_TakeALook_PullDown_Click_VALUE.
         */
        public static final int PageID_PROFILE_FINISH_FRAGMENT               = 30215;


        /**
         * Turns a page id into readable text, for example for logs or reports built from these
         * codes. It does one switch lookup and has no side effects. For a listed value it returns
         * a string literal equal to the constant's name without "_VALUE". Any other int, including
         * negatives, values outside 30000–30129 and the gap at 30081, falls to the default case
         * and is returned as its decimal text.
         */
        public static String toString(int value) {
            // Java requires each case label to be a distinct compile-time constant. Giving a new
            // constant an existing number and adding a case for it will therefore fail to compile.
            // A new constant added without a case compiles, but toString then returns only its
            // number.
            switch (value) {
                // Example: toString(30000) matches this first case and returns "PageID_UNKNOWN";
                // no other branch is examined. The cases follow the declaration order above, but a
                // switch does not depend on order, so any reordering would return the same
                // results.
                case PAGE_ID.PageID_UNKNOWN_VALUE:return "PageID_UNKNOWN";
                case PAGE_ID.PageID_PLAY_MAIN_VALUE:return "PageID_PLAY_MAIN";
                case PAGE_ID.PageID_CARD_SQUARE_VALUE:return "PageID_CARD_SQUARE";
                case PAGE_ID.PageID_PREFERENCES_VALUE:return "PageID_PREFERENCES";
                case PAGE_ID.PageID_PLAY_LIKE_LIST_VALUE:return "PageID_PLAY_LIKE_LIST";
                case PAGE_ID.PageID_MESSAGE_GROUP_LIST_VALUE:return "PageID_MESSAGE_GROUP_LIST";
                case PAGE_ID.PageID_MESSAGE_TEMP_GROUP_LIST_VALUE:return "PageID_MESSAGE_TEMP_GROUP_LIST";
                case PAGE_ID.PageID_MESSAGE_CONVERSATION_LIST_VALUE:return "PageID_MESSAGE_CONVERSATION_LIST";
                case PAGE_ID.PageID_MOMENTS_VALUE:return "PageID_MOMENTS";
                case PAGE_ID.PageID_MOMENTS_POST_VALUE:return "PageID_MOMENTS_POST";
                case PAGE_ID.PageID_MOMENTS_LIKE_LIST_VALUE:return "PageID_MOMENTS_LIKE_LIST";
                case PAGE_ID.PageID_MOMENTS_COMMENT_LIST_VALUE:return "PageID_MOMENTS_COMMENT_LIST";
                case PAGE_ID.PageID_MOMENTS_NEWS_VALUE:return "PageID_MOMENTS_NEWS";
                case PAGE_ID.PageID_MOMENTS_SINGLE_ITEM_VALUE:return "PageID_MOMENTS_SINGLE_ITEM";
                case PAGE_ID.PageID_ME_VALUE:return "PageID_ME";
                case PAGE_ID.PageID_PROFILE_MY_VALUE:return "PageID_PROFILE_MY";
                case PAGE_ID.PageID_PROFILE_OTHERS_VALUE:return "PageID_PROFILE_OTHERS";
                case PAGE_ID.PageID_PROFILE_MOMENTS_VIEWER_VALUE:return "PageID_PROFILE_MOMENTS_VIEWER";
                case PAGE_ID.PageID_PROFILE_EDIT_VALUE:return "PageID_PROFILE_EDIT";
                case PAGE_ID.PageID_PROFILE_ABOUT_ME_EDIT_VALUE:return "PageID_PROFILE_ABOUT_ME_EDIT";
                case PAGE_ID.PageID_PROFILE_OCCUPATION_EDIT_VALUE:return "PageID_PROFILE_OCCUPATION_EDIT";
                case PAGE_ID.PageID_PROFILE_ABOUT_MY_MATCH_EDIT_VALUE:return "PageID_PROFILE_ABOUT_MY_MATCH_EDIT";
                case PAGE_ID.PageID_PROFILE_EDUCATION_INPUT_EDIT_VALUE:return "PageID_PROFILE_EDUCATION_INPUT_EDIT";
                case PAGE_ID.PageID_VOUCH_VALUE:return "PageID_VOUCH";
                case PAGE_ID.PageID_VOUCHED_VALUE:return "PageID_VOUCHED";
                case PAGE_ID.PageID_VOUCHED_TIPS_VALUE:return "PageID_VOUCHED_TIPS";
                case PAGE_ID.PageID_VOUCH_INTRODUCE_VALUE:return "PageID_VOUCH_INTRODUCE";
                case PAGE_ID.PageID_ME_GUID_VALUE:return "PageID_ME_GUID";
                case PAGE_ID.PageID_SETTING_MAIN_VALUE:return "PageID_SETTING_MAIN";
                case PAGE_ID.PageID_VERIFY_EMAIL_VALUE:return "PageID_VERIFY_EMAIL";
                case PAGE_ID.PageID_SETTING_NOTIFICATION_VALUE:return "PageID_SETTING_NOTIFICATION";
                case PAGE_ID.PageID_SETTING_HELP_VALUE:return "PageID_SETTING_HELP";
                case PAGE_ID.PageID_SETTING_WEBVIEW_VALUE:return "PageID_SETTING_WEBVIEW";
                case PAGE_ID.PageID_CHANGE_EMAIL_VALUE:return "PageID_CHANGE_EMAIL";
                case PAGE_ID.PageID_VERIFY_MAIN_VALUE:return "PageID_VERIFY_MAIN";
                case PAGE_ID.PageID_VERIFY_INCOME_VALUE:return "PageID_VERIFY_INCOME";
                case PAGE_ID.PageID_VERIFY_PHOTO_VALUE:return "PageID_VERIFY_PHOTO";
                case PAGE_ID.PageID_CAMERA_VALUE:return "PageID_CAMERA";
                case PAGE_ID.PageID_VERIFY_MORE_VALUE:return "PageID_VERIFY_MORE";
                case PAGE_ID.PageID_GIFT_RANKING_LIST_MAIN_VALUE:return "PageID_GIFT_RANKING_LIST_MAIN";
                case PAGE_ID.PageID_BUY_GIFT_VALUE:return "PageID_BUY_GIFT";
                case PAGE_ID.PageID_GET_COINS_VALUE:return "PageID_GET_COINS";
                case PAGE_ID.PageID_ERAN_COINS_VALUE:return "PageID_ERAN_COINS";
                case PAGE_ID.PageID_BUY_BOOST_VALUE:return "PageID_BUY_BOOST";
                case PAGE_ID.PageID_BOOST_USE_DETAIL_VALUE:return "PageID_BOOST_USE_DETAIL";
                case PAGE_ID.PageID_BOOST_VIEW_PROFILE_VALUE:return "PageID_BOOST_VIEW_PROFILE";
                case PAGE_ID.PageID_TOPIC_VALUE:return "PageID_TOPIC";
                case PAGE_ID.PageID_TOPIC_DETAIL_VALUE:return "PageID_TOPIC_DETAIL";
                case PAGE_ID.PageID_TOPIC_VOTE_DETAIL_VALUE:return "PageID_TOPIC_VOTE_DETAIL";
                case PAGE_ID.PageID_TOPIC_POST_VALUE:return "PageID_TOPIC_POST";
                case PAGE_ID.PageID_TOPIC_VOTE_POST_VALUE:return "PageID_TOPIC_VOTE_POST";
                case PAGE_ID.PageID_TOPIC_VOTE_LIST_VALUE:return "PageID_TOPIC_VOTE_LIST";
                case PAGE_ID.PageID_TOPIC_INTRODUCE_VALUE:return "PageID_TOPIC_INTRODUCE";
                case PAGE_ID.PageID_FAQ_FIRST_LEVEL_VALUE:return "PageID_FAQ_FIRST_LEVEL";
                case PAGE_ID.PageID_FAQ_SECONDARY_LEVEL_VALUE:return "PageID_FAQ_SECONDARY_LEVEL";
                case PAGE_ID.PageID_FAQ_WEB_PAGE_VALUE:return "PageID_FAQ_WEB_PAGE";
                case PAGE_ID.PageID_CHAT_NOTIFICATION_VALUE:return "PageID_CHAT_NOTIFICATION";
                case PAGE_ID.PageID_BUY_PLUS_VALUE:return "PageID_BUY_PLUS";
                case PAGE_ID.PageID_VIP_GOODS_VALUE:return "PageID_VIP_GOODS";
                case PAGE_ID.PageID_DELETE_ACCOUNT_REPORT_PAGE_VALUE:return "PageID_DELETE_ACCOUNT_REPORT_PAGE";
                case PAGE_ID.PageID_EXTERNAL_WEB_PAGE_VALUE:return "PageID_EXTERNAL_WEB_PAGE";
                // Example for a mid-range value: toString(30061) matches here and returns
                // "PageID_FORCE_GPS".
                case PAGE_ID.PageID_FORCE_GPS_VALUE:return "PageID_FORCE_GPS"; 
                case PAGE_ID.PageID_VISITOR_MODE_DIALOG_VALUE:return "PageID_VISITOR_MODE_DIALOG";
                case PAGE_ID.PageID_PHOTO_LIST_VALUE:return "PageID_PHOTO_LIST";
                case PAGE_ID.PageID_PHOTO_CROP_VALUE:return "PageID_PHOTO_CROP";
                case PAGE_ID.PageID_SYS_CAMERA_VALUE:return "PageID_SYS_CAMERA";
                case PAGE_ID.PageID_REPORT_VALUE:return "PageID_REPORT";
                case PAGE_ID.PageID_PHOTO_VIEWER_VALUE:return "PageID_PHOTO_VIEWER";
                case PAGE_ID.PageID_SPLASH_VALUE:return "PageID_SPLASH";
                case PAGE_ID.PageID_SIGN_UP_VALUE:return "PageID_SIGN_UP";
                case PAGE_ID.PageID_LOGIN_VALUE:return "PageID_LOGIN";
                case PAGE_ID.PageID_REGISTER_MAIN_VALUE:return "PageID_REGISTER_MAIN";
                case PAGE_ID.PageID_REGISTER_CHOOSE_HEAD_VALUE:return "PageID_REGISTER_CHOOSE_HEAD";
                case PAGE_ID.PageID_REGISTER_CHOOSED_HEAD_VALUE:return "PageID_REGISTER_CHOOSED_HEAD";
                case PAGE_ID.PageID_CHOOSE_TAG_VALUE:return "PageID_CHOOSE_TAG";
                case PAGE_ID.PageID_CHOOSE_LUXURY_VALUE:return "PageID_CHOOSE_LUXURY";
                case PAGE_ID.PageID_RESET_PASSWORD_VALUE:return "PageID_RESET_PASSWORD";
                case PAGE_ID.PageID_VIP_GOODS_ClickPurchase_VALUE:return "PageID_VIP_GOODS_ClickPurchase";
                case PAGE_ID.PageID_VIP_GOODS_PurchaseSuccess_VALUE:return "PageID_VIP_GOODS_PurchaseSuccess";
                case PAGE_ID.PageID_MOMENTS_BANNER_COMMENT_VALUE:return "PageID_MOMENTS_BANNER_COMMENT";
                case PAGE_ID.PageID_SOCIAL_SHARE_VALUE:return "PageID_SOCIAL_SHARE";
                // This case is 30082; no case handles 30081. The run of cases goes straight from
                // 30080 (PageID_SOCIAL_SHARE) to here.
                case PAGE_ID.PageID_MAIN_TAB_VALUE:return "PageID_MAIN_TAB";
                case PAGE_ID.PageID_MY_RECEIVE_ROSE_VALUE:return "PageID_MY_RECEIVE_ROSE";
                case PAGE_ID.PageID_PROFILE_VISITOR_VALUE:return "PageID_PROFILE_VISITOR";
                case PAGE_ID.PageID_REGISTER_ABOUT_YOURSELF_VALUE:return "PageID_REGISTER_ABOUT_YOURSELF";
                case PAGE_ID.PageID_VIP_GOODS_V2_VALUE:return "PageID_VIP_GOODS_V2";
                case PAGE_ID.PageID_VIP_GOODS_ClickPurchase_V2_VALUE:return "PageID_VIP_GOODS_ClickPurchase_V2";
                case PAGE_ID.PageID_VIP_GOODS_PurchaseSuccess_V2_VALUE:return "PageID_VIP_GOODS_PurchaseSuccess_V2";
                case PAGE_ID.PageID_VIP_FUNCTION_LIST_VALUE:return "PageID_VIP_FUNCTION_LIST";
                case PAGE_ID.PageID_VIP_JUST_BUY_VALUE:return "PageID_VIP_JUST_BUY";
                case PAGE_ID.PageID_VIP_BUY_WITH_FUNCTION_INTRODUCE_VALUE:return "PageID_VIP_BUY_WITH_FUNCTION_INTRODUCE";
                case PAGE_ID.PageID_PROFILE_EDIT_HEAD_VALUE:return "PageID_PROFILE_EDIT_HEAD";
                case PAGE_ID.PageID_CROP_PROFILE_HEAD_VALUE:return "PageID_CROP_PROFILE_HEAD";
                case PAGE_ID.PageID_TAKE_A_LOOK_VALUE:return "PageID_TAKE_A_LOOK";
                case PAGE_ID.PageID_VOUCH_VISITOR_VALUE:return "PageID_VOUCH_VISITOR";
                case PAGE_ID.PageID_COVER_PAGE_VALUE:return "PageID_COVER_PAGE";
                case PAGE_ID.PageID_APP_STORE_PAGE_VALUE:return "PageID_APP_STORE_PAGE";
                case PAGE_ID.PageID_ShARE_TO_FREINDS_PAGE_VALUE:return "PageID_ShARE_TO_FREINDS_PAGE";
                case PAGE_ID.PageID_Web_PROSPR_PAGE_VALUE:return "PageID_Web_PROSPR_PAGE";
                case PAGE_ID.PageID_PaymentHelp_Page_VALUE:return "PageID_PaymentHelp_Page";
                case PAGE_ID.PageID_PayFailedAlert_Page_VALUE:return "PageID_PayFailedAlert_Page";
                case PAGE_ID.PageID_SomeoneBuyVipTips_Page_VALUE:return "PageID_SomeoneBuyVipTips_Page";
                case PAGE_ID.PageID_Block_By_Server_Page_VALUE:return "PageID_Block_By_Server_Page";
                // 30104 returns "PageID_CROP_REGISTER_HEAD". It is a different case from 30093
                // ("PageID_CROP_PROFILE_HEAD") above, so the two crop ids produce different text.
                case PAGE_ID.PageID_CROP_REGISTER_HEAD_VALUE:return "PageID_CROP_REGISTER_HEAD";
                case PAGE_ID.PageID_VOUCHED_TASK_PAGE_VALUE:return "PageID_VOUCHED_TASK_PAGE";
                case PAGE_ID.PageID_INPUT_NAME_PAGE_VALUE:return "PageID_INPUT_NAME_PAGE";
                case PAGE_ID.PageID_CHOOSE_LANGUATE_PAGE_VALUE:return "PageID_CHOOSE_LANGUATE_PAGE";
                case PAGE_ID.PageID_WHO_LIKES_ME_PAGE_VALUE:return "PageID_WHO_LIKES_ME_PAGE";
                case PAGE_ID.PageID_LOGIN_MAIN_PAGE_VALUE:return "PageID_LOGIN_MAIN_PAGE";
                case PAGE_ID.PageID_BROWSE_COMPLETEPROFILE_ALERT_VALUE:return "PageID_BROWSE_COMPLETEPROFILE_ALERT";
                case PAGE_ID.PageID_RATE_APP_ALERT_VALUE:return "PageID_RATE_APP_ALERT";
                case PAGE_ID.PageID_SEARCH_LOCATION_PAGE_VALUE:return "PageID_SEARCH_LOCATION_PAGE";
                case PAGE_ID.PageID_BOOST_TIPS_PAGE_VALUE:return "PageID_BOOST_TIPS_PAGE";
                case PAGE_ID.PageID_BOOST_END_PAGE_VALUE:return "PageID_BOOST_END_PAGE";
                // The cases for 30115–30129 continue below and mirror the two blank-line-separated
                // groups in the declarations. There is one case per constant in that range.
                case PAGE_ID.PageID_SEARCH_LOCATION_CARD_PAGE_VALUE:return "PageID_SEARCH_LOCATION_CARD_PAGE";
                case PAGE_ID.PageID_ACCOUNT_INFO_INTRODUCE_PAGE_VALUE:return "PageID_ACCOUNT_INFO_INTRODUCE_PAGE";
                case PAGE_ID.PageID_ACCOUNT_INFO_PRIVILEGE_DETAIL_PAGE_VALUE:return "PageID_ACCOUNT_INFO_PRIVILEGE_DETAIL_PAGE";
                case PAGE_ID.PageID_BROWSE_VERIFYPHOTO_ALERT_VALUE:return "PageID_BROWSE_VERIFYPHOTO_ALERT";
                case PAGE_ID.PageID_TAKE_PHPOTO_PAGE_VALUE:return "PageID_TAKE_PHPOTO_PAGE";
                case PAGE_ID.PageID_VERIFY_PHOTO_FAILED_TIPS_PAGE_VALUE:return "PageID_VERIFY_PHOTO_FAILED_TIPS_PAGE";
                case PAGE_ID.PageID_SEARCH_CONTACT_PAGE_VALUE:return "PageID_SEARCH_CONTACT_PAGE";
                case PAGE_ID.PageID_IPHONE_NOTIFICATION_PAGE_VALUE:return "PageID_IPHONE_NOTIFICATION_PAGE";
                case PAGE_ID.PageID_BE_DISABLED_PAGE_VALUE:return "PageID_BE_DISABLED_PAGE";
                case PAGE_ID.PageID_VERIFY_GESTURE_PAGE_VALUE:return "PageID_VERIFY_GESTURE_PAGE";
                case PAGE_ID.PageID_VERIFY_GESTURE_TAKE_PHOTO_PAGE_VALUE:return "PageID_VERIFY_GESTURE_TAKE_PHOTO_PAGE";
                case PAGE_ID.PageID_VERIFY_GESTURE_RESULT_PAGE_VALUE:return "PageID_VERIFY_GESTURE_RESULT_PAGE";
                case PAGE_ID.PageID_REDEEM_COINS_PAGE_VALUE:return "PageID_REDEEM_COINS_PAGE";
                case PAGE_ID.PageID_FILTER_INTETESTED_IN_VALUE:return "PageID_FILTER_INTETESTED_IN";
                // This is the last named case, for 30129. Nothing higher is matched here,
                // including PageID_PROFILE_FINISH (30214) and PageID_PROFILE_FINISH_FRAGMENT
                // (30215).
                case PAGE_ID.PageID_NEXT_AVAILABLE_VALUE:return "PageID_NEXT_AVAILABLE";
                // The fallback turns the int into its decimal string, so the method never returns
                // null. For example, toString(12345) returns "12345" and toString(-1) returns
                // "-1".
                default:return String.valueOf(value);
            }
        }
    }

    /**
     * Event ids, also numbered from 30000 and grouped in blocks that mostly start at a round
     * hundred (30100, 30200, …, 36800). The blocks are declared out of numeric order: 30401 comes
     * before 30301, 31401 before 31101, and 31001 after 31908. A new id should be checked against
     * every block, not just its neighbours, because the switch in toString rejects duplicate
     * values.
     */
    public static class Event_ID {
        /**
         * 30000 is also PAGE_ID.PageID_UNKNOWN_VALUE. Which name toString returns depends on which
         * class's method is called.
         */
        public static final int EventID_INVALID_VALUE                                 = 30000;
        /**
         * 30001–30022 form the first block, one apart with no gaps. Each name ends in VIP/Vip (or
         * LuxyTunes_Click at 30009), and each maps back to its own name in toString.
         */
        public static final int EventID_ME_VIP_Click_VALUE                            = 30001;
        public static final int EventID_ProfileNormal_VIP_Click_VALUE                 = 30002;
        public static final int EventID_Match_VIP_Click_VALUE                         = 30003;
        public static final int EventID_MessageUnlock_VIP_Click_VALUE                 = 30004;
        public static final int EventID_PlayInvisible_VIP_Click_VALUE                 = 30005;
        public static final int EventID_DoNotDisturb_VIP_Click_VALUE                  = 30006;
        public static final int EventID_Vouching_VIP_Click_VALUE                      = 30007;
        public static final int EventID_VouchOut_VIP_Click_VALUE                      = 30008;
        public static final int EventID_LuxyTunes_Click_VALUE                         = 30009;
        public static final int EventID_Profile_VIP_Click_VALUE                       = 30010;
        public static final int EventID_ProfileMorePeople_VIP_Click_VALUE             = 30011;
        public static final int EventID_SearchByLocation_VIP_Click_VALUE              = 30012;
        public static final int EventID_VisitorMode_VIP_Click_VALUE                   = 30013;
        /**
         * 30014 (EventID_VOUCH_VIP_Click) and 30808 (EventID_Vouch_Click) are different numbers,
         * so they stay separate even though their names differ mostly in case.
         */
        public static final int EventID_VOUCH_VIP_Click_VALUE                         = 30014;
        public static final int EventID_Visitor_To_Profile_Click_Message_To_Buy_Vip_VALUE = 30015;
        public static final int EventID_Visitor_To_Click_Tip_To_Buy_Vip_VALUE         = 30016;
        public static final int EventID_Visitor_To_Click_Enable_Profile_To_Buy_Vip_VALUE = 30017;
        public static final int EventID_Lookbook_Tab_Verified_Vip_Click_VALUE         = 30018;
        public static final int EventID_Lookbook_Tab_Wealthiest_Vip_Click_VALUE       = 30019;
        public static final int EventID_EDIT_NAME_Vip_Click_VALUE                     = 30020;
        public static final int EventID_WHO_LIKES_ME_Vip_Click_VALUE                  = 30021;
        /**
         * 30022 closes the first block. Numbers 30023–30099 are not used by any constant here, so
         * toString returns them as plain digits, for example "30050".
         */
        public static final int EventID_Vouch_Rose_Buy_Vip_Click_VALUE               = 30022;
        /**
         * 30100 stands alone between the first block and the 30101 block.
         */
        public static final int EventID_VIP_Other_VALUE                               = 30100;
        /**
         * 30101–30126 are 26 consecutive register and sign-in ids. Lines from 30111 onward use a
         * different alignment, but the numbering continues without a break.
         */
        public static final int EventID_LaunchApp_Register_Click_VALUE                = 30101;
        public static final int EventID_LoginFacebook_Register_Click_VALUE            = 30102;
        public static final int EventID_LoginEmail_Register_Click_VALUE               = 30103;
        public static final int EventID_SignIn_Register_Click_VALUE                   = 30104;
        public static final int EventID_SignUp_Register_Click_VALUE                   = 30105;
        public static final int EventID_ProfileNext_Register_Click_VALUE              = 30106;
        public static final int EventID_PhotoRetake_Register_Click_VALUE              = 30107;
        public static final int EventID_PhotoUse_Register_Click_VALUE                 = 30108;
        public static final int EventID_PhotoSave_Register_Click_VALUE                = 30109;
        public static final int EventID_LoginWithEmail_Register_Click_VALUE           = 30110;
        public static final int EventID_SignUp_Back_Click_VALUE = 30111;
        public static final int EventID_SignUp_Show_Pwd_Click_VALUE = 30112;
        /**
         * 30113–30119 and 30120–30126 are two parallel sets of seven ids with matching suffixes
         * (Confirm_Profile_Photo_Back, three Use_Photo_From variants, Next, Retake, Use_Photo).
         * The first set's value plus 7 gives the matching id in the second set, for example 30114
         * + 7 = 30121.
         */
        public static final int EventID_Register_By_Email_Confirm_Profile_Photo_Back_Click_VALUE = 30113;
        public static final int EventID_Register_By_Email_Use_Photo_From_Camera_VALUE = 30114;
        public static final int EventID_Register_By_Email_Use_Photo_From_Local_Photo_VALUE = 30115;
        public static final int EventID_Register_By_Email_Use_Photo_From_FB_VALUE = 30116;
        public static final int EventID_Register_By_Email_Next_Click_VALUE = 30117;
        public static final int EventID_Register_By_Email_Retake_Click_VALUE = 30118;
        public static final int EventID_Register_By_Email_Use_Photo_Click_VALUE = 30119;
        public static final int EventID_Register_By_FB_Confirm_Profile_Photo_Back_Click_VALUE = 30120;
        public static final int EventID_Register_By_FB_Use_Photo_From_Camera_VALUE = 30121;
        public static final int EventID_Register_By_FB_Use_Photo_From_Local_Photo_VALUE = 30122;
        public static final int EventID_Register_By_FB_Use_Photo_From_FB_VALUE = 30123;
        public static final int EventID_Register_By_FB_Next_Click_VALUE = 30124;
        public static final int EventID_Register_By_FB_Retake_Click_VALUE = 30125;
        public static final int EventID_Register_By_FB_Use_Photo_Click_VALUE = 30126;

        /**
         * 30201–30243 is one unbroken block of 43 vouch, take-a-look and related ids.
         */
        public static final int EventID_BuyLuxyBlackToGetIn_Vouching_Click_VALUE = 30201;
        public static final int EventID_VerifyIncomeToGetIn_Vouching_Click_VALUE = 30202;
        public static final int EventID_VerifyPhotoNow_Vouching_Click_VALUE          = 30203;
        public static final int EventID_Tips_Vouching_Click_VALUE                    = 30204;
        public static final int EventID_EditProfile_Vouching_Click_VALUE             = 30205;
        public static final int EventID_FromTips_VerifyIncome_Click_VALUE            = 30206;
        public static final int EventID_FromTips_VerifyPhoto_Click_VALUE             = 30207;
        public static final int EventID_TakeALook_Message_Click_VALUE                = 30208;
        public static final int EventID_TakeALook_More_VALUE                         = 30209;
        public static final int EventID_Vouch_TakeALook_Click_VALUE                  = 30210;
        public static final int EventID_Vouch_VerifyNow_Click_VALUE                  = 30211;
        public static final int EventID_Vouch_InstantAccess_Click_VALUE              = 30212;
        public static final int EventID_Vouch_Profile_Click_VALUE                    = 30213;
        public static final int EventID_Vouch_VerifyIncome_Click_VALUE               = 30214;
        public static final int EventID_Vouch_TakeALook_PullDown_Click_VALUE         = 30215;
        public static final int EventID_Vouch_Visitor_Click_VALUE                    = 30216;
        public static final int EventID_Vouch_Visitor_Profile_Click_VALUE            = 30217;
        public static final int EventID_Vouch_Profile_More_Click_VALUE               = 30218;
        public static final int EventID_Vouch_Profile_Gift_List_click_VALUE          = 30219;
        public static final int EventID_Vouch_Profile_Gift_Btn_Click_VALUE           = 30220;
        public static final int EventID_Vouch_Profile_Msg_Btn_Click_VALUE            = 30221;
        public static final int EventID_Vouch_Profile_Moments_List_Click_VALUE       = 30222;
        public static final int EventID_Vouch_Profile_Bottom_More_Click_VALUE        = 30223;
        /**
         * 30224–30227 use Take_A_Look names with underscores, while 30208–30210 use TakeALook
         * without them. These are separate codes, and toString keeps each spelling as declared.
         */
        public static final int EventID_Take_A_Look_Msg_Click_VALUE                  = 30224;
        public static final int EventID_Take_A_Look_Next_One_VALUE                   = 30225;
        public static final int EventID_Take_A_Look_Next_One_To_Vip_VALUE            = 30226;
        public static final int EventID_Take_A_Look_See_More_Tips_Click_VALUE        = 30227;
        public static final int EventID_Vouch_Visitor_Enable_Profile_Click_VALUE     = 30228;
        public static final int EventID_Vouch_Visitor_Buy_Vip_Tips_Click_VALUE       = 30229;
        public static final int EventID_Vouch_TakeALook_Bottom_Click_VALUE           = 30230;
        public static final int EventID_Vouch_TakeALook_Visitors_Click_VALUE         = 30231;
        public static final int EventID_Vouch_TakeALook_Avatar_Click_VALUE           = 30232;
        public static final int EventID_Vouch_TakeALook_DismissBtn_Click_VALUE       = 30233;
        public static final int EventID_Vouch_TakeALook_TenAndShowBuyVipPop_Click_VALUE = 30234;
        public static final int EventID_Vouch_PushView_Click_VALUE                     = 30235;
        /**
         * 30236 is spelled EventID_Vouch_Recommend_Compelte_Profile_Tips_Click_VALUE, and toString
         * returns that spelling minus the suffix.
         */
        public static final int EventID_Vouch_Recommend_Compelte_Profile_Tips_Click_VALUE   = 30236;
        public static final int EventID_Vouch_Recommend_Verify_Tips_Click_VALUE             = 30237;
        public static final int EventID_Vouch_Task_Complete_Profile_Btn_Click_VALUE         = 30238;
        public static final int EventID_Vouch_Task_Verify_Account_Btn_Click_VALUE           = 30239;
        public static final int EventID_Vouch_Task_Luxy_Black_Btn_Click_VALUE               = 30240;
        public static final int EventID_Vouch_Task_Promocode_Btn_Click_VALUE                = 30241;
        /**
         * 30242 and 30243 end in Show_Times rather than Click. They are still ordinary codes and
         * are looked up the same way as the click ids.
         */
        public static final int EventID_Vouch_Rose_Show_Times_VALUE                         = 30242;
        public static final int EventID_Vouch_Black_Show_Times_VALUE                         = 30243;

        /**
         * The three 304xx ids are declared before the 303xx verify-email block that follows.
         * Declaration order has no effect on values or lookups.
         */
        public static final int EventID_TryVisitorMode_Click_VALUE = 30401;
        public static final int EventID_VerifyPhoto_Click_VALUE = 30402;
        public static final int EventID_VerifyIncome_Click_VALUE = 30403;
        /**
         * 30301–30306 are the verify-email ids. With 30401–30403 above, numbers 30307–30400 stay
         * unused.
         */
        public static final int EventID_SettingGoEmail_VerifyEmail_Click_VALUE = 30301;
        public static final int EventID_SendVerificationEmail_VerifyEmail_Click_VALUE = 30302;
        public static final int EventID_ResendVerificationEmail_VerifyEmail_Click_VALUE = 30303;
        public static final int EventID_ChangeEmail_VerifyEmail_Click_VALUE = 30304;
        public static final int EventID_VerifyEmailSuccess_VerifyEmail_Click_VALUE = 30305;
        public static final int EventID_Setting_Not_Verify_Email_Tips_Click_VALUE  = 30306;

        /**
         * 30501–30506 cover notification and news ids. 30506 ends in Received rather than Click.
         */
        public static final int EventID_RemotePush_Notification_Click_VALUE = 30501;
        public static final int EventID_LocalPush_Notification_Click_VALUE = 30502;
        public static final int EventID_LuxyNews_Click_VALUE = 30503;
        public static final int EventID_MessageGoLuxyNews_Notification_Click_VALUE = 30504;
        public static final int EventID_Graphic_Notification_Click_VALUE = 30505;
        public static final int EventID_LuxyNews_Received_VALUE           = 30506;

        /**
         * 30601–30634 are 34 consecutive match and play ids, the largest run below 31000.
         */
        public static final int EventID_PlayVC_Play_Click_VALUE         = 30601;
        public static final int EventID_PlayCard_Play_Click_VALUE       = 30602;
        public static final int EventID_Match_Play_Click_VALUE          = 30603;
        public static final int EventID_PlayNextRound_Play_Click_VALUE  = 30604;
        public static final int EventID_GoProfile_Play_Click_VALUE      = 30605;
        public static final int EventID_LuxyBlack_Play_Click_VALUE      = 30606;
        public static final int EventID_Lookbook_Play_Click_VALUE       = 30607;
        public static final int EventID_MatchPrompt_Play_Click_VALUE     = 30608;
        public static final int EventID_Match_Envelop_SayHi_Click_VALUE = 30609;
        public static final int EventID_Match_Envelop_Keep_Playing_Click_VALUE = 30610;
        /**
         * 30611–30613 are the first of several triples with the pattern VIPUnlockAnimation Click,
         * AutoDismiss and Dismiss. The same pattern appears at 30907–30918, 31011–31013,
         * 32508–32510 and 33105–33107, and each triple is three consecutive numbers.
         */
        public static final int EventID_Match_3MoreRounds_VIPUnlockAnimation_Click_VALUE = 30611;
        public static final int EventID_Match_3MoreRounds_VIPUnlockAnimation_AutoDismiss_VALUE = 30612;
        public static final int EventID_Match_3MoreRounds_VIPUnlockAnimation_Dismiss_VALUE = 30613;
        public static final int EventID_Match_GetMoreCards_GetLuxyBLACK_Click_VALUE = 30614;
        public static final int EventID_Match_GetMoreCards_GoToBrowse_Click_VALUE = 30615;
        public static final int EventID_Match_Appear_VALUE = 30616;
        public static final int EventID_Match_CardXButton_Click_VALUE = 30617;
        public static final int EventID_Match_CardLikeButton_Click_VALUE = 30618;
        public static final int EventID_Match_CardRoseButton_Click_VALUE = 30619;
        public static final int EventID_Match_LookBookBubble_CheckButton_Click_VALUE = 30620;
        public static final int EventID_Match_Buy_Rose_Success_VALUE = 30621;
        public static final int EventID_Match_Browse_QiPao_Click_VALUE = 30622;
        public static final int EventID_Match_Buy_Gift_Success_VALUE = 30623;
        public static final int EventID_Match_To_Profile_Buy_Gift_Success_VALUE = 30624;
        public static final int EventID_Match_To_Profile_Rose_Button_Click_VALUE = 30625;
        public static final int EventID_Match_5M_Count_Down_Dialog_Show_VALUE = 30626;
        public static final int EventID_Match_Send_Gift_To_Buy_Coins_Success_VALUE = 30627;
        public static final int EventID_Match_Rate_EnjoyLuxy_VALUE = 30628;
        public static final int EventID_Match_Rate_NoLuxy_VALUE = 30629;
        public static final int EventID_Match_Rate_Rate5Stars_VALUE = 30630;
        public static final int EventID_Match_Rate_Ignore_VALUE = 30631;
        public static final int EventID_Play_Pt_Mask_click_VALUE = 30632;
        /**
         * 30633 and 30634 end in Fail_Time and Success_Time. toString gives only their names; it
         * carries no timing value.
         */
        public static final int EventID_Match_DownloadImage_Fail_Time_VALUE = 30633;
        public static final int EventID_Match_DownloadImage_Success_Time_VALUE  = 30634;

        /**
         * 30701–30706 are the like-list ids. The toString cases for this block appear in a
         * different order from these declarations.
         */
        public static final int EventID_GoLikelist_Likelist_Click_VALUE = 30701;
        public static final int EventID_More_Likelist_Click_VALUE       = 30702;
        public static final int EventID_MylikesRose_Likelist_Click_VALUE = 30703;
        public static final int EventID_GoProfile_Likelist_Click_VALUE = 30704;
        public static final int EventID_Likelist_To_Profile_Message_Click_VALUE = 30705;
        public static final int EventID_Likelist_To_Profile_Buy_Vip_VALUE = 30706;

        /**
         * 30801–30808 are the vouch ids. 30808 is declared last here and mapped early in
         * toString's vouch cases.
         */
        public static final int EventID_GoVouch_Vouch_Click_VALUE = 30801;
        public static final int EventID_In_Vouch_Click_VALUE = 30802;
        public static final int EventID_Out_Vouch_Click_VALUE = 30803;
        public static final int EventID_GoProfile_Vouch_Click_VALUE = 30804;
        public static final int EventID_Me_Vouch_Click_VALUE = 30805;
        public static final int EventID_Vouch_Alert_Verify_Click_VALUE = 30806;
        public static final int EventID_Vouch_Alert_NotNow_Click_VALUE = 30807;
        public static final int EventID_Vouch_Click_VALUE              = 30808;

        /**
         * 30901–30920 are 20 consecutive preference and search-by-location ids, including four
         * VIPUnlockAnimation triples at 30907–30918.
         */
        public static final int EventID_GoPreferences_Preferences_Click_VALUE = 30901;
        public static final int EventID_AgeAndShowme_Preferences_Click_VALUE  = 30902;
        public static final int EventID_SearchByLocation_Preferences_Click_VALUE   = 30903;
        public static final int EventID_PlayInvisible_Preferences_Click_VALUE      = 30904;
        public static final int EventID_DoNotDisturb_Preferences_Click_VALUE       = 30905;
        public static final int EventID_HideMyView_Preferences_Click_VALUE         = 30906;
        public static final int EventID_HideMyView_VIPUnlockAnimation_Click_VALUE      = 30907;
        public static final int EventID_HideMyView_VIPUnlockAnimation_AutoDismiss_VALUE = 30908;
        public static final int EventID_HideMyView_VIPUnlockAnimation_Dismiss_VALUE = 30909;
        public static final int EventID_PlayInvisible_VIPUnlockAnimation_Click_VALUE = 30910;
        public static final int EventID_PlayInvisible_VIPUnlockAnimation_AutoDismiss_VALUE = 30911;
        public static final int EventID_PlayInvisible_VIPUnlockAnimation_Dismiss_VALUE = 30912;
        public static final int EventID_DonotDisturb_VIPUnlockAnimation_Click_VALUE = 30913;
        public static final int EventID_DonotDisturb_VIPUnlockAnimation_AutoDismiss_VALUE = 30914;
        public static final int EventID_DonotDisturb_VIPUnlockAnimation_Dismiss_VALUE = 30915;
        public static final int EventID_SearchByLocation_VIPUnlockAnimation_Click_VALUE = 30916;
        public static final int EventID_SearchByLocation_VIPUnlockAnimation_AutoDismiss_VALUE = 30917;
        public static final int EventID_SearchByLocation_VIPUnlockAnimation_Dismiss_VALUE = 30918;
        /**
         * 30919 and 30920 close this block. 30921–31000 are unused, so toString(30921) returns
         * "30921".
         */
        public static final int EventID_SearchByLocation_MoreLocation_VALUE = 30919;
        public static final int EventID_SearchByLocation_City_VALUE = 30920;



        /**
         * The 314xx block (31401–31430) is declared here, ahead of 31101, 31201 and 31301. Its 30
         * values follow one another with no gap.
         */
        public static final int EventID_Tabbar_Moments_Click_VALUE = 31401;
        public static final int EventID_HotNearbyLiked_Moments_Click_VALUE = 31402;
        public static final int EventID_Notification_Moments_Click_VALUE = 31403;
        public static final int EventID_Camera_Moments_Click_VALUE = 31404;
        public static final int EventID_Report_Moments_Click_VALUE = 31405;
        public static final int EventID_Blocklist_Moments_Click_VALUE = 31406;
        public static final int EventID_Support_Moments_Click_VALUE = 31407;
        public static final int EventID_ShareToFacebook_Moments_Click_VALUE = 31408;
        public static final int EventID_ShareToTwitter_Moments_Click_VALUE = 31409;
        public static final int EventID_FromNotification_Moments_Click_VALUE = 31410;
        public static final int EventID_Hot_Moments_Click_VALUE = 31411;
        public static final int EventID_Nearby_Moments_Click_VALUE = 31412;
        public static final int EventID_Liked_Moments_Click_VALUE = 31413;
        /**
         * 31414–31417 are the four Timeinterval ids. They are ordinary codes like the rest;
         * toString maps them to names only.
         */
        public static final int EventID_Hot_Moments_Timeinterval_VALUE = 31414;
        public static final int EventID_Nearby_Moments_Timeinterval_VALUE = 31415;
        public static final int EventID_Liked_Moments_Timeinterval_VALUE = 31416;
        public static final int EventID_Moments_Timeinterval_VALUE = 31417;
        public static final int EventID_Moments_Banner_Click_VALUE = 31418;
        public static final int EventID_Profile_Moment_Click_VALUE = 31419;
        public static final int EventID_Moments_Nearby_GoProfile_Click_VALUE = 31420;
        public static final int EventID_Moments_Hot_GoProfile_Click_VALUE = 31421;
        public static final int EventID_Moments_Like_GoProfile_Click_VALUE = 31422;
        public static final int EventID_Moments_GoProfile_Click_VALUE = 31423;
        public static final int EventID_Moments_ShareButton_Click_VALUE = 31424;
        public static final int EventID_Moments_ShareList_Share_Click_VALUE = 31425;
        public static final int EventID_Moments_ShareList_Cancel_VALUE = 31426;
        /**
         * 31427–31430 pair Cancel and Success for two share targets. The cancel ids (31427, 31428)
         * and success ids (31429, 31430) are four separate numbers.
         */
        public static final int EventID_ShareToFacebook_Cancel_Moments_Click_VALUE = 31427;
        public static final int EventID_ShareToTwitter_Cancel_Moments_Click_VALUE = 31428;
        public static final int EventID_ShareToFacebook_Success_Moments_Click_VALUE = 31429;
        public static final int EventID_ShareToTwitter_Success_Moments_Click_VALUE = 31430;

        /**
         * 31101–31103 and 31105 are declared, but 31104 is not, so toString(31104) returns
         * "31104". 31105 is spaced differently here but still has its own case.
         */
        public static final int EventID_FromVouch_VerifyPhoto_Click_VALUE          = 31101;
        public static final int EventID_FromMe_VerifyPhoto_Click_VALUE             = 31102;
        public static final int EventID_FromVerify_VerifyPhoto_Click_VALUE         = 31103;
        public static final int EventID_UploadPhotoSuccess_VerifyPhoto_Click_VALUE  = 31105;

        /**
         * 31201–31204 are the verify-income ids. 31203 and 31204 carry Step1 and Step2 in their
         * names.
         */
        public static final int EventID_FromVouch_VerifyIncome_Click_VALUE = 31201;
        public static final int EventID_FromMe_VerifyIncome_Click_VALUE = 31202;
        public static final int EventID_VerifyIncome_Step1_Identity_Click_VALUE = 31203;
        public static final int EventID_VerifyIncome_Step2_Income_Click_VALUE   = 31204;

        /**
         * 31301–31303 are the location ids. 31302 ends in NO, in capitals, and toString returns it
         * that way.
         */
        public static final int EventID_FromVouch_Location_Click_Yes_VALUE     = 31301;
        public static final int EventID_FromVouch_Location_Click_NO_VALUE      = 31302;
        public static final int EventID_GoToSetting_Location_Click_VALUE       = 31303;

        /**
         * 31706 is declared here, away from the 317xx block below, where it fills the gap between
         * 31705 and 31707. A new id at 31706 elsewhere would collide with it.
         */
        public static final int EventID_Special_Rose_Click_VALUE = 31706;

        /**
         * 31501–31510 are message ids. After the blank line the numbering continues at 31511
         * without a gap.
         */
        public static final int EventID_Service_Message_Click_VALUE = 31501;
        public static final int EventID_URL_Message_Click_VALUE = 31502;
        public static final int EventID_SendFeedback_Message_Click_VALUE = 31503;
        public static final int EventID_FAQ_Message_Click_VALUE = 31504;
        public static final int EventID_RightButton_Message_Click_VALUE = 31505;
        public static final int EventID_Profile_Message_Click_VALUE = 31506;
        public static final int EventID_Unmatch_Message_Click_VALUE = 31507;
        public static final int EventID_Report_Message_Click_VALUE = 31508;
        public static final int EventID_AddToBlocklist_Message_Click_VALUE = 31509;
        public static final int EventID_Rose_Message_Click_VALUE = 31510;

        /**
         * 31511–31536 continue the message block. 31512–31526 and 31528 follow a
         * "<Source>ToProfileMessageButton" pattern that matches the "<Source>ToProfileRoseButton"
         * ids at 32009–32024.
         */
        public static final int EventID_UnmatchAndReport_Message_Click_VALUE = 31511;
        public static final int EventID_PlayToProfileMessageButton_Message_Click_VALUE = 31512;
        public static final int EventID_LookbookToProfileMessageButton_Message_Click_VALUE = 31513;
        public static final int EventID_LikeListToProfileMessageButton_Message_Click_VALUE = 31514;
        public static final int EventID_MessageToProfileMessageButton_Message_Click_VALUE = 31515;
        public static final int EventID_MomentsToProfileMessageButton_Message_Click_VALUE = 31516;
        public static final int EventID_MomentsHotToProfileMessageButton_Message_Click_VALUE = 31517;
        public static final int EventID_MomentsNearbyToProfileMessageButton_Message_Click_VALUE = 31518;
        /**
         * 31519 is spelled with "Monments", and so are 32016 and 32032. toString returns that
         * spelling unchanged.
         */
        public static final int EventID_MonmentsLikedToProfileMessageButton_Message_Click_VALUE = 31519;
        public static final int EventID_CharmersToProfileMessageButton_Message_Click_VALUE = 31520;
        public static final int EventID_MyRosesToProfileMessageButton_Message_Click_VALUE = 31521;
        public static final int EventID_CharmersWeeklyToProfileMessageButton_Message_Click_VALUE = 31522;
        public static final int EventID_HighflyersWeeklyToProfileMessageButton_Message_Click_VALUE = 31523;
        public static final int EventID_HighflyersToProfileMessageButton_Message_Click_VALUE = 31524;
        public static final int EventID_TopicToProfileMessageButton_Message_Click_VALUE = 31525;
        public static final int EventID_VouchToProfileMessageButton_Message_Click_VALUE = 31526;
        public static final int EventID_TempMessage_GetLuxyBlack_Click_VALUE = 31527;
        public static final int EventID_SpecialRoseToProfileMessageButton_Message_Click_VALUE = 31528;
        public static final int EventID_TempMessage_GetLuxyBlack_FromAvatar_Click_VALUE = 31529;
        public static final int EventID_TempMessage_GetLuxyBlack_View_Click_VALUE = 31530;
        public static final int EventID_TempMessage_GetLuxyBlack_Icon_Click_VALUE = 31531;
        public static final int EventID_FAQ_Web_Send_Feedback_Click_VALUE = 31532;
        public static final int EventID_TempMessage_Profile_Head_Click_VALUE = 31533;
        public static final int EventID_TempMessage_From_Vip_Like_Click_VALUE = 31534;
        public static final int EventID_TempMessage_From_Vip_Pass_Click_VALUE = 31535;
        public static final int EventID_TempMessage_From_Vip_Like_Click_Has_Send_Msg_Count_VALUE = 31536;

        /**
         * 31537–31540 end the message block. 31538–31540 end in Info rather than Click.
         */
        public static final int EventID_ShareCard_Click_VALUE = 31537;
        public static final int EventID_Message_ReceiveMessage_Info_VALUE     = 31538;
        public static final int EventID_Message_SendMessage_Info_VALUE     = 31539;
        public static final int EventID_Message_SendMessageFail_Info_VALUE     = 31540;

        /**
         * 31601–31606 are settings ids. Together with the message block, they leave 31541–31600
         * unused.
         */
        public static final int EventID_Me_Setting_Click_VALUE = 31601;
        public static final int EventID_Notifications_Setting_Click_VALUE = 31602;
        public static final int EventID_Help_Setting_Click_VALUE = 31603;
        public static final int EventID_InviteFriends_Setting_Click_VALUE = 31604;
        public static final int EventID_RateReview_Setting_Click_VALUE = 31605;
        public static final int EventID_AboutNewVersion_Setting_Click_VALUE = 31606;

        /**
         * 31701–31705 are followed by 31707 onward; the missing 31706 is
         * EventID_Special_Rose_Click_VALUE, declared earlier. From 31707 the block runs without
         * gaps to 31745.
         */
        public static final int EventID_Me_Rose_Click_VALUE = 31701;
        public static final int EventID_RoseTotal_Rose_Click_VALUE = 31702;
        public static final int EventID_RoseWeekly_Rose_Click_VALUE = 31703;
        public static final int EventID_CoinsTotal_Rose_Click_VALUE = 31704;
        public static final int EventID_CoinsWeekly_Rose_Click_VALUE = 31705;
        public static final int EventID_SpecialKnowMore_Rose_Click_VALUE = 31707;
        public static final int EventID_TryBoostToGetMoreRoses_Rose_Click_VALUE = 31708;
        public static final int EventID_GetMoreCoinsToRankHigher_Rose_Click_VALUE = 31709;
        public static final int EventID_CharmersWeekly_Rose_Click_VALUE = 31710;
        public static final int EventID_HighflyerWeekly_Rose_Click_VALUE = 31711;
        public static final int EventID_Charmers_Rose_Click_VALUE = 31712;
        public static final int EventID_Highflyers_Rose_Click_VALUE = 31713;
        /**
         * 31714–31745 extend the rose block with profile, buy and top-10 variants. Each variant
         * has its own number and its own toString case.
         */
        public static final int EventID_Rose_ThisWeek_Click_VALUE = 31714;
        public static final int EventID_Rose_MyRoses_Click_VALUE = 31715;
        public static final int EventID_Rose_MyRoses_Profile_Click_VALUE = 31716;
        public static final int EventID_Rose_SpecialRose_Profile_Click_VALUE = 31717;
        public static final int EventID_Rose_CharmersWeekly_Profile_Click_VALUE = 31718;
        public static final int EventID_Rose_HighflyersWeekly_Profile_Click_VALUE = 31719;
        public static final int EventID_Rose_Charmers_Profile_Click_VALUE = 31720;
        public static final int EventID_Rose_Highflyers_Profile_Click_VALUE = 31721;
        /**
         * 31722–31726 end in Buy_Boost_Success or Buy_Coins_Success. 31725 is spelled
         * Buy_Boos_Successt, and toString returns "EventID_Rose_Charmers_Buy_Boos_Successt_Click"
         * exactly.
         */
        public static final int EventID_Rose_SpecialRose_Buy_Boost_Success_Click_VALUE = 31722;
        public static final int EventID_Rose_CharmersWeekly_Buy_Boost_Success_Click_VALUE = 31723;
        public static final int EventID_Rose_HighflyersWeekly_Buy_Coins_Success_Click_VALUE = 31724;
        public static final int EventID_Rose_Charmers_Buy_Boos_Successt_Click_VALUE = 31725;
        public static final int EventID_Rose_Highflyers_Buy_Coins_Success_Click_VALUE = 31726;
        public static final int EventID_Rose_SpecialRose_Profile_Msg_To_Buy_Vip_Click_VALUE = 31727;
        public static final int EventID_Rose_CharmersWeekly_Profile_Msg_To_Buy_Vip_Click_VALUE = 31728;
        public static final int EventID_Rose_HighflyersWeekly_Profile_Msg_To_Buy_Vip_Click_VALUE = 31729;
        public static final int EventID_Rose_Charmers_Profile_Msg_To_Buy_Vip_Click_VALUE = 31730;
        public static final int EventID_Rose_Highflyers_Profile_Msg_To_Buy_Vip_Click_VALUE = 31731;
        /**
         * 31732–31741 are two parallel sets of five: Top_10_User_Profile_Click and
         * Top_10_User_Profile_Msg_To_Buy_Vip_Click. 31735 orders its words differently
         * (Profile_Top_10_User) but is still the Charmers entry of the first set.
         */
        public static final int EventID_Rose_SpecialRose_Top_10_User_Profile_Click_VALUE = 31732;
        public static final int EventID_Rose_CharmersWeekly_Top_10_User_Profile_Click_VALUE = 31733;
        public static final int EventID_Rose_HighflyersWeekly_Top_10_User_Profile_Click_VALUE = 31734;
        public static final int EventID_Rose_Charmers_Profile_Top_10_User_Click_VALUE = 31735;
        public static final int EventID_Rose_Highflyers_Top_10_User_Profile_Click_VALUE = 31736;
        public static final int EventID_Rose_SpecialRose_Top_10_User_Profile_Msg_To_Buy_Vip_Click_VALUE = 31737;
        public static final int EventID_Rose_CharmersWeekly_Top_10_User_Profile_Msg_To_Buy_Vip_Click_VALUE = 31738;
        public static final int EventID_Rose_HighflyersWeekly_Top_10_User_Profile_Msg_To_Buy_Vip_Click_VALUE = 31739;
        public static final int EventID_Rose_Charmers_Top_10_User_Profile_Msg_To_Buy_Vip_Click_VALUE = 31740;
        public static final int EventID_Rose_Highflyers_Top_10_User_Profile_Msg_To_Buy_Vip_Click_VALUE = 31741;
        public static final int EventID_Rose_HallOfFame_ProfileAvatar_Click_VALUE = 31742;
        public static final int EventID_Rose_HallOfFame_GoToHOFWeb_Click_VALUE = 31743;
        public static final int EventID_Rose_TopRightButton_BuyCoins_Click_VALUE = 31744;
        public static final int EventID_Rose_BottomButton_BuyCoins_Click_VALUE = 31745;

        /**
         * 31801–31810 are coin ids. 31802 is spelled PayRoes, and toString returns
         * "EventID_PayRoes_Coins_Click".
         */
        public static final int EventID_Me_Coins_Click_VALUE = 31801;
        public static final int EventID_PayRoes_Coins_Click_VALUE = 31802;
        public static final int EventID_BuyBoost_Coins_Click_VALUE = 31803;
        public static final int EventID_YourCoins_Coins_Click_VALUE = 31804;
        public static final int EventID_GetFreeCoins_Coins_Click_VALUE = 31805;
        public static final int EventID_VerifyPhotoToGet_Coins_Click_VALUE = 31806;
        public static final int EventID_CompleteProfileToGet_Coins_Click_VALUE = 31807;
        public static final int EventID_BuyCoins_Coins_Click_VALUE = 31808;
        public static final int EventID_GetCoinsWeb_VerifyPhoto_Click_VALUE = 31809;
        public static final int EventID_GetCoinsWeb_CompleteProfile_Click_VALUE = 31810;

        /**
         * 31901–31908 are topic ids. 31909–32000 are unused, so they fall to the default case.
         */
        public static final int EventID_Me_Topics_Click_VALUE = 31901;
        public static final int EventID_CreateTask_Topics_Click_VALUE = 31902;
        public static final int EventID_CreateTopic_Topics_Click_VALUE = 31903;
        public static final int EventID_CreateVote_Topics_Click_VALUE = 31904;
        public static final int EventID_Topics_New_GoProfile_Click_VALUE = 31905;
        public static final int EventID_Topics_Vote_GoProfile_Click_VALUE = 31906;
        public static final int EventID_Topics_Mine_GoProfile_Click_VALUE = 31907;
        public static final int EventID_Topics_GoProfile_Click_VALUE = 31908;

        /**
         * 31001–31014 are declared after the 319xx block but numerically precede the 311xx ids.
         * Only the value matters to toString; position in the file does not.
         */
        public static final int EventID_GoLookbook_Lookbook_Click_VALUE = 31001;
        public static final int EventID_GoBoost_Lookbook_Click_VALUE = 31002;
        public static final int EventID_Profile_Lookbook_Click_VALUE = 31003;
        public static final int EventID_Hot_Lookbook_Click_VALUE = 31004;
        public static final int EventID_Newest_Lookbook_Click_VALUE = 31005;
        public static final int EventID_Nearby_Lookbook_Click_VALUE = 31006;
        public static final int EventID_Online_Lookbook_Click_VALUE = 31007;
        public static final int EventID_Verified_Lookbook_Click_VALUE = 31008;
        public static final int EventID_Highest_Lookbook_Click_VALUE = 31009;
        public static final int EventID_Go_Lookbook_VALUE = 31010;
        public static final int EventID_RecommendFilter_VIPUnlockAnimation_Click_VALUE = 31011;
        public static final int EventID_RecommendFilter_VIPUnlockAnimation_AutoDismiss_VALUE = 31012;
        public static final int EventID_RecommendFilter_VIPUnlockAnimation_Dismiss_VALUE = 31013;
        public static final int EventID_Lookbook_Buy_Boost_Success_VALUE = 31014;

        /**
         * 32001 starts the profile block. Across the following blank lines, it runs without gaps
         * to 32063.
         */
        public static final int EventID_MeViewProfile_Profile_Click_VALUE = 32001;
        public static final int EventID_Profile_TempMessage_VerifyPhoto_OK_Click_VALUE = 32002;
        public static final int EventID_Profile_TempMessage_VerifyPhoto_GetLuxyBlack_Click_VALUE = 32003;
        public static final int EventID_Profile_TempMessage_VerifyPhoto_Cancel_Click_VALUE = 32004;
        public static final int EventID_Profile_TempMessage_VerifyIncome_OK_Click_VALUE = 32005;
        public static final int EventID_Profile_TempMessage_VerifyIncome_GetLuxyBlack_Click_VALUE = 32006;
        public static final int EventID_Profile_TempMessage_VerifyIncome_Cancel_Click_VALUE = 32007;
        public static final int EventID_Profile_Edit_Click_VALUE = 32008;
        /**
         * 32009–32024 and 32025–32040 are two parallel sets of 16 in the same source order:
         * RoseButton clicks, then SendRose successes. Adding 16 to a click id gives its success
         * id, for example 32009 + 16 = 32025.
         */
        public static final int EventID_PlayToProfileRoseButton_Rose_Click_VALUE = 32009;
        public static final int EventID_LookbookToProfileRoseButton_Rose_Click_VALUE = 32010;
        public static final int EventID_LikeListToProfileRoseButton_Rose_Click_VALUE = 32011;
        public static final int EventID_MessageToProfileRoseButton_Rose_Click_VALUE = 32012;
        public static final int EventID_MomentsToProfileRoseButton_Rose_Click_VALUE = 32013;
        public static final int EventID_MomentsHotToProfileRoseButton_Rose_Click_VALUE = 32014;
        public static final int EventID_MomentsNearbyToProfileRoseButton_Rose_Click_VALUE = 32015;
        public static final int EventID_MonmentsLikedToProfileRoseButton_Rose_Click_VALUE = 32016;
        public static final int EventID_CharmersToProfileRoseButton_Rose_Click_VALUE = 32017;
        public static final int EventID_MyRosesToProfileRoseButton_Rose_Click_VALUE = 32018;
        public static final int EventID_CharmersWeeklyToProfileRoseButton_Rose_Click_VALUE = 32019;
        public static final int EventID_HighflyersWeeklyToProfileRoseButton_Rose_Click_VALUE = 32020;
        public static final int EventID_HighflyersToProfileRoseButton_Rose_Click_VALUE = 32021;
        public static final int EventID_TopicToProfileRoseButton_Rose_Click_VALUE = 32022;
        public static final int EventID_VouchToProfileRoseButton_Rose_Click_VALUE = 32023;
        public static final int EventID_SpecialRoseToProfileRoseButton_Rose_Click_VALUE = 32024;
        public static final int EventID_PlayToProfile_SendRose_Success_VALUE = 32025;
        public static final int EventID_LookbookToProfile_SendRose_Success_VALUE = 32026;
        public static final int EventID_LikeListToProfile_SendRose_Success_VALUE = 32027;
        public static final int EventID_MessageToProfile_SendRose_Success_VALUE = 32028;
        public static final int EventID_MomentsToProfile_SendRose_Success_VALUE = 32029;
        public static final int EventID_MomentsHotToProfile_SendRose_Success_VALUE = 32030;
        public static final int EventID_MomentsNearbyToProfile_SendRose_Success_VALUE = 32031;
        public static final int EventID_MonmentsLikedToProfile_SendRose_Success_VALUE = 32032;
        public static final int EventID_CharmersToProfile_SendRose_Success_VALUE = 32033;
        public static final int EventID_MyRosesToProfile_SendRose_Success_VALUE = 32034;
        public static final int EventID_CharmersWeeklyToProfile_SendRose_Success_VALUE = 32035;
        public static final int EventID_HighflyersWeeklyToProfile_SendRose_Success_VALUE = 32036;
        public static final int EventID_HighflyersToProfile_SendRose_Success_VALUE = 32037;
        public static final int EventID_TopicToProfile_SendRose_Success_VALUE = 32038;
        public static final int EventID_VouchToProfile_SendRose_Success_VALUE = 32039;
        public static final int EventID_SpecialRoseToProfile_SendRose_Success_VALUE = 32040;
        /**
         * 32041 and 32042 are the upload-failure alert ids. 32041 ends in Show rather than Click.
         */
        public static final int EventID_UploadImageFailedAlertShow_Profile_Show_VALUE = 32041;
        public static final int EventID_UploadImageFailedAlertRetry_Profile_Click_VALUE = 32042;

        /**
         * 32043–32047 continue the profile block with account-type ids. The blank lines around
         * them do not break the numbering.
         */
        public static final int EventID_AccountType_Basic_Profile_Click_VALUE = 32043;
        public static final int EventID_AccountType_VIP_Profile_Click_VALUE = 32044;
        public static final int EventID_AccountType_Platinum_Profile_Click_VALUE = 32045;

        public static final int EventID_AccountType_VIP_Buy_Success_VALUE = 32046;
        public static final int EventID_AccountType_Platinum_Buy_Success_VALUE = 32047;

        /**
         * 32048–32063 cover the avatar bar and the remaining profile ids. 32055 is spelled
         * Pt_iocn, and toString returns "EventID_Profile_Pt_iocn_Click".
         */
        public static final int EventID_AvatarBar_Platinum_Profile_Click_VALUE = 32048;
        public static final int EventID_AvatarBar_VIP_Profile_Click_VALUE = 32049;
        public static final int EventID_AvatarBar_VerifyIncome_Profile_Click_VALUE = 32050;
        public static final int EventID_AvatarBar_VerifyPhoto_Profile_Click_VALUE = 32051;
        public static final int EventID_AvatarBar_VIP_Buy_Success_VALUE = 32052;
        public static final int EventID_AvatarBar_Platinum_Buy_Success_VALUE = 32053;
        public static final int EventID_Profile_EditAvatar_PhotoNotClearEnough_Click_VALUE = 32054;
        public static final int EventID_Profile_Pt_iocn_Click_VALUE = 32055;
        public static final int EventID_Profile_Account_Info_Click_VALUE = 32056;
        public static final int EventID_Profile_pt_Basic_Bottom_Btn_Click_VALUE = 32057;
        public static final int EventID_Profile_pt_BLACK_Bottom_Btn_Click_VALUE = 32058;
        public static final int EventID_Profile_pt_PLATINUM_Bottom_Btn_Click_VALUE = 32059;
        public static final int EventID_Profile_pt_PLATINUM_open_privileges_page_Click_VALUE = 32060;
        public static final int EventID_Profile_TempMessage_LuxyStar_OK_Click_VALUE = 32061;
        public static final int EventID_Profile_TempMessage_LuxyStar_GetLuxyBlack_Click_VALUE = 32062;
        public static final int EventID_Profile_TempMessage_LuxyStar_Cancel_Click_VALUE = 32063;

        /**
         * 32101–32104 are boost ids. 32064–32100 are unused.
         */
        public static final int EventID_Lookbook_Boost_Click_VALUE = 32101;
        public static final int EventID_GetExtraBoost_Boost_Click_VALUE = 32102;
        public static final int EventID_Me_Boost_Click_VALUE = 32103;
        public static final int EventID_Me_Boost_Buy_Success_VALUE = 32104;

        /**
         * 32201–32208 cover view and cancel-purchase ids. 32201 and 32202 (ViewWillAppear,
         * ViewDidAppear) have no feature name in them.
         */
        public static final int EventID_ViewWillAppear_VALUE = 32201;
        public static final int EventID_ViewDidAppear_VALUE  = 32202;
        public static final int EventID_CancelPurchaseVIP_VALUE   = 32203;
        public static final int EventID_CancelPurchaseCoins_VALUE = 32204;
        public static final int EventID_CancelPurchaseLuxyTune_VALUE = 32205;
        public static final int EventID_CancelPurchaseUnlockMessage_VALUE = 32206;
        public static final int EventID_CancelPurchaseUndo_VALUE = 32207;
        public static final int EventID_CancelPurchasePlatinum_VALUE = 32208;

        /**
         * 32301 is the only id in the 323xx range.
         */
        public static final int EventID_Me_Verify_Click_VALUE = 32301;

        /**
         * 32401 and 32402 are share ids. They are separate numbers from the Moments share ids at
         * 31424–31430.
         */
        public static final int EventID_MomentBanner_Share_Click_VALUE = 32401;
        public static final int EventID_Notification_Share_Click_VALUE = 32402;

        /**
         * 32501–32512 are the undo ids. 36001 (EventID_Undo_BuyVIP_Click), far below, belongs to
         * the same name family but is outside this block.
         */
        public static final int EventID_Play_Undo_Click_VALUE = 32501;
        public static final int EventID_Undo_Alert_NotNow_Click_VALUE = 32502;
        public static final int EventID_Undo_Alert_Undo_Click_VALUE = 32503;
        public static final int EventID_Undo_Alert_GetLuxyBlack_Click_VALUE = 32504;
        public static final int EventID_BuyUndo_Click_VALUE = 32505;
        public static final int EventID_Undo_BuyCoins_Click_VALUE = 32506;
        public static final int EventID_Undo_NotTakeOutCoins_Click_VALUE = 32507;
        public static final int EventID_Undo_VIPUnlockAnimation_Click_VALUE = 32508;
        public static final int EventID_Undo_VIPUnlockAnimation_AutoDismiss_VALUE = 32509;
        public static final int EventID_Undo_VIPUnlockAnimation_Dismiss_VALUE = 32510;
        public static final int EventID_Undo_Buy_Dialog_Get_Luxy_Tune_Click_VALUE = 32511;
        public static final int EventID_Undo_Buy_Dialog_Get_Luxy_Black_Click_VALUE = 32512;

        /**
         * 32601–32604 are the offline-push ids. They are separate numbers from the notification
         * ids at 30501–30506.
         */
        public static final int EventID_OfflinePush_Moment_VALUE = 32601;
        public static final int EventID_OfflinePush_Topic_VALUE = 32602;
        public static final int EventID_OfflinePush_Play_VALUE = 32603;
        public static final int EventID_OfflinePush_Rose_VALUE = 32604;

        /**
         * 32701–32705 are tab ids. 32703 (Tab_Moment) and 31401 (Tabbar_Moments) are different
         * values.
         */
        public static final int EventID_Tab_Match_Click_VALUE = 32701;
        public static final int EventID_Tab_Message_Click_VALUE = 32702;
        public static final int EventID_Tab_Moment_Click_VALUE = 32703;
        public static final int EventID_Tab_Me_Click_VALUE = 32704;
        public static final int EventID_Tab_Browse_Click_VALUE = 32705;

        /**
         * 32801–32811 are named after null or empty values and paths rather than clicks. toString
         * still just maps each number to its name and reads no extra data.
         */
        public static final int EventID_PageJumpUtils_Open_Conversation_Group_ID_NULL_VALUE = 32801;
        public static final int EventID_SaveGroups_GroupId_Null_VALUE = 32802;
        public static final int EventID_Conversation_ServerHid_Null_VALUE = 32803;
        public static final int EventID_buildGroupForNewMatch_GourpId_Null_VALUE = 32804;
        public static final int EventID_buildTempGroup_GourpId_Null_VALUE = 32805;
        public static final int EventID_ChatConversationActivity_GourpId_Null_VALUE = 32806;
        public static final int EventID_Upload_Image_Path_VALUE = 32807;
        public static final int EventID_Upload_Image_Compressed_Path_VALUE = 32808;
        public static final int EventID_Upload_Image_Make_Packet_Path_VALUE = 32809;
        public static final int EventID_Upload_Image_Suffix_Empty_Path_VALUE = 32810;
        public static final int EventID_Used_Memory_And_Can_Use_Memory_VALUE = 32811;

        /**
         * 33001–33003 are the promo code ids. 32812–33000 are unused.
         */
        public static final int EventID_PromoCode_FromVouch_Click_VALUE = 33001;
        public static final int EventID_PromoCode_FromSetting_Click_VALUE = 33002;
        public static final int EventID_PromoCode_RedeemNow_Click_VALUE = 33003;

        /**
         * 33101–33108 are the visitor ids, including one more VIPUnlockAnimation triple at
         * 33105–33107.
         */
        public static final int EventID_Visitor_FromMe_Click_VALUE = 33101;
        public static final int EventID_Visitor_TopHalf_Click_VALUE = 33102;
        public static final int EventID_Visitor_BottomHalf_Click_VALUE = 33103;
        public static final int EventID_Visitor_GetBlackToViewAll_Click_VALUE = 33104;
        public static final int EventID_Visitors_VIPUnlockAnimation_Click_VALUE = 33105;
        public static final int EventID_Visitors_VIPUnlockAnimation_AutoDismiss_VALUE = 33106;
        public static final int EventID_Visitors_VIPUnlockAnimation_Dismiss_VALUE = 33107;
        public static final int EventID_Visitor_GetBlackToGetInstallAccess_Click_VALUE = 33108;

        /**
         * 35001–35003 start the 350xx block. 35004 has no constant, so toString(35004) returns
         * "35004".
         */
        public static final int EventID_Verify_Email_Success_VALUE = 35001;
        public static final int EventID_Verify_Photo_Upload_VALUE = 35002;
        public static final int EventID_Modify_Filter_VALUE = 35003;

        /**
         * 35005–35009 pick up after the missing 35004. 35010 follows on its own line below.
         */
        public static final int EventID_Topic_Comment_VALUE = 35005;
        public static final int EventID_Topic_Vote_VALUE = 35006;
        public static final int EventID_WebPage_Click_VALUE = 35007;
        public static final int EventID_Push_Click_VALUE = 35008;
        public static final int EventID_News_Readed_VALUE = 35009;

        public static final int EventID_Image_Load_Time_VALUE = 35010;

        /**
         * 36001 stands alone before the 36002–36040 block.
         */
        public static final int EventID_Undo_BuyVIP_Click_VALUE = 36001;

        /**
         * 36002–36040 are 39 consecutive ids. The names follow a Switch, Detail and Purchase
         * pattern, ten of each, with the same feature order in every group.
         */
        public static final int EventID_PROFILE_VISITOR_Click_VALUE = 36002;
        public static final int EventID_INVISIBLE_ME_Click_VALUE = 36003;
        public static final int EventID_GetLuxyBlackNow_Click_VALUE = 36004;
        public static final int EventID_VIPEmblemSwitch_Click_VALUE = 36005;
        public static final int EventID_BlackMessageSwitch_Click_VALUE = 36006;
        public static final int EventID_UnlockMessageSwitch_Click_VALUE = 36007;
        public static final int EventID_PlayMoreRoundSwitch_Click_VALUE = 36008;
        public static final int EventID_UndoSwitch_Click_VALUE = 36009;
        /**
         * Each feature appears once in each group: Switch 36005–36014, Detail 36017–36026,
         * Purchase 36027–36036. Adding 12 to a Switch id gives its Detail id (36005 + 12 = 36017),
         * and adding 22 gives its Purchase id (36005 + 22 = 36027).
         */
        public static final int EventID_LuxyTuneSwitch_Click_VALUE = 36010;
        public static final int EventID_VisitorsSwitch_Click_VALUE = 36011;
        public static final int EventID_HideMyViewSwitch_Click_VALUE = 36012;
        public static final int EventID_PlayInvisibleSwitch_Click_VALUE = 36013;
        public static final int EventID_DoNotDisturbSwitch_Click_VALUE = 36014;
        public static final int EventID_VIPBannerClick_VALUE = 36015;
        public static final int EventID_VIPPage_Done_Click_VALUE = 36016;
        /**
         * 36017 is spelled VIPEmlblem, while 36005 uses VIPEmblem. toString returns each spelling
         * as declared.
         */
        public static final int EventID_VIPEmlblem_Detail_Click_VALUE = 36017;
        public static final int EventID_BlackMessage_Detail_Click_VALUE = 36018;
        public static final int EventID_UnlockMessage_Detail_Click_VALUE = 36019;
        public static final int EventID_PlayMoreRound_Detail_Click_VALUE = 36020;
        public static final int EventID_Undo_Detail_Click_VALUE = 36021;
        public static final int EventID_LuxyTune_Detail_Click_VALUE = 36022;
        public static final int EventID_ViewVisitors_Detail_Click_VALUE = 36023;
        public static final int EventID_HideMyView_Detail_Click_VALUE = 36024;
        public static final int EventID_PlayInvisible_Detail_Click_VALUE = 36025;
        public static final int EventID_DoNotDisturb_Detail_Click_VALUE = 36026;
        public static final int EventID_Purchase_VIPEmblem_Click_VALUE = 36027;
        public static final int EventID_Purchase_BlackMessage_Click_VALUE = 36028;
        public static final int EventID_Purchase_UnlockMessage_Click_VALUE = 36029;
        public static final int EventID_Purchase_PlayMoreRound_Click_VALUE = 36030;
        public static final int EventID_Purchase_Undo_Click_VALUE = 36031;
        public static final int EventID_Purchase_LuxyTune_Click_VALUE = 36032;
        public static final int EventID_Purchase_ViewVisitors_Click_VALUE = 36033;
        public static final int EventID_Purchase_HideMyView_Click_VALUE = 36034;
        public static final int EventID_Purchase_PlayInvisible_Click_VALUE = 36035;
        public static final int EventID_Purchase_DoNotDisturb_Click_VALUE = 36036;
        public static final int EventID_ShareYourPride_Click_VALUE = 36037;
        public static final int EventID_VIPExpire_Banner_Purchase_Click_VALUE = 36038;
        public static final int EventID_VIPExpire_Banner_PriceOff_Click_VALUE = 36039;
        public static final int EventID_VIPExpire_PriceOff_Okay_Click_VALUE   = 36040;

        /**
         * 36101, 36201 and the 363xx pair are small blocks of one or two ids each.
         */
        public static final int EventID_Me_Event_Click_VALUE = 36101;

        public static final int EventID_Temp_Buy_Vip_KnowMore_Click_VALUE = 36201;

        public static final int EventID_FeedBackClick_Prospr_Click_VALUE = 36301;
        public static final int EventID_Me_Prospr_Click_VALUE = 36302;

        /**
         * 36401–36402 and 36501–36506 are payment ids. 36401 and 36501 end in Show; the others end
         * in Click.
         */
        public static final int EventID_GetPriceFailed_PaymentHelp_Show_VALUE = 36401;
        public static final int EventID_Continue_PaymentHelp_Click_VALUE = 36402;

        public static final int EventID_PayFailed_PayFailedAlert_Show_VALUE = 36501;
        public static final int EventID_NeedAssistance_PayFailedAlert_Click_VALUE = 36502;
        public static final int EventID_PaymentFailed_PayFailedAlert_Click_VALUE = 36503;
        public static final int EventID_TooExpensive_PayFailedAlert_Click_VALUE = 36504;
        public static final int EventID_JustBrowsing_PayFailedAlert_Click_VALUE = 36505;
        public static final int EventID_OtherReasons_PayFailedAlert_Click_VALUE = 36506;

        /**
         * 36601–36604 are two OK/Later pairs.
         */
        public static final int EventID_Browse_CompleteProfile_OK_VALUE = 36601;
        public static final int EventID_Browse_CompleteProfile_Later_VALUE = 36602;
        public static final int EventID_Browse_VerifyPhoto_OK_VALUE = 36603;
        public static final int EventID_Browse_VerifyPhoto_Later_VALUE = 36604;

        /**
         * 36701–36709 are three groups of three: Launch, OK and Later. The first id of each group
         * is 36701, 36704 and 36707.
         */
        public static final int EventID_LaunchRateApp_Match_VALUE = 36701;
        public static final int EventID_RateApp_Match_OK_VALUE = 36702;
        public static final int EventID_RateApp_Match_Later_VALUE = 36703;
        public static final int EventID_LaunchRateApp_999Rose_VALUE = 36704;
        public static final int EventID_RateApp_999Rose_OK_VALUE = 36705;
        public static final int EventID_RateApp_999Rose_Later_VALUE = 36706;
        public static final int EventID_LaunchRateApp_SpecialRose_VALUE = 36707;
        public static final int EventID_RateApp_SpecialRose_OK_VALUE = 36708;
        public static final int EventID_RateApp_SpecialRose_Later_VALUE = 36709;

        /**
         * 36801–36810 are UseTime ids. They are the highest values in this class, so anything
         * above 36810 is returned as plain digits.
         */
        public static final int EventID_Match_PhotoDown_UseTime_VALUE   = 36801;
        public static final int EventID_Search_PhotoDown_UseTime_VALUE  = 36802;
        public static final int EventID_Message_PhotoDown_UseTime_VALUE = 36803;
        public static final int EventID_Profile_PhotoDown_UseTime_VALUE = 36804;
        public static final int EventID_Moment_PhotoDown_UseTime_VALUE  = 36805;
        public static final int EventID_PhotoUp_UseTime_VALUE           = 36806;
        public static final int EventID_App_Start_UseTime_VALUE         = 36807;
        public static final int EventID_Message_Load_UseTime_VALUE      = 36808;
        public static final int EventID_App_Connect_UseTime_VALUE       = 36809;
        public static final int EventID_Message_Send_UseTime_VALUE      = 36810;




        /**
         * Turns an event id into text with one switch lookup and no side effects. A matching value
         * returns its constant's name without "_VALUE". An unmatched value, such as a gap like
         * 31104 or 35004, a number from another class, or a negative, returns its decimal text.
         */
        public static String toString(int value) {
            // The switch needs every case value to be distinct. A new constant that reuses a
            // number in any block, including blocks declared far away, will stop this method
            // compiling once its case is added.
            switch (value) {
                // Example: toString(30000) returns "EventID_INVALID". PAGE_ID.toString(30000)
                // returns "PageID_UNKNOWN" for the same int.
                case Event_ID.EventID_INVALID_VALUE:return "EventID_INVALID";
                case Event_ID.EventID_ME_VIP_Click_VALUE:return "EventID_ME_VIP_Click";
                case Event_ID.EventID_ProfileNormal_VIP_Click_VALUE:return "EventID_ProfileNormal_VIP_Click";
                case Event_ID.EventID_Match_VIP_Click_VALUE:return "EventID_Match_VIP_Click";
                case Event_ID.EventID_MessageUnlock_VIP_Click_VALUE:return "EventID_MessageUnlock_VIP_Click";
                case Event_ID.EventID_PlayInvisible_VIP_Click_VALUE:return "EventID_PlayInvisible_VIP_Click";
                case Event_ID.EventID_DoNotDisturb_VIP_Click_VALUE:return "EventID_DoNotDisturb_VIP_Click";
                case Event_ID.EventID_Vouching_VIP_Click_VALUE:return "EventID_Vouching_VIP_Click";
                case Event_ID.EventID_VouchOut_VIP_Click_VALUE:return "EventID_VouchOut_VIP_Click";
                case Event_ID.EventID_LuxyTunes_Click_VALUE:return "EventID_LuxyTunes_Click";
                case Event_ID.EventID_Profile_VIP_Click_VALUE:return "EventID_Profile_VIP_Click";
                case Event_ID.EventID_ProfileMorePeople_VIP_Click_VALUE:return "EventID_ProfileMorePeople_VIP_Click";
                case Event_ID.EventID_SearchByLocation_VIP_Click_VALUE:return "EventID_SearchByLocation_VIP_Click";
                case Event_ID.EventID_VisitorMode_VIP_Click_VALUE:return "EventID_VisitorMode_VIP_Click";
                case Event_ID.EventID_VOUCH_VIP_Click_VALUE:return "EventID_VOUCH_VIP_Click";
                case Event_ID.EventID_Visitor_To_Profile_Click_Message_To_Buy_Vip_VALUE:return "EventID_Visitor_To_Profile_Click_Message_To_Buy_Vip";
                case Event_ID.EventID_Visitor_To_Click_Tip_To_Buy_Vip_VALUE:return "EventID_Visitor_To_Click_Tip_To_Buy_Vip";
                case Event_ID.EventID_Visitor_To_Click_Enable_Profile_To_Buy_Vip_VALUE:return "EventID_Visitor_To_Click_Enable_Profile_To_Buy_Vip";
                case Event_ID.EventID_Lookbook_Tab_Verified_Vip_Click_VALUE:return "EventID_Lookbook_Tab_Verified_Vip_Click";
                case Event_ID.EventID_Lookbook_Tab_Wealthiest_Vip_Click_VALUE:return "EventID_Lookbook_Tab_Wealthiest_Vip_Click";
                case Event_ID.EventID_EDIT_NAME_Vip_Click_VALUE:return "EventID_EDIT_NAME_Vip_Click";
                case Event_ID.EventID_WHO_LIKES_ME_Vip_Click_VALUE:return "EventID_WHO_LIKES_ME_Vip_Click";
                case Event_ID.EventID_Vouch_Rose_Buy_Vip_Click_VALUE:return "EventID_Vouch_Rose_Buy_Vip_Click";

                // 30100 is mapped by itself, with blank lines on both sides, matching its lone
                // declaration.
                case Event_ID.EventID_VIP_Other_VALUE:return "EventID_VIP_Other";

                case Event_ID.EventID_LaunchApp_Register_Click_VALUE:return "EventID_LaunchApp_Register_Click";
                case Event_ID.EventID_LoginFacebook_Register_Click_VALUE:return "EventID_LoginFacebook_Register_Click";
                case Event_ID.EventID_LoginEmail_Register_Click_VALUE:return "EventID_LoginEmail_Register_Click";
                // The 30110 case is placed before 30104. A switch matches by value, not position,
                // so toString(30110) still returns "EventID_LoginWithEmail_Register_Click".
                case Event_ID.EventID_LoginWithEmail_Register_Click_VALUE:return "EventID_LoginWithEmail_Register_Click";
                case Event_ID.EventID_SignIn_Register_Click_VALUE:return "EventID_SignIn_Register_Click";
                case Event_ID.EventID_SignUp_Register_Click_VALUE:return "EventID_SignUp_Register_Click";
                case Event_ID.EventID_ProfileNext_Register_Click_VALUE:return "EventID_ProfileNext_Register_Click";
                case Event_ID.EventID_PhotoRetake_Register_Click_VALUE:return "EventID_PhotoRetake_Register_Click";
                case Event_ID.EventID_PhotoUse_Register_Click_VALUE:return "EventID_PhotoUse_Register_Click";
                case Event_ID.EventID_PhotoSave_Register_Click_VALUE:return "EventID_PhotoSave_Register_Click";
                case Event_ID.EventID_SignUp_Back_Click_VALUE:return "EventID_SignUp_Back_Click";
                case Event_ID.EventID_SignUp_Show_Pwd_Click_VALUE:return "EventID_SignUp_Show_Pwd_Click";
                case Event_ID.EventID_Register_By_Email_Confirm_Profile_Photo_Back_Click_VALUE:return "EventID_Register_By_Email_Confirm_Profile_Photo_Back_Click";
                case Event_ID.EventID_Register_By_Email_Use_Photo_From_Camera_VALUE:return "EventID_Register_By_Email_Use_Photo_From_Camera";
                case Event_ID.EventID_Register_By_Email_Use_Photo_From_Local_Photo_VALUE:return "EventID_Register_By_Email_Use_Photo_From_Local_Photo";
                case Event_ID.EventID_Register_By_Email_Use_Photo_From_FB_VALUE:return "EventID_Register_By_Email_Use_Photo_From_FB";
                case Event_ID.EventID_Register_By_Email_Next_Click_VALUE:return "EventID_Register_By_Email_Next_Click";
                case Event_ID.EventID_Register_By_Email_Retake_Click_VALUE:return "EventID_Register_By_Email_Retake_Click";
                case Event_ID.EventID_Register_By_Email_Use_Photo_Click_VALUE:return "EventID_Register_By_Email_Use_Photo_Click";
                case Event_ID.EventID_Register_By_FB_Confirm_Profile_Photo_Back_Click_VALUE:return "EventID_Register_By_FB_Confirm_Profile_Photo_Back_Click";
                case Event_ID.EventID_Register_By_FB_Use_Photo_From_Camera_VALUE:return "EventID_Register_By_FB_Use_Photo_From_Camera";
                case Event_ID.EventID_Register_By_FB_Use_Photo_From_Local_Photo_VALUE:return "EventID_Register_By_FB_Use_Photo_From_Local_Photo";
                case Event_ID.EventID_Register_By_FB_Use_Photo_From_FB_VALUE:return "EventID_Register_By_FB_Use_Photo_From_FB";
                case Event_ID.EventID_Register_By_FB_Next_Click_VALUE:return "EventID_Register_By_FB_Next_Click";
                case Event_ID.EventID_Register_By_FB_Retake_Click_VALUE:return "EventID_Register_By_FB_Retake_Click";
                case Event_ID.EventID_Register_By_FB_Use_Photo_Click_VALUE:return "EventID_Register_By_FB_Use_Photo_Click";
                // Cases for 30201 onward follow the 302xx declarations through to 30243
                // ("EventID_Vouch_Black_Show_Times").
                case Event_ID.EventID_BuyLuxyBlackToGetIn_Vouching_Click_VALUE:return "EventID_BuyLuxyBlackToGetIn_Vouching_Click";
                case Event_ID.EventID_VerifyIncomeToGetIn_Vouching_Click_VALUE:return "EventID_VerifyIncomeToGetIn_Vouching_Click";
                case Event_ID.EventID_VerifyPhotoNow_Vouching_Click_VALUE:return "EventID_VerifyPhotoNow_Vouching_Click";
                case Event_ID.EventID_Tips_Vouching_Click_VALUE:return "EventID_Tips_Vouching_Click";
                case Event_ID.EventID_EditProfile_Vouching_Click_VALUE:return "EventID_EditProfile_Vouching_Click";
                case Event_ID.EventID_FromTips_VerifyIncome_Click_VALUE:return "EventID_FromTips_VerifyIncome_Click";
                case Event_ID.EventID_FromTips_VerifyPhoto_Click_VALUE:return "EventID_FromTips_VerifyPhoto_Click";
                case Event_ID.EventID_TakeALook_Message_Click_VALUE:return "EventID_TakeALook_Message_Click";
                case Event_ID.EventID_TakeALook_More_VALUE:return "EventID_TakeALook_More";
                case Event_ID.EventID_Vouch_TakeALook_Click_VALUE:return "EventID_Vouch_TakeALook_Click";
                case Event_ID.EventID_Vouch_VerifyNow_Click_VALUE:return "EventID_Vouch_VerifyNow_Click";
                case Event_ID.EventID_Vouch_InstantAccess_Click_VALUE:return "EventID_Vouch_InstantAccess_Click";
                case Event_ID.EventID_Vouch_Profile_Click_VALUE:return "EventID_Vouch_Profile_Click";
                case Event_ID.EventID_Vouch_VerifyIncome_Click_VALUE:return "EventID_Vouch_VerifyIncome_Click";
                case Event_ID.EventID_Vouch_TakeALook_PullDown_Click_VALUE:return "EventID_Vouch_TakeALook_PullDown_Click";
                case Event_ID.EventID_Vouch_Visitor_Click_VALUE:return "EventID_Vouch_Visitor_Click";
                case Event_ID.EventID_Vouch_Visitor_Profile_Click_VALUE:return "EventID_Vouch_Visitor_Profile_Click";
                case Event_ID.EventID_Vouch_Profile_More_Click_VALUE:return "EventID_Vouch_Profile_More_Click";
                case Event_ID.EventID_Vouch_Profile_Gift_List_click_VALUE:return "EventID_Vouch_Profile_Gift_List_click";
                case Event_ID.EventID_Vouch_Profile_Gift_Btn_Click_VALUE:return "EventID_Vouch_Profile_Gift_Btn_Click";
                case Event_ID.EventID_Vouch_Profile_Msg_Btn_Click_VALUE:return "EventID_Vouch_Profile_Msg_Btn_Click";
                case Event_ID.EventID_Vouch_Profile_Moments_List_Click_VALUE:return "EventID_Vouch_Profile_Moments_List_Click";
                case Event_ID.EventID_Vouch_Profile_Bottom_More_Click_VALUE:return "EventID_Vouch_Profile_Bottom_More_Click";
                case Event_ID.EventID_Take_A_Look_Msg_Click_VALUE:return "EventID_Take_A_Look_Msg_Click";
                case Event_ID.EventID_Take_A_Look_Next_One_VALUE:return "EventID_Take_A_Look_Next_One";
                case Event_ID.EventID_Take_A_Look_Next_One_To_Vip_VALUE:return "EventID_Take_A_Look_Next_One_To_Vip";
                case Event_ID.EventID_Take_A_Look_See_More_Tips_Click_VALUE:return "EventID_Take_A_Look_See_More_Tips_Click";

                case Event_ID.EventID_Vouch_Visitor_Enable_Profile_Click_VALUE:return "EventID_Vouch_Visitor_Enable_Profile_Click";
                case Event_ID.EventID_Vouch_Visitor_Buy_Vip_Tips_Click_VALUE:return "EventID_Vouch_Visitor_Buy_Vip_Tips_Click";
                case Event_ID.EventID_Vouch_TakeALook_Bottom_Click_VALUE:return "EventID_Vouch_TakeALook_Bottom_Click";
                case Event_ID.EventID_Vouch_TakeALook_Visitors_Click_VALUE:return "EventID_Vouch_TakeALook_Visitors_Click";
                case Event_ID.EventID_Vouch_TakeALook_Avatar_Click_VALUE:return "EventID_Vouch_TakeALook_Avatar_Click";
                case Event_ID.EventID_Vouch_TakeALook_DismissBtn_Click_VALUE:return "EventID_Vouch_TakeALook_DismissBtn_Click";
                case Event_ID.EventID_Vouch_TakeALook_TenAndShowBuyVipPop_Click_VALUE:return "EventID_Vouch_TakeALook_TenAndShowBuyVipPop_Click";
                case Event_ID.EventID_Vouch_PushView_Click_VALUE:return "EventID_Vouch_PushView_Click";

                case Event_ID.EventID_Vouch_Recommend_Compelte_Profile_Tips_Click_VALUE:return "EventID_Vouch_Recommend_Compelte_Profile_Tips_Click";
                case Event_ID.EventID_Vouch_Recommend_Verify_Tips_Click_VALUE:return "EventID_Vouch_Recommend_Verify_Tips_Click";
                case Event_ID.EventID_Vouch_Task_Complete_Profile_Btn_Click_VALUE:return "EventID_Vouch_Task_Complete_Profile_Btn_Click";
                case Event_ID.EventID_Vouch_Task_Verify_Account_Btn_Click_VALUE:return "EventID_Vouch_Task_Verify_Account_Btn_Click";
                case Event_ID.EventID_Vouch_Task_Luxy_Black_Btn_Click_VALUE:return "EventID_Vouch_Task_Luxy_Black_Btn_Click";
                case Event_ID.EventID_Vouch_Task_Promocode_Btn_Click_VALUE:return "EventID_Vouch_Task_Promocode_Btn_Click";
                case Event_ID.EventID_Vouch_Rose_Show_Times_VALUE:return "EventID_Vouch_Rose_Show_Times";
                case Event_ID.EventID_Vouch_Black_Show_Times_VALUE:return "EventID_Vouch_Black_Show_Times";

                // The 304xx cases come before the 303xx ones here too, in the same order as the
                // declarations.
                case Event_ID.EventID_TryVisitorMode_Click_VALUE:return "EventID_TryVisitorMode_Click";
                case Event_ID.EventID_VerifyPhoto_Click_VALUE:return "EventID_VerifyPhoto_Click";
                case Event_ID.EventID_VerifyIncome_Click_VALUE:return "EventID_VerifyIncome_Click";
                case Event_ID.EventID_SettingGoEmail_VerifyEmail_Click_VALUE:return "EventID_SettingGoEmail_VerifyEmail_Click";
                case Event_ID.EventID_SendVerificationEmail_VerifyEmail_Click_VALUE:return "EventID_SendVerificationEmail_VerifyEmail_Click";
                case Event_ID.EventID_ResendVerificationEmail_VerifyEmail_Click_VALUE:return "EventID_ResendVerificationEmail_VerifyEmail_Click";
                case Event_ID.EventID_ChangeEmail_VerifyEmail_Click_VALUE:return "EventID_ChangeEmail_VerifyEmail_Click";
                case Event_ID.EventID_VerifyEmailSuccess_VerifyEmail_Click_VALUE:return "EventID_VerifyEmailSuccess_VerifyEmail_Click";
                case Event_ID.EventID_Setting_Not_Verify_Email_Tips_Click_VALUE:return "EventID_Setting_Not_Verify_Email_Tips_Click";
                case Event_ID.EventID_RemotePush_Notification_Click_VALUE:return "EventID_RemotePush_Notification_Click";
                case Event_ID.EventID_LocalPush_Notification_Click_VALUE:return "EventID_LocalPush_Notification_Click";
                case Event_ID.EventID_LuxyNews_Click_VALUE:return "EventID_LuxyNews_Click";
                case Event_ID.EventID_MessageGoLuxyNews_Notification_Click_VALUE:return "EventID_MessageGoLuxyNews_Notification_Click";
                case Event_ID.EventID_Graphic_Notification_Click_VALUE:return "EventID_Graphic_Notification_Click";
                // 30506 returns "EventID_LuxyNews_Received", the last of the 305xx ids.
                case Event_ID.EventID_LuxyNews_Received_VALUE: return "EventID_LuxyNews_Received";

                case Event_ID.EventID_PlayVC_Play_Click_VALUE:return "EventID_PlayVC_Play_Click";
                case Event_ID.EventID_PlayCard_Play_Click_VALUE:return "EventID_PlayCard_Play_Click";
                case Event_ID.EventID_Match_Play_Click_VALUE:return "EventID_Match_Play_Click";
                case Event_ID.EventID_PlayNextRound_Play_Click_VALUE:return "EventID_PlayNextRound_Play_Click";
                case Event_ID.EventID_GoProfile_Play_Click_VALUE:return "EventID_GoProfile_Play_Click";
                case Event_ID.EventID_LuxyBlack_Play_Click_VALUE:return "EventID_LuxyBlack_Play_Click";
                case Event_ID.EventID_Lookbook_Play_Click_VALUE:return "EventID_Lookbook_Play_Click";
                case Event_ID.EventID_MatchPrompt_Play_Click_VALUE:return "EventID_MatchPrompt_Play_Click";
                case Event_ID.EventID_Match_Envelop_SayHi_Click_VALUE:return "EventID_Match_Envelop_SayHi_Click";
                case Event_ID.EventID_Match_Envelop_Keep_Playing_Click_VALUE:return "EventID_Match_Envelop_Keep_Playing_Click";
                case Event_ID.EventID_Match_3MoreRounds_VIPUnlockAnimation_Click_VALUE:return "EventID_Match_3MoreRounds_VIPUnlockAnimation_Click";
                case Event_ID.EventID_Match_3MoreRounds_VIPUnlockAnimation_AutoDismiss_VALUE:return "EventID_Match_3MoreRounds_VIPUnlockAnimation_AutoDismiss";
                case Event_ID.EventID_Match_3MoreRounds_VIPUnlockAnimation_Dismiss_VALUE:return "EventID_Match_3MoreRounds_VIPUnlockAnimation_Dismiss";

                case Event_ID.EventID_Match_GetMoreCards_GetLuxyBLACK_Click_VALUE:return "EventID_Match_GetMoreCards_GetLuxyBLACK_Click";
                case Event_ID.EventID_Match_GetMoreCards_GoToBrowse_Click_VALUE:return "EventID_Match_GetMoreCards_GoToBrowse_Click";
                // Example: toString(30616) returns "EventID_Match_Appear".
                case Event_ID.EventID_Match_Appear_VALUE:return "EventID_Match_Appear";
                case Event_ID.EventID_Match_CardXButton_Click_VALUE:return "EventID_Match_CardXButton_Click";
                case Event_ID.EventID_Match_CardLikeButton_Click_VALUE:return "EventID_Match_CardLikeButton_Click";
                case Event_ID.EventID_Match_CardRoseButton_Click_VALUE:return "EventID_Match_CardRoseButton_Click";
                case Event_ID.EventID_Match_LookBookBubble_CheckButton_Click_VALUE:return "EventID_Match_LookBookBubble_CheckButton_Click";
                case Event_ID.EventID_Match_Buy_Rose_Success_VALUE:return "EventID_Match_Buy_Rose_Success";
                case Event_ID.EventID_Match_Browse_QiPao_Click_VALUE:return "EventID_Match_Browse_QiPao_Click";
                case Event_ID.EventID_Match_Buy_Gift_Success_VALUE:return "EventID_Match_Buy_Gift_Success";
                case Event_ID.EventID_Match_To_Profile_Buy_Gift_Success_VALUE:return "EventID_Match_To_Profile_Buy_Gift_Success";
                case Event_ID.EventID_Match_To_Profile_Rose_Button_Click_VALUE:return "EventID_Match_To_Profile_Rose_Button_Click";
                case Event_ID.EventID_Match_5M_Count_Down_Dialog_Show_VALUE:return "EventID_Match_5M_Count_Down_Dialog_Show";
                case Event_ID.EventID_Match_Send_Gift_To_Buy_Coins_Success_VALUE:return "EventID_Match_Send_Gift_To_Buy_Coins_Success";
                case Event_ID.EventID_Match_Rate_EnjoyLuxy_VALUE:return "EventID_Match_Rate_EnjoyLuxy";
                case Event_ID.EventID_Match_Rate_NoLuxy_VALUE:return "EventID_Match_Rate_NoLuxy";
                case Event_ID.EventID_Match_Rate_Rate5Stars_VALUE:return "EventID_Match_Rate_Rate5Stars";
                case Event_ID.EventID_Match_Rate_Ignore_VALUE:return "EventID_Match_Rate_Ignore";
                case Event_ID.EventID_Play_Pt_Mask_click_VALUE:return "EventID_Play_Pt_Mask_click";
                case Event_ID.EventID_Match_DownloadImage_Fail_Time_VALUE:return "EventID_Match_DownloadImage_Fail_Time";
                case Event_ID.EventID_Match_DownloadImage_Success_Time_VALUE:return "EventID_Match_DownloadImage_Success_Time";


                // The like-list cases start with 30706 and 30705, in reverse of their declaration
                // order. Results are unaffected because only the value is compared.
                case Event_ID.EventID_Likelist_To_Profile_Buy_Vip_VALUE:return "EventID_Likelist_To_Profile_Buy_Vip";
                case Event_ID.EventID_Likelist_To_Profile_Message_Click_VALUE:return "EventID_Likelist_To_Profile_Message_Click";
                case Event_ID.EventID_GoLikelist_Likelist_Click_VALUE:return "EventID_GoLikelist_Likelist_Click";
                case Event_ID.EventID_More_Likelist_Click_VALUE:return "EventID_More_Likelist_Click";
                case Event_ID.EventID_MylikesRose_Likelist_Click_VALUE:return "EventID_MylikesRose_Likelist_Click";
                case Event_ID.EventID_GoProfile_Likelist_Click_VALUE:return "EventID_GoProfile_Likelist_Click";
                case Event_ID.EventID_GoVouch_Vouch_Click_VALUE:return "EventID_GoVouch_Vouch_Click";
                case Event_ID.EventID_In_Vouch_Click_VALUE:return "EventID_In_Vouch_Click";
                // 30808 is mapped ahead of 30803–30807, so the case order differs from the
                // declarations.
                case Event_ID.EventID_Vouch_Click_VALUE:return "EventID_Vouch_Click";

                case Event_ID.EventID_Out_Vouch_Click_VALUE:return "EventID_Out_Vouch_Click";
                case Event_ID.EventID_GoProfile_Vouch_Click_VALUE:return "EventID_GoProfile_Vouch_Click";
                case Event_ID.EventID_Me_Vouch_Click_VALUE:return "EventID_Me_Vouch_Click";
                case Event_ID.EventID_Vouch_Alert_Verify_Click_VALUE:return "EventID_Vouch_Alert_Verify_Click";
                case Event_ID.EventID_Vouch_Alert_NotNow_Click_VALUE:return "EventID_Vouch_Alert_NotNow_Click";
                case Event_ID.EventID_GoPreferences_Preferences_Click_VALUE:return "EventID_GoPreferences_Preferences_Click";
                case Event_ID.EventID_AgeAndShowme_Preferences_Click_VALUE:return "EventID_AgeAndShowme_Preferences_Click";
                case Event_ID.EventID_SearchByLocation_Preferences_Click_VALUE:return "EventID_SearchByLocation_Preferences_Click";
                case Event_ID.EventID_PlayInvisible_Preferences_Click_VALUE:return "EventID_PlayInvisible_Preferences_Click";
                case Event_ID.EventID_DoNotDisturb_Preferences_Click_VALUE:return "EventID_DoNotDisturb_Preferences_Click";
                case Event_ID.EventID_HideMyView_Preferences_Click_VALUE:return "EventID_HideMyView_Preferences_Click";
                case Event_ID.EventID_HideMyView_VIPUnlockAnimation_Click_VALUE:return "EventID_HideMyView_VIPUnlockAnimation_Click";
                case Event_ID.EventID_HideMyView_VIPUnlockAnimation_AutoDismiss_VALUE:return "EventID_HideMyView_VIPUnlockAnimation_AutoDismiss";
                case Event_ID.EventID_HideMyView_VIPUnlockAnimation_Dismiss_VALUE:return "EventID_HideMyView_VIPUnlockAnimation_Dismiss";
                case Event_ID.EventID_PlayInvisible_VIPUnlockAnimation_Click_VALUE:return "EventID_PlayInvisible_VIPUnlockAnimation_Click";
                case Event_ID.EventID_PlayInvisible_VIPUnlockAnimation_AutoDismiss_VALUE:return "EventID_PlayInvisible_VIPUnlockAnimation_AutoDismiss";
                case Event_ID.EventID_PlayInvisible_VIPUnlockAnimation_Dismiss_VALUE:return "EventID_PlayInvisible_VIPUnlockAnimation_Dismiss";
                case Event_ID.EventID_DonotDisturb_VIPUnlockAnimation_Click_VALUE:return "EventID_DonotDisturb_VIPUnlockAnimation_Click";
                case Event_ID.EventID_DonotDisturb_VIPUnlockAnimation_AutoDismiss_VALUE:return "EventID_DonotDisturb_VIPUnlockAnimation_AutoDismiss";
                case Event_ID.EventID_DonotDisturb_VIPUnlockAnimation_Dismiss_VALUE:return "EventID_DonotDisturb_VIPUnlockAnimation_Dismiss";
                case Event_ID.EventID_SearchByLocation_VIPUnlockAnimation_Click_VALUE:return "EventID_SearchByLocation_VIPUnlockAnimation_Click";
                case Event_ID.EventID_SearchByLocation_VIPUnlockAnimation_AutoDismiss_VALUE:return "EventID_SearchByLocation_VIPUnlockAnimation_AutoDismiss";
                case Event_ID.EventID_SearchByLocation_VIPUnlockAnimation_Dismiss_VALUE:return "EventID_SearchByLocation_VIPUnlockAnimation_Dismiss";
                case Event_ID.EventID_SearchByLocation_MoreLocation_VALUE:return "EventID_SearchByLocation_MoreLocation";
                case Event_ID.EventID_SearchByLocation_City_VALUE:return "EventID_SearchByLocation_City";


                // The 314xx cases appear here before the 311xx ones, mirroring the declaration
                // order.
                case Event_ID.EventID_Tabbar_Moments_Click_VALUE:return "EventID_Tabbar_Moments_Click";
                case Event_ID.EventID_HotNearbyLiked_Moments_Click_VALUE:return "EventID_HotNearbyLiked_Moments_Click";
                case Event_ID.EventID_Notification_Moments_Click_VALUE:return "EventID_Notification_Moments_Click";
                case Event_ID.EventID_Camera_Moments_Click_VALUE:return "EventID_Camera_Moments_Click";
                case Event_ID.EventID_Report_Moments_Click_VALUE:return "EventID_Report_Moments_Click";
                case Event_ID.EventID_Blocklist_Moments_Click_VALUE:return "EventID_Blocklist_Moments_Click";
                case Event_ID.EventID_Support_Moments_Click_VALUE:return "EventID_Support_Moments_Click";
                case Event_ID.EventID_ShareToFacebook_Moments_Click_VALUE:return "EventID_ShareToFacebook_Moments_Click";
                case Event_ID.EventID_ShareToTwitter_Moments_Click_VALUE:return "EventID_ShareToTwitter_Moments_Click";
                case Event_ID.EventID_FromNotification_Moments_Click_VALUE:return "EventID_FromNotification_Moments_Click";
                case Event_ID.EventID_Hot_Moments_Click_VALUE:return "EventID_Hot_Moments_Click";
                case Event_ID.EventID_Nearby_Moments_Click_VALUE:return "EventID_Nearby_Moments_Click";
                case Event_ID.EventID_Liked_Moments_Click_VALUE:return "EventID_Liked_Moments_Click";
                case Event_ID.EventID_Hot_Moments_Timeinterval_VALUE:return "EventID_Hot_Moments_Timeinterval";
                case Event_ID.EventID_Nearby_Moments_Timeinterval_VALUE:return "EventID_Nearby_Moments_Timeinterval";
                case Event_ID.EventID_Liked_Moments_Timeinterval_VALUE:return "EventID_Liked_Moments_Timeinterval";
                case Event_ID.EventID_Moments_Timeinterval_VALUE:return "EventID_Moments_Timeinterval";
                case Event_ID.EventID_Moments_Banner_Click_VALUE:return "EventID_Moments_Banner_Click";
                case Event_ID.EventID_Profile_Moment_Click_VALUE:return "EventID_Profile_Moment_Click";
                // 31420 is mapped after 31421 and 31422. The order swap changes nothing in the
                // results.
                case Event_ID.EventID_Moments_Hot_GoProfile_Click_VALUE:return "EventID_Moments_Hot_GoProfile_Click";
                case Event_ID.EventID_Moments_Like_GoProfile_Click_VALUE:return "EventID_Moments_Like_GoProfile_Click";
                case Event_ID.EventID_Moments_Nearby_GoProfile_Click_VALUE:return "EventID_Moments_Nearby_GoProfile_Click";
                case Event_ID.EventID_Moments_GoProfile_Click_VALUE:return "EventID_Moments_GoProfile_Click";
                case Event_ID.EventID_Moments_ShareButton_Click_VALUE:return "EventID_Moments_ShareButton_Click";
                case Event_ID.EventID_Moments_ShareList_Share_Click_VALUE:return "EventID_Moments_ShareList_Share_Click";
                case Event_ID.EventID_Moments_ShareList_Cancel_VALUE:return "EventID_Moments_ShareList_Cancel";
                case Event_ID.EventID_ShareToFacebook_Cancel_Moments_Click_VALUE:return "EventID_ShareToFacebook_Cancel_Moments_Click";
                case Event_ID.EventID_ShareToTwitter_Cancel_Moments_Click_VALUE:return "EventID_ShareToTwitter_Cancel_Moments_Click";
                case Event_ID.EventID_ShareToFacebook_Success_Moments_Click_VALUE:return "EventID_ShareToFacebook_Success_Moments_Click";
                case Event_ID.EventID_ShareToTwitter_Success_Moments_Click_VALUE:return "EventID_ShareToTwitter_Success_Moments_Click";

                case Event_ID.EventID_FromVouch_VerifyPhoto_Click_VALUE:return "EventID_FromVouch_VerifyPhoto_Click";
                case Event_ID.EventID_FromMe_VerifyPhoto_Click_VALUE:return "EventID_FromMe_VerifyPhoto_Click";
                case Event_ID.EventID_FromVerify_VerifyPhoto_Click_VALUE:return "EventID_FromVerify_VerifyPhoto_Click";
                // This is 31105; no case exists for 31104.
                case Event_ID.EventID_UploadPhotoSuccess_VerifyPhoto_Click_VALUE:return "EventID_UploadPhotoSuccess_VerifyPhoto_Click";
                case Event_ID.EventID_FromVouch_VerifyIncome_Click_VALUE:return "EventID_FromVouch_VerifyIncome_Click";
                case Event_ID.EventID_FromMe_VerifyIncome_Click_VALUE:return "EventID_FromMe_VerifyIncome_Click";
                case Event_ID.EventID_VerifyIncome_Step1_Identity_Click_VALUE:return "EventID_VerifyIncome_Step1_Identity_Click";
                case Event_ID.EventID_VerifyIncome_Step2_Income_Click_VALUE: return "EventID_VerifyIncome_Step2_Income_Click";
                case Event_ID.EventID_FromVouch_Location_Click_Yes_VALUE:return "EventID_FromVouch_Location_Click_Yes";
                case Event_ID.EventID_FromVouch_Location_Click_NO_VALUE:return "EventID_FromVouch_Location_Click_NO";
                case Event_ID.EventID_GoToSetting_Location_Click_VALUE:return "EventID_GoToSetting_Location_Click";
                // 31706 is mapped here among the location and message cases, matching where it was
                // declared rather than the rose block.
                case Event_ID.EventID_Special_Rose_Click_VALUE:return "EventID_Special_Rose_Click";
                case Event_ID.EventID_Service_Message_Click_VALUE:return "EventID_Service_Message_Click";
                case Event_ID.EventID_URL_Message_Click_VALUE:return "EventID_URL_Message_Click";
                case Event_ID.EventID_SendFeedback_Message_Click_VALUE:return "EventID_SendFeedback_Message_Click";
                case Event_ID.EventID_FAQ_Message_Click_VALUE:return "EventID_FAQ_Message_Click";
                case Event_ID.EventID_RightButton_Message_Click_VALUE:return "EventID_RightButton_Message_Click";
                case Event_ID.EventID_Profile_Message_Click_VALUE:return "EventID_Profile_Message_Click";
                case Event_ID.EventID_Unmatch_Message_Click_VALUE:return "EventID_Unmatch_Message_Click";
                case Event_ID.EventID_Report_Message_Click_VALUE:return "EventID_Report_Message_Click";
                case Event_ID.EventID_AddToBlocklist_Message_Click_VALUE:return "EventID_AddToBlocklist_Message_Click";
                case Event_ID.EventID_Rose_Message_Click_VALUE:return "EventID_Rose_Message_Click";
                case Event_ID.EventID_UnmatchAndReport_Message_Click_VALUE:return "EventID_UnmatchAndReport_Message_Click";
                case Event_ID.EventID_PlayToProfileMessageButton_Message_Click_VALUE:return "EventID_PlayToProfileMessageButton_Message_Click";
                case Event_ID.EventID_LookbookToProfileMessageButton_Message_Click_VALUE:return "EventID_LookbookToProfileMessageButton_Message_Click";
                case Event_ID.EventID_LikeListToProfileMessageButton_Message_Click_VALUE:return "EventID_LikeListToProfileMessageButton_Message_Click";
                case Event_ID.EventID_MessageToProfileMessageButton_Message_Click_VALUE:return "EventID_MessageToProfileMessageButton_Message_Click";
                case Event_ID.EventID_MomentsToProfileMessageButton_Message_Click_VALUE:return "EventID_MomentsToProfileMessageButton_Message_Click";
                case Event_ID.EventID_MomentsHotToProfileMessageButton_Message_Click_VALUE:return "EventID_MomentsHotToProfileMessageButton_Message_Click";
                case Event_ID.EventID_MomentsNearbyToProfileMessageButton_Message_Click_VALUE:return "EventID_MomentsNearbyToProfileMessageButton_Message_Click";
                case Event_ID.EventID_MonmentsLikedToProfileMessageButton_Message_Click_VALUE:return "EventID_MonmentsLikedToProfileMessageButton_Message_Click";
                case Event_ID.EventID_CharmersToProfileMessageButton_Message_Click_VALUE:return "EventID_CharmersToProfileMessageButton_Message_Click";
                case Event_ID.EventID_MyRosesToProfileMessageButton_Message_Click_VALUE:return "EventID_MyRosesToProfileMessageButton_Message_Click";
                case Event_ID.EventID_CharmersWeeklyToProfileMessageButton_Message_Click_VALUE:return "EventID_CharmersWeeklyToProfileMessageButton_Message_Click";
                case Event_ID.EventID_HighflyersWeeklyToProfileMessageButton_Message_Click_VALUE:return "EventID_HighflyersWeeklyToProfileMessageButton_Message_Click";
                case Event_ID.EventID_HighflyersToProfileMessageButton_Message_Click_VALUE:return "EventID_HighflyersToProfileMessageButton_Message_Click";
                case Event_ID.EventID_TopicToProfileMessageButton_Message_Click_VALUE:return "EventID_TopicToProfileMessageButton_Message_Click";
                case Event_ID.EventID_VouchToProfileMessageButton_Message_Click_VALUE:return "EventID_VouchToProfileMessageButton_Message_Click";
                case Event_ID.EventID_TempMessage_GetLuxyBlack_Click_VALUE:return "EventID_TempMessage_GetLuxyBlack_Click";
                case Event_ID.EventID_SpecialRoseToProfileMessageButton_Message_Click_VALUE:return "EventID_SpecialRoseToProfileMessageButton_Message_Click";
                case Event_ID.EventID_TempMessage_GetLuxyBlack_FromAvatar_Click_VALUE:return "EventID_TempMessage_GetLuxyBlack_FromAvatar_Click";
                case Event_ID.EventID_TempMessage_GetLuxyBlack_View_Click_VALUE:return "EventID_TempMessage_GetLuxyBlack_View_Click";
                case Event_ID.EventID_TempMessage_GetLuxyBlack_Icon_Click_VALUE:return "EventID_TempMessage_GetLuxyBlack_Icon_Click";
                case Event_ID.EventID_FAQ_Web_Send_Feedback_Click_VALUE:return "EventID_FAQ_Web_Send_Feedback_Click";
                case Event_ID.EventID_TempMessage_Profile_Head_Click_VALUE:return "EventID_TempMessage_Profile_Head_Click";
                case Event_ID.EventID_TempMessage_From_Vip_Like_Click_VALUE:return "EventID_TempMessage_From_Vip_Like_Click";
                case Event_ID.EventID_TempMessage_From_Vip_Pass_Click_VALUE:return "EventID_TempMessage_From_Vip_Pass_Click";
                case Event_ID.EventID_TempMessage_From_Vip_Like_Click_Has_Send_Msg_Count_VALUE:return "EventID_TempMessage_From_Vip_Like_Click_Has_Send_Msg_Count";
                case Event_ID.EventID_ShareCard_Click_VALUE:return "EventID_ShareCard_Click";

                // 31538–31540 map to the three Info names.
                case Event_ID.EventID_Message_ReceiveMessage_Info_VALUE:return "EventID_Message_ReceiveMessage_Info";
                case Event_ID.EventID_Message_SendMessage_Info_VALUE:return "EventID_Message_SendMessage_Info";
                case Event_ID.EventID_Message_SendMessageFail_Info_VALUE:return "EventID_Message_SendMessageFail_Info";

                case Event_ID.EventID_Me_Setting_Click_VALUE:return "EventID_Me_Setting_Click";
                case Event_ID.EventID_Notifications_Setting_Click_VALUE:return "EventID_Notifications_Setting_Click";
                case Event_ID.EventID_Help_Setting_Click_VALUE:return "EventID_Help_Setting_Click";
                case Event_ID.EventID_InviteFriends_Setting_Click_VALUE:return "EventID_InviteFriends_Setting_Click";
                case Event_ID.EventID_RateReview_Setting_Click_VALUE:return "EventID_RateReview_Setting_Click";
                case Event_ID.EventID_AboutNewVersion_Setting_Click_VALUE: return "EventID_AboutNewVersion_Setting_Click";
                case Event_ID.EventID_Me_Rose_Click_VALUE:return "EventID_Me_Rose_Click";
                case Event_ID.EventID_RoseTotal_Rose_Click_VALUE:return "EventID_RoseTotal_Rose_Click";
                case Event_ID.EventID_RoseWeekly_Rose_Click_VALUE:return "EventID_RoseWeekly_Rose_Click";
                case Event_ID.EventID_CoinsTotal_Rose_Click_VALUE:return "EventID_CoinsTotal_Rose_Click";
                case Event_ID.EventID_CoinsWeekly_Rose_Click_VALUE:return "EventID_CoinsWeekly_Rose_Click";
                case Event_ID.EventID_SpecialKnowMore_Rose_Click_VALUE:return "EventID_SpecialKnowMore_Rose_Click";
                case Event_ID.EventID_TryBoostToGetMoreRoses_Rose_Click_VALUE:return "EventID_TryBoostToGetMoreRoses_Rose_Click";
                case Event_ID.EventID_GetMoreCoinsToRankHigher_Rose_Click_VALUE:return "EventID_GetMoreCoinsToRankHigher_Rose_Click";
                case Event_ID.EventID_CharmersWeekly_Rose_Click_VALUE:return "EventID_CharmersWeekly_Rose_Click";
                case Event_ID.EventID_HighflyerWeekly_Rose_Click_VALUE:return "EventID_HighflyerWeekly_Rose_Click";
                case Event_ID.EventID_Charmers_Rose_Click_VALUE:return "EventID_Charmers_Rose_Click";
                case Event_ID.EventID_Highflyers_Rose_Click_VALUE:return "EventID_Highflyers_Rose_Click";
                case Event_ID.EventID_Rose_ThisWeek_Click_VALUE:return "EventID_Rose_ThisWeek_Click";
                case Event_ID.EventID_Rose_MyRoses_Click_VALUE:return "EventID_Rose_MyRoses_Click";
                case Event_ID.EventID_Rose_MyRoses_Profile_Click_VALUE:return "EventID_Rose_MyRoses_Profile_Click";
                case Event_ID.EventID_Rose_SpecialRose_Profile_Click_VALUE:return "EventID_Rose_SpecialRose_Profile_Click";
                case Event_ID.EventID_Rose_CharmersWeekly_Profile_Click_VALUE:return "EventID_Rose_CharmersWeekly_Profile_Click";
                case Event_ID.EventID_Rose_HighflyersWeekly_Profile_Click_VALUE:return "EventID_Rose_HighflyersWeekly_Profile_Click";
                case Event_ID.EventID_Rose_Charmers_Profile_Click_VALUE:return "EventID_Rose_Charmers_Profile_Click";
                case Event_ID.EventID_Rose_Highflyers_Profile_Click_VALUE:return "EventID_Rose_Highflyers_Profile_Click";
                case Event_ID.EventID_Rose_SpecialRose_Buy_Boost_Success_Click_VALUE:return "EventID_Rose_SpecialRose_Buy_Boost_Success_Click";
                case Event_ID.EventID_Rose_CharmersWeekly_Buy_Boost_Success_Click_VALUE:return "EventID_Rose_CharmersWeekly_Buy_Boost_Success_Click";
                case Event_ID.EventID_Rose_HighflyersWeekly_Buy_Coins_Success_Click_VALUE: return "EventID_Rose_HighflyersWeekly_Buy_Coins_Success_Click";
                case Event_ID.EventID_Rose_Charmers_Buy_Boos_Successt_Click_VALUE:return "EventID_Rose_Charmers_Buy_Boos_Successt_Click";
                case Event_ID.EventID_Rose_Highflyers_Buy_Coins_Success_Click_VALUE:return "EventID_Rose_Highflyers_Buy_Coins_Success_Click";
                case Event_ID.EventID_Rose_SpecialRose_Profile_Msg_To_Buy_Vip_Click_VALUE:return "EventID_Rose_SpecialRose_Profile_Msg_To_Buy_Vip_Click";
                case Event_ID.EventID_Rose_CharmersWeekly_Profile_Msg_To_Buy_Vip_Click_VALUE:return "EventID_Rose_CharmersWeekly_Profile_Msg_To_Buy_Vip_Click";
                case Event_ID.EventID_Rose_HighflyersWeekly_Profile_Msg_To_Buy_Vip_Click_VALUE:return "EventID_Rose_HighflyersWeekly_Profile_Msg_To_Buy_Vip_Click";
                case Event_ID.EventID_Rose_Charmers_Profile_Msg_To_Buy_Vip_Click_VALUE:return "EventID_Rose_Charmers_Profile_Msg_To_Buy_Vip_Click";
                case Event_ID.EventID_Rose_Highflyers_Profile_Msg_To_Buy_Vip_Click_VALUE:return "EventID_Rose_Highflyers_Profile_Msg_To_Buy_Vip_Click";
                case Event_ID.EventID_Rose_SpecialRose_Top_10_User_Profile_Click_VALUE:return "EventID_Rose_SpecialRose_Top_10_User_Profile_Click";
                case Event_ID.EventID_Rose_CharmersWeekly_Top_10_User_Profile_Click_VALUE:return "EventID_Rose_CharmersWeekly_Top_10_User_Profile_Click";
                case Event_ID.EventID_Rose_HighflyersWeekly_Top_10_User_Profile_Click_VALUE:return "EventID_Rose_HighflyersWeekly_Top_10_User_Profile_Click";
                case Event_ID.EventID_Rose_Charmers_Profile_Top_10_User_Click_VALUE:return "EventID_Rose_Charmers_Profile_Top_10_User_Click";
                case Event_ID.EventID_Rose_Highflyers_Top_10_User_Profile_Click_VALUE:return "EventID_Rose_Highflyers_Top_10_User_Profile_Click";
                case Event_ID.EventID_Rose_SpecialRose_Top_10_User_Profile_Msg_To_Buy_Vip_Click_VALUE:return "EventID_Rose_SpecialRose_Top_10_User_Profile_Msg_To_Buy_Vip_Click";
                case Event_ID.EventID_Rose_CharmersWeekly_Top_10_User_Profile_Msg_To_Buy_Vip_Click_VALUE: return "EventID_Rose_CharmersWeekly_Top_10_User_Profile_Msg_To_Buy_Vip_Click";
                case Event_ID.EventID_Rose_HighflyersWeekly_Top_10_User_Profile_Msg_To_Buy_Vip_Click_VALUE: return "EventID_Rose_HighflyersWeekly_Top_10_User_Profile_Msg_To_Buy_Vip_Click";
                case Event_ID.EventID_Rose_Charmers_Top_10_User_Profile_Msg_To_Buy_Vip_Click_VALUE:return "EventID_Rose_Charmers_Top_10_User_Profile_Msg_To_Buy_Vip_Click";
                case Event_ID.EventID_Rose_Highflyers_Top_10_User_Profile_Msg_To_Buy_Vip_Click_VALUE:return "EventID_Rose_Highflyers_Top_10_User_Profile_Msg_To_Buy_Vip_Click";
                case Event_ID.EventID_Rose_HallOfFame_ProfileAvatar_Click_VALUE:return "EventID_Rose_HallOfFame_ProfileAvatar_Click";
                case Event_ID.EventID_Rose_HallOfFame_GoToHOFWeb_Click_VALUE:return "EventID_Rose_HallOfFame_GoToHOFWeb_Click";
                case Event_ID.EventID_Rose_TopRightButton_BuyCoins_Click_VALUE:return "EventID_Rose_TopRightButton_BuyCoins_Click";
                case Event_ID.EventID_Rose_BottomButton_BuyCoins_Click_VALUE:return "EventID_Rose_BottomButton_BuyCoins_Click";


                // After two blank lines, the coin, topic and look-book cases continue. The 310xx
                // look-book cases start at 1225, after the 319xx topic cases.
                case Event_ID.EventID_Me_Coins_Click_VALUE:return "EventID_Me_Coins_Click";
                case Event_ID.EventID_PayRoes_Coins_Click_VALUE:return "EventID_PayRoes_Coins_Click";
                case Event_ID.EventID_BuyBoost_Coins_Click_VALUE:return "EventID_BuyBoost_Coins_Click";
                case Event_ID.EventID_YourCoins_Coins_Click_VALUE:return "EventID_YourCoins_Coins_Click";
                case Event_ID.EventID_GetFreeCoins_Coins_Click_VALUE:return "EventID_GetFreeCoins_Coins_Click";
                case Event_ID.EventID_VerifyPhotoToGet_Coins_Click_VALUE:return "EventID_VerifyPhotoToGet_Coins_Click";
                case Event_ID.EventID_CompleteProfileToGet_Coins_Click_VALUE:return "EventID_CompleteProfileToGet_Coins_Click";
                case Event_ID.EventID_BuyCoins_Coins_Click_VALUE:return "EventID_BuyCoins_Coins_Click";
                case Event_ID.EventID_GetCoinsWeb_VerifyPhoto_Click_VALUE:return "EventID_GetCoinsWeb_VerifyPhoto_Click";
                case Event_ID.EventID_GetCoinsWeb_CompleteProfile_Click_VALUE:return "EventID_GetCoinsWeb_CompleteProfile_Click";
                case Event_ID.EventID_Me_Topics_Click_VALUE:return "EventID_Me_Topics_Click";
                case Event_ID.EventID_CreateTask_Topics_Click_VALUE:return "EventID_CreateTask_Topics_Click";
                case Event_ID.EventID_CreateTopic_Topics_Click_VALUE:return "EventID_CreateTopic_Topics_Click";
                case Event_ID.EventID_CreateVote_Topics_Click_VALUE:return "EventID_CreateVote_Topics_Click";
                case Event_ID.EventID_Topics_New_GoProfile_Click_VALUE:return "EventID_Topics_New_GoProfile_Click";
                case Event_ID.EventID_Topics_Vote_GoProfile_Click_VALUE:return "EventID_Topics_Vote_GoProfile_Click";
                case Event_ID.EventID_Topics_Mine_GoProfile_Click_VALUE:return "EventID_Topics_Mine_GoProfile_Click";
                case Event_ID.EventID_Topics_GoProfile_Click_VALUE:return "EventID_Topics_GoProfile_Click";
                case Event_ID.EventID_GoLookbook_Lookbook_Click_VALUE:return "EventID_GoLookbook_Lookbook_Click";
                case Event_ID.EventID_GoBoost_Lookbook_Click_VALUE:return "EventID_GoBoost_Lookbook_Click";
                case Event_ID.EventID_Profile_Lookbook_Click_VALUE:return "EventID_Profile_Lookbook_Click";
                case Event_ID.EventID_Hot_Lookbook_Click_VALUE:return "EventID_Hot_Lookbook_Click";
                case Event_ID.EventID_Newest_Lookbook_Click_VALUE:return "EventID_Newest_Lookbook_Click";
                case Event_ID.EventID_Nearby_Lookbook_Click_VALUE:return "EventID_Nearby_Lookbook_Click";
                case Event_ID.EventID_Online_Lookbook_Click_VALUE:return "EventID_Online_Lookbook_Click";
                case Event_ID.EventID_Verified_Lookbook_Click_VALUE:return "EventID_Verified_Lookbook_Click";
                case Event_ID.EventID_Highest_Lookbook_Click_VALUE:return "EventID_Highest_Lookbook_Click";
                case Event_ID.EventID_Go_Lookbook_VALUE:return "EventID_Go_Lookbook";
                case Event_ID.EventID_RecommendFilter_VIPUnlockAnimation_Click_VALUE:return "EventID_RecommendFilter_VIPUnlockAnimation_Click";
                case Event_ID.EventID_RecommendFilter_VIPUnlockAnimation_AutoDismiss_VALUE:return "EventID_RecommendFilter_VIPUnlockAnimation_AutoDismiss";
                case Event_ID.EventID_RecommendFilter_VIPUnlockAnimation_Dismiss_VALUE:return "EventID_RecommendFilter_VIPUnlockAnimation_Dismiss";
                case Event_ID.EventID_Lookbook_Buy_Boost_Success_VALUE:return "EventID_Lookbook_Buy_Boost_Success";
                case Event_ID.EventID_MeViewProfile_Profile_Click_VALUE:return "EventID_MeViewProfile_Profile_Click";
                case Event_ID.EventID_Profile_TempMessage_VerifyPhoto_OK_Click_VALUE: return "EventID_Profile_TempMessage_VerifyPhoto_OK_Click";
                case Event_ID.EventID_Profile_TempMessage_VerifyPhoto_GetLuxyBlack_Click_VALUE:return "EventID_Profile_TempMessage_VerifyPhoto_GetLuxyBlack_Click";
                case Event_ID.EventID_Profile_TempMessage_VerifyPhoto_Cancel_Click_VALUE: return "EventID_Profile_TempMessage_VerifyPhoto_Cancel_Click";
                case Event_ID.EventID_Profile_TempMessage_VerifyIncome_OK_Click_VALUE: return "EventID_Profile_TempMessage_VerifyIncome_OK_Click";
                case Event_ID.EventID_Profile_TempMessage_VerifyIncome_GetLuxyBlack_Click_VALUE: return "EventID_Profile_TempMessage_VerifyIncome_GetLuxyBlack_Click";
                case Event_ID.EventID_Profile_TempMessage_VerifyIncome_Cancel_Click_VALUE:return "EventID_Profile_TempMessage_VerifyIncome_Cancel_Click";
                case Event_ID.EventID_Profile_Edit_Click_VALUE:return "EventID_Profile_Edit_Click";
                case Event_ID.EventID_PlayToProfileRoseButton_Rose_Click_VALUE:return "EventID_PlayToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_LookbookToProfileRoseButton_Rose_Click_VALUE:return "EventID_LookbookToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_LikeListToProfileRoseButton_Rose_Click_VALUE:return "EventID_LikeListToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_MessageToProfileRoseButton_Rose_Click_VALUE:return "EventID_MessageToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_MomentsToProfileRoseButton_Rose_Click_VALUE:return "EventID_MomentsToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_MomentsHotToProfileRoseButton_Rose_Click_VALUE:return "EventID_MomentsHotToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_MomentsNearbyToProfileRoseButton_Rose_Click_VALUE:return "EventID_MomentsNearbyToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_MonmentsLikedToProfileRoseButton_Rose_Click_VALUE:return "EventID_MonmentsLikedToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_CharmersToProfileRoseButton_Rose_Click_VALUE:return "EventID_CharmersToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_MyRosesToProfileRoseButton_Rose_Click_VALUE:return "EventID_MyRosesToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_CharmersWeeklyToProfileRoseButton_Rose_Click_VALUE:return "EventID_CharmersWeeklyToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_HighflyersWeeklyToProfileRoseButton_Rose_Click_VALUE:return "EventID_HighflyersWeeklyToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_HighflyersToProfileRoseButton_Rose_Click_VALUE:return "EventID_HighflyersToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_TopicToProfileRoseButton_Rose_Click_VALUE:return "EventID_TopicToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_VouchToProfileRoseButton_Rose_Click_VALUE:return "EventID_VouchToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_SpecialRoseToProfileRoseButton_Rose_Click_VALUE:return "EventID_SpecialRoseToProfileRoseButton_Rose_Click";
                case Event_ID.EventID_PlayToProfile_SendRose_Success_VALUE:return "EventID_PlayToProfile_SendRose_Success";
                case Event_ID.EventID_LookbookToProfile_SendRose_Success_VALUE:return "EventID_LookbookToProfile_SendRose_Success";
                case Event_ID.EventID_LikeListToProfile_SendRose_Success_VALUE:return "EventID_LikeListToProfile_SendRose_Success";
                case Event_ID.EventID_MessageToProfile_SendRose_Success_VALUE:return "EventID_MessageToProfile_SendRose_Success";
                case Event_ID.EventID_MomentsToProfile_SendRose_Success_VALUE:return "EventID_MomentsToProfile_SendRose_Success";
                case Event_ID.EventID_MomentsHotToProfile_SendRose_Success_VALUE:return "EventID_MomentsHotToProfile_SendRose_Success";
                case Event_ID.EventID_MomentsNearbyToProfile_SendRose_Success_VALUE:return "EventID_MomentsNearbyToProfile_SendRose_Success";
                case Event_ID.EventID_MonmentsLikedToProfile_SendRose_Success_VALUE:return "EventID_MonmentsLikedToProfile_SendRose_Success";
                case Event_ID.EventID_CharmersToProfile_SendRose_Success_VALUE:return "EventID_CharmersToProfile_SendRose_Success";
                case Event_ID.EventID_MyRosesToProfile_SendRose_Success_VALUE:return "EventID_MyRosesToProfile_SendRose_Success";
                case Event_ID.EventID_CharmersWeeklyToProfile_SendRose_Success_VALUE:return "EventID_CharmersWeeklyToProfile_SendRose_Success";
                case Event_ID.EventID_HighflyersWeeklyToProfile_SendRose_Success_VALUE:return "EventID_HighflyersWeeklyToProfile_SendRose_Success";
                case Event_ID.EventID_HighflyersToProfile_SendRose_Success_VALUE:return "EventID_HighflyersToProfile_SendRose_Success";
                case Event_ID.EventID_TopicToProfile_SendRose_Success_VALUE:return "EventID_TopicToProfile_SendRose_Success";
                case Event_ID.EventID_VouchToProfile_SendRose_Success_VALUE:return "EventID_VouchToProfile_SendRose_Success";
                case Event_ID.EventID_SpecialRoseToProfile_SendRose_Success_VALUE:return "EventID_SpecialRoseToProfile_SendRose_Success";
                case Event_ID.EventID_UploadImageFailedAlertShow_Profile_Show_VALUE:return "EventID_UploadImageFailedAlertShow_Profile_Show";
                case Event_ID.EventID_UploadImageFailedAlertRetry_Profile_Click_VALUE:return "EventID_UploadImageFailedAlertRetry_Profile_Click";
                // A space before the colon does not change the case; toString(32043) returns
                // "EventID_AccountType_Basic_Profile_Click".
                case Event_ID.EventID_AccountType_Basic_Profile_Click_VALUE :return "EventID_AccountType_Basic_Profile_Click";
                case Event_ID.EventID_AccountType_VIP_Profile_Click_VALUE:return "EventID_AccountType_VIP_Profile_Click";
                case Event_ID.EventID_AccountType_Platinum_Profile_Click_VALUE:return "EventID_AccountType_Platinum_Profile_Click";
                case Event_ID.EventID_AccountType_VIP_Buy_Success_VALUE:return "EventID_AccountType_VIP_Buy_Success";
                case Event_ID.EventID_AccountType_Platinum_Buy_Success_VALUE:return "EventID_AccountType_Platinum_Buy_Success";
                case Event_ID.EventID_AvatarBar_Platinum_Profile_Click_VALUE:return "EventID_AvatarBar_Platinum_Profile_Click";
                case Event_ID.EventID_AvatarBar_VIP_Profile_Click_VALUE:return "EventID_AvatarBar_VIP_Profile_Click";
                case Event_ID.EventID_AvatarBar_VerifyIncome_Profile_Click_VALUE:return "EventID_AvatarBar_VerifyIncome_Profile_Click";
                case Event_ID.EventID_AvatarBar_VerifyPhoto_Profile_Click_VALUE:return "EventID_AvatarBar_VerifyPhoto_Profile_Click";
                case Event_ID.EventID_AvatarBar_VIP_Buy_Success_VALUE:return "EventID_AvatarBar_VIP_Buy_Success";
                case Event_ID.EventID_AvatarBar_Platinum_Buy_Success_VALUE:return "EventID_AvatarBar_Platinum_Buy_Success";
                case Event_ID.EventID_Profile_EditAvatar_PhotoNotClearEnough_Click_VALUE:return "EventID_Profile_EditAvatar_PhotoNotClearEnough_Click";
                case Event_ID.EventID_Profile_Pt_iocn_Click_VALUE:return "EventID_Profile_Pt_iocn_Click";
                case Event_ID.EventID_Profile_Account_Info_Click_VALUE:return "EventID_Profile_Account_Info_Click";
                case Event_ID.EventID_Profile_pt_Basic_Bottom_Btn_Click_VALUE:return "EventID_Profile_pt_Basic_Bottom_Btn_Click";
                case Event_ID.EventID_Profile_pt_BLACK_Bottom_Btn_Click_VALUE: return "EventID_Profile_pt_BLACK_Bottom_Btn_Click";
                case Event_ID.EventID_Profile_pt_PLATINUM_Bottom_Btn_Click_VALUE:return "EventID_Profile_pt_PLATINUM_Bottom_Btn_Click";
                case Event_ID.EventID_Profile_pt_PLATINUM_open_privileges_page_Click_VALUE:return "EventID_Profile_pt_PLATINUM_open_privileges_page_Click";
                case Event_ID.EventID_Profile_TempMessage_LuxyStar_OK_Click_VALUE:return "EventID_Profile_TempMessage_LuxyStar_OK_Click";
                case Event_ID.EventID_Profile_TempMessage_LuxyStar_GetLuxyBlack_Click_VALUE: return "EventID_Profile_TempMessage_LuxyStar_GetLuxyBlack_Click";
                case Event_ID.EventID_Profile_TempMessage_LuxyStar_Cancel_Click_VALUE:return "EventID_Profile_TempMessage_LuxyStar_Cancel_Click";
                case Event_ID.EventID_Lookbook_Boost_Click_VALUE:return "EventID_Lookbook_Boost_Click";
                case Event_ID.EventID_GetExtraBoost_Boost_Click_VALUE:return "EventID_GetExtraBoost_Boost_Click";
                case Event_ID.EventID_Me_Boost_Click_VALUE:return "EventID_Me_Boost_Click";
                case Event_ID.EventID_Me_Boost_Buy_Success_VALUE:return "EventID_Me_Boost_Buy_Success";
                // 32201 and 32202 map to "EventID_ViewWillAppear" and "EventID_ViewDidAppear".
                case Event_ID.EventID_ViewWillAppear_VALUE:return "EventID_ViewWillAppear";
                case Event_ID.EventID_ViewDidAppear_VALUE:return "EventID_ViewDidAppear";
                // The six cancel-purchase cases appear as 32204, 32205, 32208, 32206, 32207,
                // 32203, which differs from the declaration order. Each still matches only its own
                // value.
                case Event_ID.EventID_CancelPurchaseCoins_VALUE: return "EventID_CancelPurchaseCoins";
                case Event_ID.EventID_CancelPurchaseLuxyTune_VALUE:return "EventID_CancelPurchaseLuxyTune";
                case Event_ID.EventID_CancelPurchasePlatinum_VALUE:return "EventID_CancelPurchasePlatinum";
                case Event_ID.EventID_CancelPurchaseUnlockMessage_VALUE:return "EventID_CancelPurchaseUnlockMessage";
                case Event_ID.EventID_CancelPurchaseUndo_VALUE: return "EventID_CancelPurchaseUndo";
                case Event_ID.EventID_CancelPurchaseVIP_VALUE:return "EventID_CancelPurchaseVIP";
                case Event_ID.EventID_Me_Verify_Click_VALUE:return "EventID_Me_Verify_Click";
                case Event_ID.EventID_MomentBanner_Share_Click_VALUE:return "EventID_MomentBanner_Share_Click";
                case Event_ID.EventID_Notification_Share_Click_VALUE:return "EventID_Notification_Share_Click";
                case Event_ID.EventID_Play_Undo_Click_VALUE:return "EventID_Play_Undo_Click";
                case Event_ID.EventID_Undo_Alert_NotNow_Click_VALUE:return "EventID_Undo_Alert_NotNow_Click";
                case Event_ID.EventID_Undo_Alert_Undo_Click_VALUE:return "EventID_Undo_Alert_Undo_Click";
                case Event_ID.EventID_Undo_Alert_GetLuxyBlack_Click_VALUE: return "EventID_Undo_Alert_GetLuxyBlack_Click";
                case Event_ID.EventID_BuyUndo_Click_VALUE:return "EventID_BuyUndo_Click";
                case Event_ID.EventID_Undo_BuyCoins_Click_VALUE:return "EventID_Undo_BuyCoins_Click";
                case Event_ID.EventID_Undo_NotTakeOutCoins_Click_VALUE:return "EventID_Undo_NotTakeOutCoins_Click";
                case Event_ID.EventID_Undo_VIPUnlockAnimation_Click_VALUE: return "EventID_Undo_VIPUnlockAnimation_Click";
                case Event_ID.EventID_Undo_VIPUnlockAnimation_AutoDismiss_VALUE: return "EventID_Undo_VIPUnlockAnimation_AutoDismiss";
                case Event_ID.EventID_Undo_VIPUnlockAnimation_Dismiss_VALUE:return "EventID_Undo_VIPUnlockAnimation_Dismiss";
                case Event_ID.EventID_Undo_Buy_Dialog_Get_Luxy_Tune_Click_VALUE: return "EventID_Undo_Buy_Dialog_Get_Luxy_Tune_Click";
                case Event_ID.EventID_Undo_Buy_Dialog_Get_Luxy_Black_Click_VALUE:return "EventID_Undo_Buy_Dialog_Get_Luxy_Black_Click";
                case Event_ID.EventID_OfflinePush_Moment_VALUE:return "EventID_OfflinePush_Moment";
                case Event_ID.EventID_OfflinePush_Topic_VALUE:return "EventID_OfflinePush_Topic";
                case Event_ID.EventID_OfflinePush_Play_VALUE:return "EventID_OfflinePush_Play";
                case Event_ID.EventID_OfflinePush_Rose_VALUE:return "EventID_OfflinePush_Rose";
                case Event_ID.EventID_Tab_Match_Click_VALUE:return "EventID_Tab_Match_Click";
                case Event_ID.EventID_Tab_Message_Click_VALUE:return "EventID_Tab_Message_Click";
                case Event_ID.EventID_Tab_Moment_Click_VALUE:return "EventID_Tab_Moment_Click";
                case Event_ID.EventID_Tab_Me_Click_VALUE:return "EventID_Tab_Me_Click";
                case Event_ID.EventID_Tab_Browse_Click_VALUE:return "EventID_Tab_Browse_Click";
                // 32801–32811 are mapped below, in two groups separated by blank lines.
                case Event_ID.EventID_PageJumpUtils_Open_Conversation_Group_ID_NULL_VALUE:return "EventID_PageJumpUtils_Open_Conversation_Group_ID_NULL";

                case Event_ID.EventID_SaveGroups_GroupId_Null_VALUE:return "EventID_SaveGroups_GroupId_Null";
                case Event_ID.EventID_Conversation_ServerHid_Null_VALUE: return "EventID_Conversation_ServerHid_Null";
                case Event_ID.EventID_buildGroupForNewMatch_GourpId_Null_VALUE:return "EventID_buildGroupForNewMatch_GourpId_Null";
                case Event_ID.EventID_buildTempGroup_GourpId_Null_VALUE:return "EventID_buildTempGroup_GourpId_Null";
                case Event_ID.EventID_ChatConversationActivity_GourpId_Null_VALUE: return "EventID_ChatConversationActivity_GourpId_Null";


                case Event_ID.EventID_Upload_Image_Path_VALUE:return "EventID_Upload_Image_Path";
                case Event_ID.EventID_Upload_Image_Compressed_Path_VALUE:return "EventID_Upload_Image_Compressed_Path";
                case Event_ID.EventID_Upload_Image_Make_Packet_Path_VALUE: return "EventID_Upload_Image_Make_Packet_Path";
                case Event_ID.EventID_Upload_Image_Suffix_Empty_Path_VALUE:return "EventID_Upload_Image_Suffix_Empty_Path";
                case Event_ID.EventID_Used_Memory_And_Can_Use_Memory_VALUE: return "EventID_Used_Memory_And_Can_Use_Memory";


                // 33001–33003 are mapped around a blank line, and the 331xx visitor cases follow
                // straight after.
                case Event_ID.EventID_PromoCode_FromVouch_Click_VALUE:return "EventID_PromoCode_FromVouch_Click";
                case Event_ID.EventID_PromoCode_FromSetting_Click_VALUE:return "EventID_PromoCode_FromSetting_Click";

                case Event_ID.EventID_PromoCode_RedeemNow_Click_VALUE:return "EventID_PromoCode_RedeemNow_Click";
                case Event_ID.EventID_Visitor_FromMe_Click_VALUE:return "EventID_Visitor_FromMe_Click";
                case Event_ID.EventID_Visitor_TopHalf_Click_VALUE:return "EventID_Visitor_TopHalf_Click";
                case Event_ID.EventID_Visitor_BottomHalf_Click_VALUE: return "EventID_Visitor_BottomHalf_Click";
                case Event_ID.EventID_Visitor_GetBlackToViewAll_Click_VALUE: return "EventID_Visitor_GetBlackToViewAll_Click";
                case Event_ID.EventID_Visitors_VIPUnlockAnimation_Click_VALUE:return "EventID_Visitors_VIPUnlockAnimation_Click";
                case Event_ID.EventID_Visitors_VIPUnlockAnimation_AutoDismiss_VALUE:return "EventID_Visitors_VIPUnlockAnimation_AutoDismiss";
                case Event_ID.EventID_Visitors_VIPUnlockAnimation_Dismiss_VALUE:return "EventID_Visitors_VIPUnlockAnimation_Dismiss";
                case Event_ID.EventID_Visitor_GetBlackToGetInstallAccess_Click_VALUE: return "EventID_Visitor_GetBlackToGetInstallAccess_Click";
                // 35001–35003 and 35005–35010 are mapped here. There is no case for 35004.
                case Event_ID.EventID_Verify_Email_Success_VALUE:return "EventID_Verify_Email_Success";
                case Event_ID.EventID_Verify_Photo_Upload_VALUE:return "EventID_Verify_Photo_Upload";
                case Event_ID.EventID_Modify_Filter_VALUE:return "EventID_Modify_Filter";

                case Event_ID.EventID_Topic_Comment_VALUE:return "EventID_Topic_Comment";
                case Event_ID.EventID_Topic_Vote_VALUE:return "EventID_Topic_Vote";
                case Event_ID.EventID_WebPage_Click_VALUE:return "EventID_WebPage_Click";
                case Event_ID.EventID_Push_Click_VALUE:return "EventID_Push_Click";
                case Event_ID.EventID_News_Readed_VALUE:return "EventID_News_Readed";
                case Event_ID.EventID_Image_Load_Time_VALUE:return "EventID_Image_Load_Time";
                // 36001 is mapped just before the 36002–36040 cases.
                case Event_ID.EventID_Undo_BuyVIP_Click_VALUE:return "EventID_Undo_BuyVIP_Click";
                case Event_ID.EventID_PROFILE_VISITOR_Click_VALUE:return "EventID_PROFILE_VISITOR_Click";
                case Event_ID.EventID_INVISIBLE_ME_Click_VALUE: return "EventID_INVISIBLE_ME_Click";
                case Event_ID.EventID_GetLuxyBlackNow_Click_VALUE: return "EventID_GetLuxyBlackNow_Click";
                case Event_ID.EventID_VIPEmblemSwitch_Click_VALUE: return "EventID_VIPEmblemSwitch_Click";
                case Event_ID.EventID_BlackMessageSwitch_Click_VALUE:return "EventID_BlackMessageSwitch_Click";
                case Event_ID.EventID_UnlockMessageSwitch_Click_VALUE:return "EventID_UnlockMessageSwitch_Click";
                case Event_ID.EventID_PlayMoreRoundSwitch_Click_VALUE:return "EventID_PlayMoreRoundSwitch_Click";
                case Event_ID.EventID_UndoSwitch_Click_VALUE:return "EventID_UndoSwitch_Click";
                case Event_ID.EventID_LuxyTuneSwitch_Click_VALUE:return "EventID_LuxyTuneSwitch_Click";
                case Event_ID.EventID_VisitorsSwitch_Click_VALUE:return "EventID_VisitorsSwitch_Click";
                case Event_ID.EventID_HideMyViewSwitch_Click_VALUE: return "EventID_HideMyViewSwitch_Click";
                case Event_ID.EventID_PlayInvisibleSwitch_Click_VALUE:return "EventID_PlayInvisibleSwitch_Click";
                case Event_ID.EventID_DoNotDisturbSwitch_Click_VALUE: return "EventID_DoNotDisturbSwitch_Click";
                case Event_ID.EventID_VIPBannerClick_VALUE: return "EventID_VIPBannerClick";
                case Event_ID.EventID_VIPPage_Done_Click_VALUE: return "EventID_VIPPage_Done_Click";
                case Event_ID.EventID_VIPEmlblem_Detail_Click_VALUE:return "EventID_VIPEmlblem_Detail_Click";
                case Event_ID.EventID_BlackMessage_Detail_Click_VALUE:return "EventID_BlackMessage_Detail_Click";
                case Event_ID.EventID_UnlockMessage_Detail_Click_VALUE: return "EventID_UnlockMessage_Detail_Click";
                case Event_ID.EventID_PlayMoreRound_Detail_Click_VALUE:return "EventID_PlayMoreRound_Detail_Click";
                case Event_ID.EventID_Undo_Detail_Click_VALUE:return "EventID_Undo_Detail_Click";
                case Event_ID.EventID_LuxyTune_Detail_Click_VALUE:return "EventID_LuxyTune_Detail_Click";
                case Event_ID.EventID_ViewVisitors_Detail_Click_VALUE:return "EventID_ViewVisitors_Detail_Click";
                case Event_ID.EventID_HideMyView_Detail_Click_VALUE: return "EventID_HideMyView_Detail_Click";
                case Event_ID.EventID_PlayInvisible_Detail_Click_VALUE:return "EventID_PlayInvisible_Detail_Click";
                case Event_ID.EventID_DoNotDisturb_Detail_Click_VALUE: return "EventID_DoNotDisturb_Detail_Click";
                case Event_ID.EventID_Purchase_VIPEmblem_Click_VALUE:return "EventID_Purchase_VIPEmblem_Click";
                case Event_ID.EventID_Purchase_BlackMessage_Click_VALUE: return "EventID_Purchase_BlackMessage_Click";
                case Event_ID.EventID_Purchase_UnlockMessage_Click_VALUE: return "EventID_Purchase_UnlockMessage_Click";
                case Event_ID.EventID_Purchase_PlayMoreRound_Click_VALUE:return "EventID_Purchase_PlayMoreRound_Click";
                case Event_ID.EventID_Purchase_Undo_Click_VALUE:return "EventID_Purchase_Undo_Click";
                case Event_ID.EventID_Purchase_LuxyTune_Click_VALUE:return "EventID_Purchase_LuxyTune_Click";
                case Event_ID.EventID_Purchase_ViewVisitors_Click_VALUE:return "EventID_Purchase_ViewVisitors_Click";
                case Event_ID.EventID_Purchase_HideMyView_Click_VALUE: return "EventID_Purchase_HideMyView_Click";
                case Event_ID.EventID_Purchase_PlayInvisible_Click_VALUE:return "EventID_Purchase_PlayInvisible_Click";
                case Event_ID.EventID_Purchase_DoNotDisturb_Click_VALUE: return "EventID_Purchase_DoNotDisturb_Click";
                // 36037–36040 end the large VIP block. 36101 onward follow without blank lines.
                case Event_ID.EventID_ShareYourPride_Click_VALUE:return "EventID_ShareYourPride_Click";
                case Event_ID.EventID_VIPExpire_Banner_Purchase_Click_VALUE: return "EventID_VIPExpire_Banner_Purchase_Click";
                case Event_ID.EventID_VIPExpire_Banner_PriceOff_Click_VALUE:return "EventID_VIPExpire_Banner_PriceOff_Click";
                case Event_ID.EventID_VIPExpire_PriceOff_Okay_Click_VALUE: return "EventID_VIPExpire_PriceOff_Okay_Click";
                case Event_ID.EventID_Me_Event_Click_VALUE:return "EventID_Me_Event_Click";
                case Event_ID.EventID_Temp_Buy_Vip_KnowMore_Click_VALUE:return "EventID_Temp_Buy_Vip_KnowMore_Click";
                case Event_ID.EventID_FeedBackClick_Prospr_Click_VALUE:return "EventID_FeedBackClick_Prospr_Click";
                case Event_ID.EventID_Me_Prospr_Click_VALUE:return "EventID_Me_Prospr_Click";

                // The payment cases, 36401–36402 and 36501–36506, are grouped before a blank line.
                case Event_ID.EventID_GetPriceFailed_PaymentHelp_Show_VALUE:return "EventID_GetPriceFailed_PaymentHelp_Show";
                case Event_ID.EventID_Continue_PaymentHelp_Click_VALUE:return "EventID_Continue_PaymentHelp_Click";
                case Event_ID.EventID_PayFailed_PayFailedAlert_Show_VALUE:return "EventID_PayFailed_PayFailedAlert_Show";
                case Event_ID.EventID_NeedAssistance_PayFailedAlert_Click_VALUE:return "EventID_NeedAssistance_PayFailedAlert_Click";
                case Event_ID.EventID_PaymentFailed_PayFailedAlert_Click_VALUE: return "EventID_PaymentFailed_PayFailedAlert_Click";
                case Event_ID.EventID_TooExpensive_PayFailedAlert_Click_VALUE: return "EventID_TooExpensive_PayFailedAlert_Click";
                case Event_ID.EventID_JustBrowsing_PayFailedAlert_Click_VALUE:return "EventID_JustBrowsing_PayFailedAlert_Click";
                case Event_ID.EventID_OtherReasons_PayFailedAlert_Click_VALUE:return "EventID_OtherReasons_PayFailedAlert_Click";

                case Event_ID.EventID_Browse_CompleteProfile_OK_VALUE:return "EventID_Browse_CompleteProfile_OK";
                case Event_ID.EventID_Browse_CompleteProfile_Later_VALUE:return "EventID_Browse_CompleteProfile_Later";
                case Event_ID.EventID_Browse_VerifyPhoto_OK_VALUE:return "EventID_Browse_VerifyPhoto_OK";
                case Event_ID.EventID_Browse_VerifyPhoto_Later_VALUE:return "EventID_Browse_VerifyPhoto_Later";
                case Event_ID.EventID_LaunchRateApp_Match_VALUE:return "EventID_LaunchRateApp_Match";
                case Event_ID.EventID_RateApp_Match_OK_VALUE:return "EventID_RateApp_Match_OK";
                case Event_ID.EventID_RateApp_Match_Later_VALUE:return "EventID_RateApp_Match_Later";
                case Event_ID.EventID_LaunchRateApp_999Rose_VALUE:return "EventID_LaunchRateApp_999Rose";
                case Event_ID.EventID_RateApp_999Rose_OK_VALUE:return "EventID_RateApp_999Rose_OK";
                case Event_ID.EventID_RateApp_999Rose_Later_VALUE:return "EventID_RateApp_999Rose_Later";
                case Event_ID.EventID_LaunchRateApp_SpecialRose_VALUE: return "EventID_LaunchRateApp_SpecialRose";
                case Event_ID.EventID_RateApp_SpecialRose_OK_VALUE:return "EventID_RateApp_SpecialRose_OK";
                case Event_ID.EventID_RateApp_SpecialRose_Later_VALUE:return "EventID_RateApp_SpecialRose_Later";

                // The UseTime cases, 36801–36810, come last. Extra spaces after some colons have
                // no effect on the switch.
                case Event_ID.EventID_Match_PhotoDown_UseTime_VALUE: return "EventID_Match_PhotoDown_UseTime";
                case Event_ID.EventID_Search_PhotoDown_UseTime_VALUE: return "EventID_Search_PhotoDown_UseTime";
                case Event_ID.EventID_Message_PhotoDown_UseTime_VALUE: return "EventID_Message_PhotoDown_UseTime";
                case Event_ID.EventID_Profile_PhotoDown_UseTime_VALUE: return "EventID_Profile_PhotoDown_UseTime";
                case Event_ID.EventID_Moment_PhotoDown_UseTime_VALUE:  return "EventID_Moment_PhotoDown_UseTime";
                case Event_ID.EventID_PhotoUp_UseTime_VALUE:  return "EventID_PhotoUp_UseTime";
                case Event_ID.EventID_App_Start_UseTime_VALUE:return "EventID_App_Start_UseTime";
                case Event_ID.EventID_Message_Load_UseTime_VALUE:   return "EventID_Message_Load_UseTime";
                case Event_ID.EventID_App_Connect_UseTime_VALUE:    return "EventID_App_Connect_UseTime";
                case Event_ID.EventID_Message_Send_UseTime_VALUE: return "EventID_Message_Send_UseTime";
                // This is the fallback for any unmatched int. It never returns null; for example,
                // toString(40000) returns "40000".
                default:return String.valueOf(value);
            }
        }
    }

    /**
     * Seven small codes, 0 through 6, with names starting JSONKey_, plus their reverse lookup.
     * These values overlap ANDROID_CHANNEL_ID at 1–6, so the same int names different entries in
     * the two classes.
     */
    public static class JSON_Key {

        /**
         * Numbering starts at 0 and runs to 6 without gaps. A new key would logically take 7.
         */
        public static final int JSONKey_IMEI_VALUE                   = 0;
        public static final int JSONKey_isVisitorMode_VALUE          = 1;
        public static final int JSONKey_MessageTitle_VALUE           = 2;
        public static final int JSONKey_MomentTimeinterval_VALUE     = 3;
        public static final int JSONKey_MomentBannerId_VALUE         = 4;
        /**
         * 5 and 6 close the list. In the toString switch they line up differently from the cases
         * above, which has no effect.
         */
        public static final int JSONKey_GiftId_VALUE                = 5;
        public static final int JSONKey_FilterLocation_VALUE        = 6;

        /**
         * Same approach as the other toString methods, but without a default branch. A value that
         * matches no case leaves the switch and reaches the return below it.
         */
        public static String toString(int value) {
            // Each case returns immediately, so the cases never fall through. Only an unmatched
            // value reaches the line after the switch.
            switch (value) {
                // Example: toString(0) returns "JSONKey_IMEI", and toString(6) returns
                // "JSONKey_FilterLocation".
                case JSON_Key.JSONKey_IMEI_VALUE:                return "JSONKey_IMEI";
                case JSON_Key.JSONKey_isVisitorMode_VALUE:       return "JSONKey_isVisitorMode";
                case JSON_Key.JSONKey_MessageTitle_VALUE:        return "JSONKey_MessageTitle";
                case JSON_Key.JSONKey_MomentTimeinterval_VALUE:  return "JSONKey_MomentTimeinterval";
                case JSON_Key.JSONKey_MomentBannerId_VALUE:      return "JSONKey_MomentBannerId";
                case JSON_Key.JSONKey_GiftId_VALUE:      return "JSONKey_GiftId";
                case JSON_Key.JSONKey_FilterLocation_VALUE:      return "JSONKey_FilterLocation";
            }
            // This handles every value from 0 to 6 that is not in the switch, which is none of
            // them, and everything outside that range. For example, toString(7) returns "7" and
            // toString(-1) returns "-1".
            return String.valueOf(value);
        }
    }
    /**
     * Sixteen channel codes numbered from 1, plus their reverse lookup. No constant is 0, so a
     * zero value stays unnamed and toString(0) returns "0".
     */
    public static class ANDROID_CHANNEL_ID {
        /**
         * The values run 1–16 with no gaps. Values 1–6 match JSON_Key numbers, so call the
         * toString of the class the value belongs to.
         */
        public static final int CHANNEL_GOOGLE_PLAY_VALUE                   = 1;
        public static final int CHANNEL_TENCENT_VALUE                 = 2;
        public static final int CHANNEL_FLY_ME_VALUE                 = 3;
        public static final int CHANNEL_VIVO_VALUE                 = 4;
        public static final int CHANNEL_XIAO_MI_VALUE                 = 5;
        public static final int CHANNEL_BAIDU_VALUE             = 6;
        public static final int CHANNEL_LIAN_XIANG_VALUE               = 7;
        public static final int CHANNEL_WAN_DOU_JIA_VALUE                 = 8;
        public static final int CHANNEL_SOU_GOU_VALUE        = 9;
        public static final int CHANNEL_HUA_WEI_VALUE      = 10;
        public static final int CHANNEL_360_VALUE    = 11;
        public static final int CHANNEL_9APPS_VALUE = 12;
        public static final int CHANNEL_UC_VALUE = 13;
        /**
         * 14–16 use mixed or lower case after CHANNEL_ (aptoide, 1mobile, Affiliate), and toString
         * returns them in that exact case.
         */
        public static final int CHANNEL_aptoide_VALUE                 = 14;
        public static final int CHANNEL_1mobile_VALUE                 = 15;
        public static final int CHANNEL_Affiliate_VALUE                 = 16;

        /**
         * Like JSON_Key.toString, the switch has no default branch. Matches return the constant's
         * name without "_VALUE", and anything else falls through to the return after the switch.
         */
        public static String toString(int value) {
            switch (value) {
                // Example: toString(16) returns "CHANNEL_Affiliate", while JSON_Key.toString(16)
                // returns "16".
                case ANDROID_CHANNEL_ID.CHANNEL_GOOGLE_PLAY_VALUE: return "CHANNEL_GOOGLE_PLAY";
                case ANDROID_CHANNEL_ID.CHANNEL_TENCENT_VALUE:       return "CHANNEL_TENCENT";
                case ANDROID_CHANNEL_ID.CHANNEL_FLY_ME_VALUE:  return "CHANNEL_FLY_ME";
                case ANDROID_CHANNEL_ID.CHANNEL_VIVO_VALUE:return "CHANNEL_VIVO";
                case ANDROID_CHANNEL_ID.CHANNEL_XIAO_MI_VALUE:return "CHANNEL_XIAO_MI";
                case ANDROID_CHANNEL_ID.CHANNEL_BAIDU_VALUE:return "CHANNEL_BAIDU";
                case ANDROID_CHANNEL_ID.CHANNEL_LIAN_XIANG_VALUE:return "CHANNEL_LIAN_XIANG";
                case ANDROID_CHANNEL_ID.CHANNEL_WAN_DOU_JIA_VALUE: return "CHANNEL_WAN_DOU_JIA";
                case ANDROID_CHANNEL_ID.CHANNEL_SOU_GOU_VALUE:return "CHANNEL_SOU_GOU";
                case ANDROID_CHANNEL_ID.CHANNEL_HUA_WEI_VALUE:return "CHANNEL_HUA_WEI";
                case ANDROID_CHANNEL_ID.CHANNEL_360_VALUE:return "CHANNEL_360";
                case ANDROID_CHANNEL_ID.CHANNEL_9APPS_VALUE:return "CHANNEL_9APPS";
                case ANDROID_CHANNEL_ID.CHANNEL_UC_VALUE: return "CHANNEL_UC";
                case ANDROID_CHANNEL_ID.CHANNEL_aptoide_VALUE:return "CHANNEL_aptoide";
                case ANDROID_CHANNEL_ID.CHANNEL_1mobile_VALUE:return "CHANNEL_1mobile";
                case ANDROID_CHANNEL_ID.CHANNEL_Affiliate_VALUE:return "CHANNEL_Affiliate";
            }
            // This handles unmatched values. For example, toString(0) returns "0" and toString(17)
            // returns "17"; the result is never null.
            return String.valueOf(value);
        }


    }
}
