package com.calravel.main;

public final class R {

  private R() {}

  public static final class color {

    public static int main_activity_main_tab_bar_color_switcher = 0x7f0600ea;

    private color() {}
  }

  public static final class drawable {

    public static int main_activity_chat_from_me_content_background_v2 = 0x7f0803fe;

    public static int main_activity_chat_from_me_content_background_v2_icon = 0x7f0803ff;

    public static int main_activity_chat_from_me_content_background_v2_top_round = 0x7f080400;

    public static int main_activity_chat_from_target_content_background_v2 = 0x7f080401;

    public static int main_activity_chat_from_target_content_background_v2_icon = 0x7f080402;

    public static int main_activity_chat_from_target_content_background_v2_top_round = 0x7f080403;

    public static int main_activity_chat_icon_emoji = 0x7f080404;

    public static int main_activity_chat_icon_fail = 0x7f080405;

    public static int main_activity_chat_icon_flag = 0x7f080406;

    public static int main_activity_chat_icon_photo = 0x7f080407;

    public static int main_activity_chat_icon_rose = 0x7f080408;

    public static int main_activity_chat_icon_verify = 0x7f080409;

    public static int main_activity_chat_icon_video = 0x7f08040a;

    public static int main_activity_connect_icon_crown = 0x7f08040b;

    public static int main_activity_connect_icon_crown_dark = 0x7f08040c;

    public static int main_activity_main_tab_bar_browse_check_switcher = 0x7f08040d;

    public static int main_activity_main_tab_bar_browse_checked = 0x7f08040e;

    public static int main_activity_main_tab_bar_browse_unchecked = 0x7f08040f;

    public static int main_activity_main_tab_bar_luxy_check_switcher = 0x7f080410;

    public static int main_activity_main_tab_bar_luxy_checked = 0x7f080411;

    public static int main_activity_main_tab_bar_luxy_unchecked = 0x7f080412;

    public static int main_activity_main_tab_bar_me_check_switcher = 0x7f080413;

    public static int main_activity_main_tab_bar_me_checked = 0x7f080414;

    public static int main_activity_main_tab_bar_me_unchecked = 0x7f080415;

    public static int main_activity_main_tab_bar_message_check_switcher = 0x7f080416;

    public static int main_activity_main_tab_bar_message_checked = 0x7f080417;

    public static int main_activity_main_tab_bar_message_unchecked = 0x7f080418;

    public static int main_activity_plus_upgrade_icon_header_bg = 0x7f080419;

    public static int main_activity_plus_upgrade_icon_header_text_badge = 0x7f08041a;

    public static int main_activity_plus_upgrade_icon_header_text_blm = 0x7f08041b;

    public static int main_activity_plus_upgrade_icon_header_text_wlm = 0x7f08041c;

    public static int main_activity_plus_upgrade_icon_info = 0x7f08041d;

    public static int main_activity_plus_upgrade_icon_line = 0x7f08041e;

    public static int main_activity_plus_upgrade_icon_shadow = 0x7f08041f;

    public static int main_activity_plus_upgrade_icon_wording = 0x7f080420;

    public static int main_activity_profile_icon_arraow = 0x7f080421;

    public static int main_activity_profile_icon_delete = 0x7f080422;

    public static int main_activity_profile_icon_gift = 0x7f080423;

    public static int main_activity_profile_icon_gift_arrow = 0x7f080424;

    public static int main_activity_profile_icon_hi = 0x7f080425;

    public static int main_activity_profile_icon_hi_shadow = 0x7f080426;

    public static int main_activity_profile_icon_superlike = 0x7f080427;

    public static int main_fragment_block_vpn_bg = 0x7f080428;

    public static int main_fragment_block_vpn_icon = 0x7f080429;

    public static int main_fragment_block_vpn_icon_fail = 0x7f08042a;

    public static int main_fragment_boost_finish_icon_battery = 0x7f08042b;

    public static int main_fragment_boost_finish_icon_chat = 0x7f08042c;

    public static int main_fragment_boost_finish_icon_gifts = 0x7f08042d;

    public static int main_fragment_boost_finish_icon_left = 0x7f08042e;

    public static int main_fragment_boost_finish_icon_right = 0x7f08042f;

    public static int main_fragment_boost_finish_icon_up = 0x7f080430;

    public static int main_fragment_boost_finish_icon_views = 0x7f080431;

    public static int main_fragment_boost_finish_icon_visitor = 0x7f080432;

    public static int main_fragment_boost_finish_icon_visitors = 0x7f080433;

    public static int main_fragment_buy_boost_battery_mask = 0x7f080434;

    public static int main_fragment_buy_boost_battery_mask_charge = 0x7f080435;

    public static int main_fragment_buy_boost_battery_step_blue = 0x7f080436;

    public static int main_fragment_buy_boost_battery_step_red = 0x7f080437;

    public static int main_fragment_buy_boost_battery_step_yellow = 0x7f080438;

    public static int main_fragment_camera_verify_icon_capture = 0x7f080439;

    public static int main_fragment_camera_verify_icon_close = 0x7f08043a;

    public static int main_fragment_camera_verify_icon_style_1 = 0x7f08043b;

    public static int main_fragment_camera_verify_icon_style_2 = 0x7f08043c;

    public static int main_fragment_camera_verify_icon_style_3 = 0x7f08043d;

    public static int main_fragment_charmers_icon_background = 0x7f08043e;

    public static int main_fragment_charmers_icon_gifts = 0x7f08043f;

    public static int main_fragment_coins_background = 0x7f080440;

    public static int main_fragment_coins_icon_coin = 0x7f080441;

    public static int main_fragment_coins_icon_coin_success = 0x7f080442;

    public static int main_fragment_coins_icon_flash = 0x7f080443;

    public static int main_fragment_coins_icon_flower = 0x7f080444;

    public static int main_fragment_coins_icon_star = 0x7f080445;

    public static int main_fragment_coins_icon_swipe = 0x7f080446;

    public static int main_fragment_conversation_icon_close = 0x7f080447;

    public static int main_fragment_conversation_icon_footer = 0x7f080448;

    public static int main_fragment_email_change_icon_email_error = 0x7f080449;

    public static int main_fragment_email_change_icon_email_right = 0x7f08044a;

    public static int main_fragment_email_change_icon_error = 0x7f08044b;

    public static int main_fragment_email_change_icon_eye_close = 0x7f08044c;

    public static int main_fragment_email_change_icon_eye_open = 0x7f08044d;

    public static int main_fragment_email_verify_icon_email = 0x7f08044e;

    public static int main_fragment_email_verify_icon_select = 0x7f08044f;

    public static int main_fragment_email_verify_icon_select_status = 0x7f080450;

    public static int main_fragment_email_verify_icon_unselect = 0x7f080451;

    public static int main_fragment_income_verify_icon_default = 0x7f080452;

    public static int main_fragment_income_verify_icon_income = 0x7f080453;

    public static int main_fragment_income_verify_icon_message = 0x7f080454;

    public static int main_fragment_income_verify_icon_question = 0x7f080455;

    public static int main_fragment_income_verify_icon_recommend = 0x7f080456;

    public static int main_fragment_income_verify_icon_step_first = 0x7f080457;

    public static int main_fragment_income_verify_icon_step_second = 0x7f080458;

    public static int main_fragment_luxy_bubble = 0x7f080459;

    public static int main_fragment_luxy_dislike = 0x7f08045a;

    public static int main_fragment_luxy_icon_background = 0x7f08045b;

    public static int main_fragment_luxy_icon_double = 0x7f08045c;

    public static int main_fragment_luxy_icon_like = 0x7f08045d;

    public static int main_fragment_luxy_icon_preference = 0x7f08045e;

    public static int main_fragment_luxy_like = 0x7f08045f;

    public static int main_fragment_luxy_superlike = 0x7f080460;

    public static int main_fragment_luxy_superlike_bg = 0x7f080461;

    public static int main_fragment_moments_empty_icon = 0x7f080462;

    public static int main_fragment_moments_icon_camera = 0x7f080463;

    public static int main_fragment_moments_icon_close = 0x7f080464;

    public static int main_fragment_moments_icon_notice = 0x7f080465;

    public static int main_fragment_moments_icon_refresh = 0x7f080466;

    public static int main_fragment_moments_icon_success = 0x7f080467;

    public static int main_fragment_more_background_drawable = 0x7f080468;

    public static int main_fragment_more_icon_discount = 0x7f080469;

    public static int main_fragment_my_gifts_icon_flower = 0x7f08046a;

    public static int main_fragment_my_gifts_icon_next = 0x7f08046b;

    public static int main_fragment_my_likes_icon_bottom = 0x7f08046c;

    public static int main_fragment_new_comer_icon_about = 0x7f08046d;

    public static int main_fragment_notification_detail_icon = 0x7f08046e;

    public static int main_fragment_paywall_background = 0x7f08046f;

    public static int main_fragment_paywall_icon_banner = 0x7f080470;

    public static int main_fragment_paywall_icon_close = 0x7f080471;

    public static int main_fragment_paywall_icon_off = 0x7f080472;

    public static int main_fragment_photo_change_icon_fifth = 0x7f080473;

    public static int main_fragment_photo_change_icon_first = 0x7f080474;

    public static int main_fragment_photo_change_icon_fourth = 0x7f080475;

    public static int main_fragment_photo_change_icon_second = 0x7f080476;

    public static int main_fragment_photo_change_icon_sixth = 0x7f080477;

    public static int main_fragment_photo_change_icon_third = 0x7f080478;

    public static int main_fragment_photo_verify_icon = 0x7f080479;

    public static int main_fragment_photo_verify_icon_check = 0x7f08047a;

    public static int main_fragment_photo_verify_icon_fail = 0x7f08047b;

    public static int main_fragment_photo_verify_icon_pending = 0x7f08047c;

    public static int main_fragment_photo_verify_icon_success = 0x7f08047d;

    public static int main_fragment_photo_verify_v2_icon_action = 0x7f08047e;

    public static int main_fragment_photo_verify_v2_icon_chance = 0x7f08047f;

    public static int main_fragment_photo_verify_v2_icon_circle_force = 0x7f080480;

    public static int main_fragment_photo_verify_v2_icon_circle_normal = 0x7f080481;

    public static int main_fragment_photo_verify_v2_icon_dot = 0x7f080482;

    public static int main_fragment_photo_verify_v2_icon_fail = 0x7f080483;

    public static int main_fragment_photo_verify_v2_icon_pending = 0x7f080484;

    public static int main_fragment_photo_verify_v2_icon_privileges = 0x7f080485;

    public static int main_fragment_photo_verify_v2_icon_success = 0x7f080486;

    public static int main_fragment_photo_verify_v2_icon_system = 0x7f080487;

    public static int main_fragment_photo_verify_v2_icon_verified = 0x7f080488;

    public static int main_fragment_photo_verify_v2_permission_icon_success = 0x7f080489;

    public static int main_fragment_popularity_introduce_icon = 0x7f08048a;

    public static int main_fragment_privacy_icon_anonymous = 0x7f08048b;

    public static int main_fragment_privacy_icon_disturb = 0x7f08048c;

    public static int main_fragment_privacy_icon_hide = 0x7f08048d;

    public static int main_fragment_privacy_icon_receipt = 0x7f08048e;

    public static int main_fragment_search_inner_empty_icon = 0x7f08048f;

    public static int main_fragment_session_icon_ad_dot = 0x7f080491;

    public static int main_fragment_session_icon_match_line = 0x7f0804a7;

    public static int main_fragment_setting_icon_fail = 0x7f0804ad;

    public static int main_fragment_setting_icon_success = 0x7f0804ae;

    public static int main_fragment_vip_center_icon_circle_black = 0x7f0804af;

    public static int main_fragment_vip_center_icon_circle_plus = 0x7f0804b0;

    public static int main_fragment_vip_center_icon_circle_pt = 0x7f0804b1;

    public static int main_fragment_vouch_v2_match_icon_dislike = 0x7f0804b2;

    public static int main_fragment_vouch_v2_match_icon_like_small = 0x7f0804b3;

    public static int main_recycler_item_activity_chat_black_icon_dislike = 0x7f0804c2;

    public static int main_recycler_item_activity_chat_black_icon_like = 0x7f0804c3;

    public static int main_recycler_item_activity_chat_text_black = 0x7f0804c4;

    public static int main_recycler_item_activity_chat_unread_icon_error = 0x7f0804c5;

    public static int main_recycler_item_activity_chat_unread_icon_success = 0x7f0804c6;

    public static int main_recycler_item_activity_chat_v2_header_icon_line = 0x7f0804c7;

    public static int main_recycler_item_activity_profile_bottom_icon_background = 0x7f0804c8;

    public static int main_recycler_item_activity_profile_bottom_icon_dislike = 0x7f0804c9;

    public static int main_recycler_item_activity_profile_bottom_icon_flower = 0x7f0804ca;

    public static int main_recycler_item_activity_profile_bottom_icon_like = 0x7f0804cb;

    public static int main_recycler_item_activity_profile_bottom_icon_messages = 0x7f0804cc;

    public static int main_recycler_item_activity_profile_icon_back = 0x7f0804cd;

    public static int main_recycler_item_fragment_charmers_inner_header_icon_background = 0x7f0804ce;

    public static int main_recycler_item_fragment_charmers_inner_icon_change = 0x7f0804cf;

    public static int main_recycler_item_fragment_charmers_inner_icon_down = 0x7f0804d0;

    public static int main_recycler_item_fragment_charmers_inner_icon_up = 0x7f0804d1;

    public static int main_recycler_item_fragment_chat_header_boost_icon_empty = 0x7f0804d2;

    public static int main_recycler_item_fragment_like_me_super_like_icon = 0x7f0804d3;

    public static int main_recycler_item_fragment_like_me_super_tap_icon = 0x7f0804d4;

    public static int main_recycler_item_fragment_moments_inner_icon_like = 0x7f0804d5;

    public static int main_recycler_item_fragment_moments_inner_icon_like_big = 0x7f0804d6;

    public static int main_recycler_item_fragment_moments_inner_icon_location = 0x7f0804d7;

    public static int main_recycler_item_fragment_moments_inner_icon_message = 0x7f0804d8;

    public static int main_recycler_item_fragment_moments_inner_icon_more = 0x7f0804d9;

    public static int main_recycler_item_fragment_moments_inner_icon_unlike = 0x7f0804da;

    public static int main_recycler_item_fragment_more_header_icon_arrow = 0x7f0804db;

    public static int main_recycler_item_fragment_more_header_icon_down = 0x7f0804dc;

    public static int main_recycler_item_fragment_more_header_icon_indicator = 0x7f0804dd;

    public static int main_recycler_item_fragment_more_header_icon_up = 0x7f0804de;

    public static int main_recycler_item_fragment_my_gifts_empty_icon_flower = 0x7f0804df;

    public static int main_recycler_item_fragment_my_gifts_icon_background = 0x7f0804e0;

    public static int main_recycler_item_fragment_my_gifts_icon_flower = 0x7f0804e1;

    public static int main_recycler_item_fragment_new_comer_empty_icon_default = 0x7f0804e2;

    public static int main_recycler_item_fragment_new_comer_icon_avatar = 0x7f0804e3;

    public static int main_recycler_item_fragment_new_comer_icon_connections = 0x7f0804e4;

    public static int main_recycler_item_fragment_new_comer_icon_ethnicity = 0x7f0804e5;

    public static int main_recycler_item_fragment_new_comer_icon_gender = 0x7f0804e6;

    public static int main_recycler_item_fragment_new_comer_icon_gift = 0x7f0804e7;

    public static int main_recycler_item_fragment_new_comer_icon_height = 0x7f0804e8;

    public static int main_recycler_item_fragment_new_comer_icon_income = 0x7f0804e9;

    public static int main_recycler_item_fragment_new_comer_icon_job = 0x7f0804ea;

    public static int main_recycler_item_fragment_new_comer_icon_like = 0x7f0804eb;

    public static int main_recycler_item_fragment_new_comer_icon_like_gray = 0x7f0804ec;

    public static int main_recycler_item_fragment_new_comer_icon_orientation = 0x7f0804ed;

    public static int main_recycler_item_fragment_new_comer_icon_religion = 0x7f0804ee;

    public static int main_recycler_item_fragment_new_comer_icon_school = 0x7f0804ef;

    public static int main_recycler_item_fragment_new_comer_icon_speaks = 0x7f0804f0;

    public static int main_recycler_item_fragment_paywall_icon_bg = 0x7f0804f1;

    public static int main_recycler_item_fragment_paywall_icon_black = 0x7f0804f2;

    public static int main_recycler_item_fragment_paywall_icon_disturb = 0x7f0804f3;

    public static int main_recycler_item_fragment_paywall_icon_double = 0x7f0804f4;

    public static int main_recycler_item_fragment_paywall_icon_eye = 0x7f0804f5;

    public static int main_recycler_item_fragment_paywall_icon_hide = 0x7f0804f6;

    public static int main_recycler_item_fragment_paywall_icon_like_me = 0x7f0804f7;

    public static int main_recycler_item_fragment_paywall_icon_location = 0x7f0804f8;

    public static int main_recycler_item_fragment_paywall_icon_message = 0x7f0804f9;

    public static int main_recycler_item_fragment_paywall_icon_name = 0x7f0804fa;

    public static int main_recycler_item_fragment_paywall_icon_skip = 0x7f0804fb;

    public static int main_recycler_item_fragment_paywall_icon_visitor = 0x7f0804fc;

    public static int main_recycler_item_fragment_search_inner_header_icon_complete = 0x7f0804fd;

    public static int main_recycler_item_fragment_search_inner_header_icon_verify = 0x7f0804fe;

    public static int main_recycler_item_fragment_session_footer_icon = 0x7f0804ff;

    public static int main_recycler_item_fragment_vip_center_bg = 0x7f080500;

    public static int main_recycler_item_fragment_vip_center_icon_crown_black = 0x7f080501;

    public static int main_recycler_item_fragment_vip_center_icon_crown_black_shadow = 0x7f080502;

    public static int main_recycler_item_fragment_vip_center_icon_crown_plus = 0x7f080503;

    public static int main_recycler_item_fragment_vip_center_icon_crown_plus_shadow = 0x7f080504;

    public static int main_recycler_item_fragment_vip_center_icon_crown_pt = 0x7f080505;

    public static int main_recycler_item_fragment_vip_center_icon_crown_pt_shadow = 0x7f080506;

    public static int main_recycler_item_fragment_vip_center_icon_text_black = 0x7f080507;

    public static int main_recycler_item_fragment_vip_center_icon_text_plus = 0x7f080508;

    public static int main_recycler_item_fragment_vip_center_icon_text_pt = 0x7f080509;

    public static int main_recycler_item_my_likes_icon_chat = 0x7f08050a;

    public static int main_recycler_item_my_likes_icon_super_like = 0x7f08050b;

    public static int main_recycler_item_view_get_more_cards_empty_icon = 0x7f08050c;

    public static int main_recycler_item_view_match_count_run_out_header_icon_avatar = 0x7f08050d;

    public static int main_recycler_item_view_match_count_run_out_header_icon_black = 0x7f08050e;

    public static int main_recycler_item_view_match_count_run_out_header_icon_edit = 0x7f08050f;

    public static int main_recycler_item_view_match_count_run_out_header_icon_left = 0x7f080510;

    public static int main_recycler_item_view_match_count_run_out_header_icon_more = 0x7f080511;

    public static int main_recycler_item_view_match_count_run_out_header_icon_right = 0x7f080512;

    public static int main_recycler_item_view_match_count_run_out_header_icon_ring = 0x7f080513;

    public static int main_view_boost_anim_icon_gift = 0x7f080514;

    public static int main_view_boost_anim_icon_view = 0x7f080515;

    public static int main_view_boost_anim_icon_visitor = 0x7f080516;

    public static int main_view_charmers_icon_bottom = 0x7f080517;

    public static int main_view_chat_ice_breaker_icon_background = 0x7f080518;

    public static int main_view_chat_ice_breaker_icon_like = 0x7f080519;

    public static int main_view_chat_ice_breaker_icon_star = 0x7f08051a;

    public static int main_view_conversation_search_icon_empty = 0x7f08051b;

    public static int main_view_easy_float_black_message_icon_3018 = 0x7f08051c;

    public static int main_view_easy_float_black_message_icon_fail = 0x7f08051d;

    public static int main_view_easy_float_black_message_icon_success = 0x7f08051e;

    public static int main_view_luxy_vip_indicator_check_light = 0x7f08051f;

    public static int main_view_luxy_vip_indicator_check_not_light = 0x7f080520;

    public static int main_view_luxy_vip_indicator_not_check_light = 0x7f080521;

    public static int main_view_luxy_vip_indicator_not_check_not_light = 0x7f080522;

    public static int main_view_match_count_run_out_background = 0x7f080523;

    public static int main_view_vip_center_black_icon_anonymous = 0x7f080524;

    public static int main_view_vip_center_black_icon_disturb = 0x7f080525;

    public static int main_view_vip_center_black_icon_double = 0x7f080526;

    public static int main_view_vip_center_black_icon_emblem = 0x7f080527;

    public static int main_view_vip_center_black_icon_filter = 0x7f080528;

    public static int main_view_vip_center_black_icon_hide = 0x7f080529;

    public static int main_view_vip_center_black_icon_like = 0x7f08052a;

    public static int main_view_vip_center_black_icon_location = 0x7f08052b;

    public static int main_view_vip_center_black_icon_message = 0x7f08052c;

    public static int main_view_vip_center_black_icon_name = 0x7f08052d;

    public static int main_view_vip_center_black_icon_visitor = 0x7f08052e;

    public static int main_view_vip_center_plus_icon_anonymous = 0x7f08052f;

    public static int main_view_vip_center_plus_icon_disturb = 0x7f080530;

    public static int main_view_vip_center_plus_icon_double = 0x7f080531;

    public static int main_view_vip_center_plus_icon_emblem = 0x7f080532;

    public static int main_view_vip_center_plus_icon_filter = 0x7f080533;

    public static int main_view_vip_center_plus_icon_hide = 0x7f080534;

    public static int main_view_vip_center_plus_icon_location = 0x7f080535;

    public static int main_view_vip_center_plus_icon_name = 0x7f080536;

    public static int main_view_vip_center_plus_icon_visitor = 0x7f080537;

    public static int main_view_vip_center_pt_icon_batch = 0x7f080538;

    public static int main_view_vip_center_pt_icon_boost = 0x7f080539;

    public static int main_view_vip_center_pt_icon_emblem = 0x7f08053a;

    public static int main_view_vip_center_pt_icon_message = 0x7f08053b;

    public static int main_view_vip_center_pt_icon_recommend = 0x7f08053c;

    public static int main_view_vip_center_pt_icon_spot = 0x7f08053d;

    public static int main_view_vip_icon_next = 0x7f08053e;

    public static int main_window_chat_icon_arrow_down = 0x7f08053f;

    public static int main_window_chat_icon_arrow_top = 0x7f080540;

    private drawable() {}
  }

  public static final class id {

    public static int commonViewLikeMeEasyFloatCardGuideSl = 0x7f0a0478;

    public static int commonViewSearchInputLl = 0x7f0a0492;

    public static int maimFragmentIncomeVerifyGp = 0x7f0a0772;

    public static int maimFragmentIncomeVerifyIv = 0x7f0a0773;

    public static int maimFragmentIncomeVerifyROOT = 0x7f0a0774;

    public static int maimFragmentIncomeVerifyTvDesc = 0x7f0a0775;

    public static int maimFragmentIncomeVerifyTvFirst = 0x7f0a0776;

    public static int maimFragmentIncomeVerifyTvLeft = 0x7f0a0777;

    public static int maimFragmentIncomeVerifyTvMid = 0x7f0a0778;

    public static int maimFragmentIncomeVerifyTvRight = 0x7f0a0779;

    public static int maimFragmentIncomeVerifyTvSecond = 0x7f0a077a;

    public static int maimFragmentIncomeVerifyTvThird = 0x7f0a077b;

    public static int maimFragmentIncomeVerifyTvTitle = 0x7f0a077c;

    public static int maimFragmentIncomeVerifyV = 0x7f0a077d;

    public static int maimFragmentIncomeVerifyVLineHorizontal = 0x7f0a077e;

    public static int maimFragmentIncomeVerifyVLineVertical = 0x7f0a077f;

    public static int mainActivityBoostFl = 0x7f0a0780;

    public static int mainActivityChatV2Atnv = 0x7f0a0781;

    public static int mainActivityChatV2Cib = 0x7f0a0782;

    public static int mainActivityChatV2Et = 0x7f0a0783;

    public static int mainActivityChatV2IvPanelPhoto = 0x7f0a0784;

    public static int mainActivityChatV2IvPanelRose = 0x7f0a0785;

    public static int mainActivityChatV2IvSend = 0x7f0a0786;

    public static int mainActivityChatV2IvVerify = 0x7f0a0787;

    public static int mainActivityChatV2LlContent = 0x7f0a0788;

    public static int mainActivityChatV2Psl = 0x7f0a0789;

    public static int mainActivityChatV2ROOT = 0x7f0a078a;

    public static int mainActivityChatV2Rv = 0x7f0a078b;

    public static int mainActivityChatV2Tb = 0x7f0a078c;

    public static int mainActivityChatV2Tbbv = 0x7f0a078d;

    public static int mainActivityMainMtb = 0x7f0a078e;

    public static int mainActivityMainROOT = 0x7f0a078f;

    public static int mainActivityMainVp2 = 0x7f0a0790;

    public static int mainActivityPlusUpgradeCl = 0x7f0a0791;

    public static int mainActivityPlusUpgradeFLCircle = 0x7f0a0792;

    public static int mainActivityPlusUpgradeFlAction = 0x7f0a0793;

    public static int mainActivityPlusUpgradeGlHorizontal = 0x7f0a0794;

    public static int mainActivityPlusUpgradeGlVertical = 0x7f0a0795;

    public static int mainActivityPlusUpgradeIv = 0x7f0a0796;

    public static int mainActivityPlusUpgradeIvTitle = 0x7f0a0797;

    public static int mainActivityPlusUpgradeRv = 0x7f0a0798;

    public static int mainActivityPlusUpgradeTb = 0x7f0a0799;

    public static int mainActivityPlusUpgradeTvAction = 0x7f0a079a;

    public static int mainActivityPlusUpgradeTvChangePerMonth = 0x7f0a079b;

    public static int mainActivityPlusUpgradeTvMonths = 0x7f0a079c;

    public static int mainActivityPlusUpgradeTvPerMonth = 0x7f0a079d;

    public static int mainActivityPlusUpgradeTvTotal = 0x7f0a079e;

    public static int mainActivityProfileFlContent = 0x7f0a079f;

    public static int mainActivityProfileFlDeleteBack = 0x7f0a07a0;

    public static int mainActivityProfileFlVerify = 0x7f0a07a1;

    public static int mainActivityProfileHelper = 0x7f0a07a2;

    public static int mainActivityProfileIvBack = 0x7f0a07a3;

    public static int mainActivityProfileIvBigStar = 0x7f0a07a4;

    public static int mainActivityProfileIvDeleteBack = 0x7f0a07a5;

    public static int mainActivityProfileIvDislike = 0x7f0a07a6;

    public static int mainActivityProfileIvFlower = 0x7f0a07a7;

    public static int mainActivityProfileIvFlowerArrow = 0x7f0a07a8;

    public static int mainActivityProfileIvHi = 0x7f0a07a9;

    public static int mainActivityProfileIvLike = 0x7f0a07aa;

    public static int mainActivityProfileIvMessage = 0x7f0a07ab;

    public static int mainActivityProfileIvOpration = 0x7f0a07ac;

    public static int mainActivityProfileIvShadowBottom = 0x7f0a07ad;

    public static int mainActivityProfileIvSuperLike = 0x7f0a07ae;

    public static int mainActivityProfileMi = 0x7f0a07af;

    public static int mainActivityProfileOcv = 0x7f0a07b0;

    public static int mainActivityProfileROOT = 0x7f0a07b1;

    public static int mainActivityProfileRv = 0x7f0a07b2;

    public static int mainActivityProfileSendGreetingSltv = 0x7f0a07b3;

    public static int mainActivityProfileTvFlower = 0x7f0a07b4;

    public static int mainActivityProfileTvShadowSuperLike = 0x7f0a07b5;

    public static int mainActivityProfileTvVerify = 0x7f0a07b6;

    public static int mainActivityProfileVBg = 0x7f0a07b7;

    public static int mainActivityProfileVFrame = 0x7f0a07b8;

    public static int mainActivityProfileVShadow = 0x7f0a07b9;

    public static int mainActivityProfileVp2 = 0x7f0a07ba;

    public static int mainConnectActivityEditProfileMi = 0x7f0a07bb;

    public static int mainConnectActivityEditProfileROOT = 0x7f0a07bc;

    public static int mainConnectActivityEditProfileTb = 0x7f0a07bd;

    public static int mainConnectActivityEditProfileVp = 0x7f0a07be;

    public static int mainFragmentAccountDisableROOT = 0x7f0a07bf;

    public static int mainFragmentAccountDisableTv = 0x7f0a07c0;

    public static int mainFragmentAccountDisableTvDesc = 0x7f0a07c1;

    public static int mainFragmentBigImageIv = 0x7f0a07c2;

    public static int mainFragmentBigImageROOT = 0x7f0a07c3;

    public static int mainFragmentBlockVpnFl = 0x7f0a07c4;

    public static int mainFragmentBlockVpnIv = 0x7f0a07c5;

    public static int mainFragmentBlockVpnLlTop = 0x7f0a07c6;

    public static int mainFragmentBlockVpnPb = 0x7f0a07c7;

    public static int mainFragmentBlockVpnROOT = 0x7f0a07c8;

    public static int mainFragmentBlockVpnTvSubTitle = 0x7f0a07c9;

    public static int mainFragmentBlockVpnTvTitle = 0x7f0a07ca;

    public static int mainFragmentBlockVpnV = 0x7f0a07cb;

    public static int mainFragmentBoostFinishROOT = 0x7f0a07cc;

    public static int mainFragmentBoostFinishROOTIvonBattery = 0x7f0a07cd;

    public static int mainFragmentBoostFinishTvAction = 0x7f0a07ce;

    public static int mainFragmentBoostFinishTvDesc = 0x7f0a07cf;

    public static int mainFragmentBoostFinishTvGiftsCount = 0x7f0a07d0;

    public static int mainFragmentBoostFinishTvPercent = 0x7f0a07d1;

    public static int mainFragmentBoostFinishTvViewCount = 0x7f0a07d2;

    public static int mainFragmentBoostFinishTvVisitorCount = 0x7f0a07d3;

    public static int mainFragmentBoostIntroduceIvAvatar = 0x7f0a07d4;

    public static int mainFragmentBoostIntroduceROOT = 0x7f0a07d5;

    public static int mainFragmentBoostIntroduceTvAction = 0x7f0a07d6;

    public static int mainFragmentBoostIntroduceTvBottom = 0x7f0a07d7;

    public static int mainFragmentBoostIntroduceTvContent = 0x7f0a07d8;

    public static int mainFragmentBoostIntroduceTvFirst = 0x7f0a07d9;

    public static int mainFragmentBoostIntroduceTvFourth = 0x7f0a07da;

    public static int mainFragmentBoostIntroduceTvSecond = 0x7f0a07db;

    public static int mainFragmentBoostIntroduceTvThird = 0x7f0a07dc;

    public static int mainFragmentBoostIntroduceTvTitle = 0x7f0a07dd;

    public static int mainFragmentBoostIntroduceV = 0x7f0a07de;

    public static int mainFragmentBoostingBav = 0x7f0a07df;

    public static int mainFragmentBoostingCl = 0x7f0a07e0;

    public static int mainFragmentBoostingMcv = 0x7f0a07e1;

    public static int mainFragmentBoostingTopPb = 0x7f0a07e2;

    public static int mainFragmentBoostingTvBottom = 0x7f0a07e3;

    public static int mainFragmentBuyBoostBl = 0x7f0a07e4;

    public static int mainFragmentBuyBoostBottomPb = 0x7f0a07e5;

    public static int mainFragmentBuyBoostCl = 0x7f0a07e6;

    public static int mainFragmentBuyBoostFl = 0x7f0a07e7;

    public static int mainFragmentBuyBoostIvAvatar = 0x7f0a07e8;

    public static int mainFragmentBuyBoostMcv = 0x7f0a07e9;

    public static int mainFragmentBuyBoostTopPb = 0x7f0a07ea;

    public static int mainFragmentBuyBoostTv = 0x7f0a07eb;

    public static int mainFragmentBuyBoostTvAction = 0x7f0a07ec;

    public static int mainFragmentBuyBoostTvBottom = 0x7f0a07ed;

    public static int mainFragmentBuyBoostV = 0x7f0a07ee;

    public static int mainFragmentBuyBoostVLeft = 0x7f0a07ef;

    public static int mainFragmentBuyBoostVRight = 0x7f0a07f0;

    public static int mainFragmentCameraVerifyFl = 0x7f0a07f1;

    public static int mainFragmentCameraVerifyGestureCiv = 0x7f0a07f2;

    public static int mainFragmentCameraVerifyGestureDetailIv = 0x7f0a07f3;

    public static int mainFragmentCameraVerifyGestureDetailRoot = 0x7f0a07f4;

    public static int mainFragmentCameraVerifyGestureFl = 0x7f0a07f5;

    public static int mainFragmentCameraVerifyGestureFlCapture = 0x7f0a07f6;

    public static int mainFragmentCameraVerifyGestureFlProgress = 0x7f0a07f7;

    public static int mainFragmentCameraVerifyGestureIvAPic = 0x7f0a07f8;

    public static int mainFragmentCameraVerifyGestureIvAction = 0x7f0a07f9;

    public static int mainFragmentCameraVerifyGestureIvLoadingIndicator = 0x7f0a07fa;

    public static int mainFragmentCameraVerifyGestureIvNormal = 0x7f0a07fb;

    public static int mainFragmentCameraVerifyGestureIvWarining = 0x7f0a07fc;

    public static int mainFragmentCameraVerifyGestureIvWariningIcon = 0x7f0a07fd;

    public static int mainFragmentCameraVerifyGestureIvWariningTv = 0x7f0a07fe;

    public static int mainFragmentCameraVerifyGestureLlAction = 0x7f0a07ff;

    public static int mainFragmentCameraVerifyGestureLlResult = 0x7f0a0800;

    public static int mainFragmentCameraVerifyGesturePb = 0x7f0a0801;

    public static int mainFragmentCameraVerifyGestureRoot = 0x7f0a0802;

    public static int mainFragmentCameraVerifyGestureTvAcTips = 0x7f0a0803;

    public static int mainFragmentCameraVerifyGestureTvDesc = 0x7f0a0804;

    public static int mainFragmentCameraVerifyGestureTvProgress = 0x7f0a0805;

    public static int mainFragmentCameraVerifyGestureTvRedo = 0x7f0a0806;

    public static int mainFragmentCameraVerifyGestureTvRedoNumber = 0x7f0a0807;

    public static int mainFragmentCameraVerifyGestureTvTap = 0x7f0a0808;

    public static int mainFragmentCameraVerifyGestureTvTimesLimit = 0x7f0a0809;

    public static int mainFragmentCameraVerifyGestureTvUpload = 0x7f0a080a;

    public static int mainFragmentCameraVerifyGestureVCaptureAlpha = 0x7f0a080b;

    public static int mainFragmentCameraVerifyGestureVCaptureLine = 0x7f0a080c;

    public static int mainFragmentCameraVerifyGestureVCaptureRed = 0x7f0a080d;

    public static int mainFragmentCameraVerifyGestureVShader = 0x7f0a080e;

    public static int mainFragmentCameraVerifyGestureVShaderBottom = 0x7f0a080f;

    public static int mainFragmentCameraVerifyIvAnim = 0x7f0a0810;

    public static int mainFragmentCameraVerifyIvContent = 0x7f0a0811;

    public static int mainFragmentCameraVerifyIvFakePendingAvatar = 0x7f0a0812;

    public static int mainFragmentCameraVerifyLlAction = 0x7f0a0813;

    public static int mainFragmentCameraVerifyLlFakePending = 0x7f0a0814;

    public static int mainFragmentCameraVerifyROOT = 0x7f0a0815;

    public static int mainFragmentCameraVerifyTvTake = 0x7f0a0816;

    public static int mainFragmentChangeVerifyTvError = 0x7f0a0817;

    public static int mainFragmentCharmersInnerFl = 0x7f0a0818;

    public static int mainFragmentCharmersInnerIv = 0x7f0a0819;

    public static int mainFragmentCharmersInnerRv = 0x7f0a081a;

    public static int mainFragmentCharmersIv = 0x7f0a081b;

    public static int mainFragmentCharmersLlFirst = 0x7f0a081c;

    public static int mainFragmentCharmersMi = 0x7f0a081d;

    public static int mainFragmentCharmersROOT = 0x7f0a081e;

    public static int mainFragmentCharmersRlBottom = 0x7f0a081f;

    public static int mainFragmentCharmersTvAction = 0x7f0a0820;

    public static int mainFragmentCharmersTvDesc = 0x7f0a0821;

    public static int mainFragmentCharmersTvIndex = 0x7f0a0822;

    public static int mainFragmentCharmersTvName = 0x7f0a0823;

    public static int mainFragmentCharmersTvNum = 0x7f0a0824;

    public static int mainFragmentCoinsROOT = 0x7f0a0825;

    public static int mainFragmentCoinsRv = 0x7f0a0826;

    public static int mainFragmentEmailChangeEtEmail = 0x7f0a0827;

    public static int mainFragmentEmailChangeEtPassword = 0x7f0a0828;

    public static int mainFragmentEmailChangeIvEye = 0x7f0a0829;

    public static int mainFragmentEmailChangeIvStatus = 0x7f0a082a;

    public static int mainFragmentEmailChangePb = 0x7f0a082b;

    public static int mainFragmentEmailChangeROOT = 0x7f0a082c;

    public static int mainFragmentEmailChangeTvAction = 0x7f0a082d;

    public static int mainFragmentEmailChangeTvEmail = 0x7f0a082e;

    public static int mainFragmentEmailVerifyEt = 0x7f0a082f;

    public static int mainFragmentEmailVerifyIvIcon = 0x7f0a0830;

    public static int mainFragmentEmailVerifyIvSelect = 0x7f0a0831;

    public static int mainFragmentEmailVerifyLlAction = 0x7f0a0832;

    public static int mainFragmentEmailVerifyLlSelect = 0x7f0a0833;

    public static int mainFragmentEmailVerifyROOT = 0x7f0a0834;

    public static int mainFragmentEmailVerifyTvAction = 0x7f0a0835;

    public static int mainFragmentEmailVerifyTvChange = 0x7f0a0836;

    public static int mainFragmentEmailVerifyTvDesc = 0x7f0a0837;

    public static int mainFragmentEmailVerifyTvError = 0x7f0a0838;

    public static int mainFragmentEmailVerifyTvTitle = 0x7f0a0839;

    public static int mainFragmentFakeLikeRv = 0x7f0a083a;

    public static int mainFragmentLeavingEt = 0x7f0a083b;

    public static int mainFragmentLeavingLl = 0x7f0a083c;

    public static int mainFragmentLeavingROOT = 0x7f0a083d;

    public static int mainFragmentLeavingTvEnoughMatch = 0x7f0a083e;

    public static int mainFragmentLikeMeEmptyIv = 0x7f0a083f;

    public static int mainFragmentLikeMeEmptyTvAction = 0x7f0a0840;

    public static int mainFragmentLikeMeEmptyTvContent = 0x7f0a0841;

    public static int mainFragmentLikeMeEmptyTvTitle = 0x7f0a0842;

    public static int mainFragmentLikeMeRv = 0x7f0a0843;

    public static int mainFragmentLikeMeTbbv = 0x7f0a0844;

    public static int mainFragmentLikeMeTbv = 0x7f0a0845;

    public static int mainFragmentLikeMeV = 0x7f0a0846;

    public static int mainFragmentLiveSaleIv = 0x7f0a0847;

    public static int mainFragmentLiveSaleLl = 0x7f0a0848;

    public static int mainFragmentLiveSaleRv = 0x7f0a0849;

    public static int mainFragmentLiveSaleTb = 0x7f0a084a;

    public static int mainFragmentLiveSaleTv = 0x7f0a084b;

    public static int mainFragmentLocationROOT = 0x7f0a084c;

    public static int mainFragmentLocationRv = 0x7f0a084d;

    public static int mainFragmentLocationV = 0x7f0a084e;

    public static int mainFragmentLuxyBv = 0x7f0a084f;

    public static int mainFragmentLuxyCl = 0x7f0a0850;

    public static int mainFragmentLuxyFg = 0x7f0a0851;

    public static int mainFragmentLuxyFlLoading = 0x7f0a0852;

    public static int mainFragmentLuxyGm = 0x7f0a0853;

    public static int mainFragmentLuxyGp = 0x7f0a0854;

    public static int mainFragmentLuxyGpBottom = 0x7f0a0855;

    public static int mainFragmentLuxyIvBigStar = 0x7f0a0856;

    public static int mainFragmentLuxyIvDislike = 0x7f0a0857;

    public static int mainFragmentLuxyIvLike = 0x7f0a0858;

    public static int mainFragmentLuxyLev = 0x7f0a0859;

    public static int mainFragmentLuxyMcrol = 0x7f0a085a;

    public static int mainFragmentLuxyRv = 0x7f0a085b;

    public static int mainFragmentLuxySl = 0x7f0a085c;

    public static int mainFragmentLuxySlv = 0x7f0a085d;

    public static int mainFragmentLuxyTb = 0x7f0a085e;

    public static int mainFragmentLuxyV = 0x7f0a085f;

    public static int mainFragmentLuxyVBg = 0x7f0a0860;

    public static int mainFragmentLuxyVCountRunOutBg = 0x7f0a0861;

    public static int mainFragmentLuxyVpv = 0x7f0a0862;

    public static int mainFragmentMomentsFl = 0x7f0a0863;

    public static int mainFragmentMomentsFlSuccess = 0x7f0a0864;

    public static int mainFragmentMomentsInnerRv = 0x7f0a0865;

    public static int mainFragmentMomentsInnerTvEmpty = 0x7f0a0866;

    public static int mainFragmentMomentsIvFail = 0x7f0a0867;

    public static int mainFragmentMomentsIvFailClose = 0x7f0a0868;

    public static int mainFragmentMomentsIvFailRefresh = 0x7f0a0869;

    public static int mainFragmentMomentsLlFail = 0x7f0a086a;

    public static int mainFragmentMomentsMi = 0x7f0a086b;

    public static int mainFragmentMomentsROOT = 0x7f0a086c;

    public static int mainFragmentMomentsVp = 0x7f0a086d;

    public static int mainFragmentMoreRv = 0x7f0a086e;

    public static int mainFragmentMoreVHeader = 0x7f0a086f;

    public static int mainFragmentMyGiftsDetailRv = 0x7f0a0870;

    public static int mainFragmentMyGiftsIvAvatar = 0x7f0a0871;

    public static int mainFragmentMyGiftsLl = 0x7f0a0872;

    public static int mainFragmentMyGiftsLlGift = 0x7f0a0873;

    public static int mainFragmentMyGiftsLlTop = 0x7f0a0874;

    public static int mainFragmentMyGiftsLlTotalCount = 0x7f0a0875;

    public static int mainFragmentMyGiftsROOT = 0x7f0a0876;

    public static int mainFragmentMyGiftsRlHeader = 0x7f0a0877;

    public static int mainFragmentMyGiftsRv = 0x7f0a0878;

    public static int mainFragmentMyGiftsTbbv = 0x7f0a0879;

    public static int mainFragmentMyGiftsTvCount = 0x7f0a087a;

    public static int mainFragmentMyGiftsTvTitle = 0x7f0a087b;

    public static int mainFragmentMyGiftsTvTotalCount = 0x7f0a087c;

    public static int mainFragmentMyGiftsTvWeekCount = 0x7f0a087d;

    public static int mainFragmentMyGiftsV = 0x7f0a087e;

    public static int mainFragmentMyLikesIv = 0x7f0a087f;

    public static int mainFragmentMyLikesRv = 0x7f0a0880;

    public static int mainFragmentNewComerROOT = 0x7f0a0881;

    public static int mainFragmentNewComerRv = 0x7f0a0882;

    public static int mainFragmentNewsROOT = 0x7f0a0883;

    public static int mainFragmentNewsRv = 0x7f0a0884;

    public static int mainFragmentNotificationDetailLl = 0x7f0a0885;

    public static int mainFragmentNotificationDetailROOT = 0x7f0a0886;

    public static int mainFragmentNotificationFlComments = 0x7f0a0887;

    public static int mainFragmentNotificationFlLikes = 0x7f0a0888;

    public static int mainFragmentNotificationFlMatches = 0x7f0a0889;

    public static int mainFragmentNotificationFlMessages = 0x7f0a088a;

    public static int mainFragmentNotificationFlPromotions = 0x7f0a088b;

    public static int mainFragmentNotificationFlSound = 0x7f0a088c;

    public static int mainFragmentNotificationFlUnread = 0x7f0a088d;

    public static int mainFragmentNotificationFlVibrate = 0x7f0a088e;

    public static int mainFragmentNotificationFlVisitors = 0x7f0a088f;

    public static int mainFragmentNotificationIvComments = 0x7f0a0890;

    public static int mainFragmentNotificationIvLikes = 0x7f0a0891;

    public static int mainFragmentNotificationIvMatches = 0x7f0a0892;

    public static int mainFragmentNotificationIvMessages = 0x7f0a0893;

    public static int mainFragmentNotificationIvVisitors = 0x7f0a0894;

    public static int mainFragmentNotificationROOT = 0x7f0a0895;

    public static int mainFragmentNotificationSvPromotions = 0x7f0a0896;

    public static int mainFragmentNotificationSvSound = 0x7f0a0897;

    public static int mainFragmentNotificationSvUnread = 0x7f0a0898;

    public static int mainFragmentNotificationSvVibrate = 0x7f0a0899;

    public static int mainFragmentNotificationTvComments = 0x7f0a089a;

    public static int mainFragmentNotificationTvLikes = 0x7f0a089b;

    public static int mainFragmentNotificationTvMatches = 0x7f0a089c;

    public static int mainFragmentNotificationTvMessages = 0x7f0a089d;

    public static int mainFragmentNotificationTvVisitors = 0x7f0a089e;

    public static int mainFragmentPayWallTv = 0x7f0a089f;

    public static int mainFragmentPaywallFlBuy = 0x7f0a08a0;

    public static int mainFragmentPaywallIv = 0x7f0a08a1;

    public static int mainFragmentPaywallIvContinue = 0x7f0a08a2;

    public static int mainFragmentPaywallIvTop = 0x7f0a08a3;

    public static int mainFragmentPaywallROOT = 0x7f0a08a4;

    public static int mainFragmentPaywallRv = 0x7f0a08a5;

    public static int mainFragmentPaywallSv = 0x7f0a08a6;

    public static int mainFragmentPaywallTvContinue = 0x7f0a08a7;

    public static int mainFragmentPaywallTvFirstPrice = 0x7f0a08a8;

    public static int mainFragmentPaywallTvSecondPrice = 0x7f0a08a9;

    public static int mainFragmentPaywallTvTop = 0x7f0a08aa;

    public static int mainFragmentPhotoChangeIv = 0x7f0a08ab;

    public static int mainFragmentPhotoChangeROOT = 0x7f0a08ac;

    public static int mainFragmentPhotoChangeTv = 0x7f0a08ad;

    public static int mainFragmentPhotoVerifyV2FlLaunch = 0x7f0a08ae;

    public static int mainFragmentPhotoVerifyV2FlLaunchCircle = 0x7f0a08af;

    public static int mainFragmentPhotoVerifyV2IvLaunch = 0x7f0a08b0;

    public static int mainFragmentPhotoVerifyV2IvLaunchAvatar = 0x7f0a08b1;

    public static int mainFragmentPhotoVerifyV2IvLaunchCheck = 0x7f0a08b2;

    public static int mainFragmentPhotoVerifyV2LlLaunch = 0x7f0a08b3;

    public static int mainFragmentPhotoVerifyV2LlLaunchClick = 0x7f0a08b4;

    public static int mainFragmentPhotoVerifyV2LlNormal = 0x7f0a08b5;

    public static int mainFragmentPhotoVerifyV2LlPending = 0x7f0a08b6;

    public static int mainFragmentPhotoVerifyV2LlSuccess = 0x7f0a08b7;

    public static int mainFragmentPhotoVerifyV2ROOT = 0x7f0a08b8;

    public static int mainFragmentPhotoVerifyV2SvBeforeVouch = 0x7f0a08b9;

    public static int mainFragmentPhotoVerifyV2SvForce = 0x7f0a08ba;

    public static int mainFragmentPhotoVerifyV2TvFailCount = 0x7f0a08bb;

    public static int mainFragmentPhotoVerifyV2TvPending = 0x7f0a08bc;

    public static int mainFragmentPhotoVerifyV2TvPersonAction = 0x7f0a08bd;

    public static int mainFragmentPhotoVerifyV2TvSubtitle = 0x7f0a08be;

    public static int mainFragmentPhotoVerifyV2TvSuccess = 0x7f0a08bf;

    public static int mainFragmentPhotoVerifyV2TvTitle = 0x7f0a08c0;

    public static int mainFragmentPrivacyFlAnonymous = 0x7f0a08c1;

    public static int mainFragmentPrivacyFlCostume = 0x7f0a08c2;

    public static int mainFragmentPrivacyFlDisturb = 0x7f0a08c3;

    public static int mainFragmentPrivacyFlHide = 0x7f0a08c4;

    public static int mainFragmentPrivacyFlLocation = 0x7f0a08c5;

    public static int mainFragmentPrivacyFlPrivacy = 0x7f0a08c6;

    public static int mainFragmentPrivacyFlRead = 0x7f0a08c7;

    public static int mainFragmentPrivacyFlSync = 0x7f0a08c8;

    public static int mainFragmentPrivacyFlTerms = 0x7f0a08c9;

    public static int mainFragmentPrivacyFlVideo = 0x7f0a08ca;

    public static int mainFragmentPrivacyROOT = 0x7f0a08cb;

    public static int mainFragmentPrivacySvAnonymous = 0x7f0a08cc;

    public static int mainFragmentPrivacySvCostume = 0x7f0a08cd;

    public static int mainFragmentPrivacySvDisturb = 0x7f0a08ce;

    public static int mainFragmentPrivacySvHide = 0x7f0a08cf;

    public static int mainFragmentPrivacySvLocation = 0x7f0a08d0;

    public static int mainFragmentPrivacySvRead = 0x7f0a08d1;

    public static int mainFragmentPrivacySvSync = 0x7f0a08d2;

    public static int mainFragmentPrivacySvVideo = 0x7f0a08d3;

    public static int mainFragmentPrivacyTvPrivacy = 0x7f0a08d4;

    public static int mainFragmentPrivacyTvTerms = 0x7f0a08d5;

    public static int mainFragmentPublishMomentsEt = 0x7f0a08d6;

    public static int mainFragmentPublishMomentsIv = 0x7f0a08d7;

    public static int mainFragmentPublishMomentsROOT = 0x7f0a08d8;

    public static int mainFragmentRedeemCoinsLlButton = 0x7f0a08d9;

    public static int mainFragmentRedeemCoinsLlNoButton = 0x7f0a08da;

    public static int mainFragmentRedeemCoinsROOT = 0x7f0a08db;

    public static int mainFragmentRedeemCoinsTvButtonAction = 0x7f0a08dc;

    public static int mainFragmentRedeemCoinsTvButtonCoins = 0x7f0a08dd;

    public static int mainFragmentRedeemCoinsTvButtonDesc = 0x7f0a08de;

    public static int mainFragmentRedeemCoinsTvDesc = 0x7f0a08df;

    public static int mainFragmentRedeemCoinsTvNoButtonDesc = 0x7f0a08e0;

    public static int mainFragmentRedeemCoinsTvNoButtonSwipe = 0x7f0a08e1;

    public static int mainFragmentRedeemCoinsTvNoButtonTitle = 0x7f0a08e2;

    public static int mainFragmentRedeemCoinsTvTitle = 0x7f0a08e3;

    public static int mainFragmentReporROOT = 0x7f0a08e4;

    public static int mainFragmentReportEt = 0x7f0a08e5;

    public static int mainFragmentReportFlUpload = 0x7f0a08e6;

    public static int mainFragmentReportLl = 0x7f0a08e7;

    public static int mainFragmentReportTvBadProfile = 0x7f0a08e8;

    public static int mainFragmentReportTvCASE = 0x7f0a08e9;

    public static int mainFragmentReportTvFakeMessage = 0x7f0a08ea;

    public static int mainFragmentReportTvFakeProfile = 0x7f0a08eb;

    public static int mainFragmentReportTvHarassment = 0x7f0a08ec;

    public static int mainFragmentReportTvNotSuitable = 0x7f0a08ed;

    public static int mainFragmentReportTvOther = 0x7f0a08ee;

    public static int mainFragmentReportTvPorn = 0x7f0a08ef;

    public static int mainFragmentReportTvScam = 0x7f0a08f0;

    public static int mainFragmentReportTvSpam = 0x7f0a08f1;

    public static int mainFragmentReportTvStatus = 0x7f0a08f2;

    public static int mainFragmentReportTvSugar = 0x7f0a08f3;

    public static int mainFragmentReportTvViolence = 0x7f0a08f4;

    public static int mainFragmentSearchAbl = 0x7f0a08f5;

    public static int mainFragmentSearchInnerRv = 0x7f0a08f6;

    public static int mainFragmentSearchInnerV = 0x7f0a08f7;

    public static int mainFragmentSearchMi = 0x7f0a08f8;

    public static int mainFragmentSearchTb = 0x7f0a08f9;

    public static int mainFragmentSearchVp = 0x7f0a08fa;

    public static int mainFragmentSessionFlBanner = 0x7f0a08fb;

    public static int mainFragmentSessionIvBanner = 0x7f0a08fc;

    public static int mainFragmentSessionIvBannerClose = 0x7f0a08fd;

    public static int mainFragmentSessionRv = 0x7f0a08fe;

    public static int mainFragmentSessionSearchEt = 0x7f0a08ff;

    public static int mainFragmentSessionSearchFl = 0x7f0a0900;

    public static int mainFragmentSessionSearchFlEmpty = 0x7f0a0901;

    public static int mainFragmentSessionSearchIvClear = 0x7f0a0902;

    public static int mainFragmentSessionSearchLl = 0x7f0a0903;

    public static int mainFragmentSessionSearchROOT = 0x7f0a0904;

    public static int mainFragmentSessionSearchRv = 0x7f0a0905;

    public static int mainFragmentSessionSearchTvCancel = 0x7f0a0906;

    public static int mainFragmentSessionTb = 0x7f0a0907;

    public static int mainFragmentSessionTvBanner = 0x7f0a0908;

    public static int mainFragmentSettingFlCode = 0x7f0a0909;

    public static int mainFragmentSettingFlDisable = 0x7f0a090a;

    public static int mainFragmentSettingFlEmail = 0x7f0a090b;

    public static int mainFragmentSettingFlFeedback = 0x7f0a090c;

    public static int mainFragmentSettingFlFollow = 0x7f0a090d;

    public static int mainFragmentSettingFlNotifications = 0x7f0a090e;

    public static int mainFragmentSettingFlPrivacy = 0x7f0a090f;

    public static int mainFragmentSettingFlVersion = 0x7f0a0910;

    public static int mainFragmentSettingIvEmail = 0x7f0a0911;

    public static int mainFragmentSettingIvNotifications = 0x7f0a0912;

    public static int mainFragmentSettingIvPrivacy = 0x7f0a0913;

    public static int mainFragmentSettingROOT = 0x7f0a0914;

    public static int mainFragmentSettingTvCode = 0x7f0a0915;

    public static int mainFragmentSettingTvDisable = 0x7f0a0916;

    public static int mainFragmentSettingTvEmail = 0x7f0a0917;

    public static int mainFragmentSettingTvFeedback = 0x7f0a0918;

    public static int mainFragmentSettingTvFollow = 0x7f0a0919;

    public static int mainFragmentSettingTvLogOut = 0x7f0a091a;

    public static int mainFragmentSettingTvNotifications = 0x7f0a091b;

    public static int mainFragmentSettingTvPrivacy = 0x7f0a091c;

    public static int mainFragmentSettingTvType = 0x7f0a091d;

    public static int mainFragmentSettingTvVersion = 0x7f0a091e;

    public static int mainFragmentVipCenterBlBlack = 0x7f0a091f;

    public static int mainFragmentVipCenterBlPlus = 0x7f0a0920;

    public static int mainFragmentVipCenterBlPt = 0x7f0a0921;

    public static int mainFragmentVipCenterFlGoods = 0x7f0a0922;

    public static int mainFragmentVipCenterMi = 0x7f0a0923;

    public static int mainFragmentVipCenterROOT = 0x7f0a0924;

    public static int mainFragmentVipCenterRv = 0x7f0a0925;

    public static int mainFragmentVipCenterTvAction = 0x7f0a0926;

    public static int mainFragmentVipCenterV = 0x7f0a0927;

    public static int mainFragmentVipCenterVBlack = 0x7f0a0928;

    public static int mainFragmentVipCenterVPlus = 0x7f0a0929;

    public static int mainFragmentVipCenterVPt = 0x7f0a092a;

    public static int mainRecyclerItemActivityChatActionLlLeft = 0x7f0a092b;

    public static int mainRecyclerItemActivityChatActionLlRight = 0x7f0a092c;

    public static int mainRecyclerItemActivityChatActionPbLeft = 0x7f0a092d;

    public static int mainRecyclerItemActivityChatActionPbRight = 0x7f0a092e;

    public static int mainRecyclerItemActivityChatActionTv = 0x7f0a092f;

    public static int mainRecyclerItemActivityChatActionTvLeft = 0x7f0a0930;

    public static int mainRecyclerItemActivityChatActionTvRight = 0x7f0a0931;

    public static int mainRecyclerItemActivityChatActionVHorizontal = 0x7f0a0932;

    public static int mainRecyclerItemActivityChatActionVVertical = 0x7f0a0933;

    public static int mainRecyclerItemActivityChatBlackLlLeft = 0x7f0a0934;

    public static int mainRecyclerItemActivityChatBlackLlRight = 0x7f0a0935;

    public static int mainRecyclerItemActivityChatBlackPbLeft = 0x7f0a0936;

    public static int mainRecyclerItemActivityChatBlackPbRight = 0x7f0a0937;

    public static int mainRecyclerItemActivityChatBlackTv = 0x7f0a0938;

    public static int mainRecyclerItemActivityChatBlackTvLeft = 0x7f0a0939;

    public static int mainRecyclerItemActivityChatBlackTvRight = 0x7f0a093a;

    public static int mainRecyclerItemActivityChatBlackVHorizontal = 0x7f0a093b;

    public static int mainRecyclerItemActivityChatBlackVVertical = 0x7f0a093c;

    public static int mainRecyclerItemActivityChatBlurIv = 0x7f0a093d;

    public static int mainRecyclerItemActivityChatBlurIvAvatar = 0x7f0a093e;

    public static int mainRecyclerItemActivityChatBlurRtb = 0x7f0a093f;

    public static int mainRecyclerItemActivityChatBlurTv = 0x7f0a0940;

    public static int mainRecyclerItemActivityChatBlurTvAction = 0x7f0a0941;

    public static int mainRecyclerItemActivityChatFromMeContactIv = 0x7f0a0942;

    public static int mainRecyclerItemActivityChatFromMeContactIvFail = 0x7f0a0943;

    public static int mainRecyclerItemActivityChatFromMeContactLl = 0x7f0a0944;

    public static int mainRecyclerItemActivityChatFromMeContactTvContent = 0x7f0a0945;

    public static int mainRecyclerItemActivityChatFromMeContactTvTitle = 0x7f0a0946;

    public static int mainRecyclerItemActivityChatFromMeGiftIv = 0x7f0a0947;

    public static int mainRecyclerItemActivityChatFromMeGiftIvArrow = 0x7f0a0948;

    public static int mainRecyclerItemActivityChatFromMeGiftIvFail = 0x7f0a0949;

    public static int mainRecyclerItemActivityChatFromMeGiftLl = 0x7f0a094a;

    public static int mainRecyclerItemActivityChatFromMeGiftPb = 0x7f0a094b;

    public static int mainRecyclerItemActivityChatFromMeGiftTvTitle = 0x7f0a094c;

    public static int mainRecyclerItemActivityChatFromMeImageFl = 0x7f0a094d;

    public static int mainRecyclerItemActivityChatFromMeImageIv = 0x7f0a094e;

    public static int mainRecyclerItemActivityChatFromMeImageIvFail = 0x7f0a094f;

    public static int mainRecyclerItemActivityChatFromMeImagePb = 0x7f0a0950;

    public static int mainRecyclerItemActivityChatFromMeImageV = 0x7f0a0951;

    public static int mainRecyclerItemActivityChatFromMeTextCl = 0x7f0a0952;

    public static int mainRecyclerItemActivityChatFromMeTextIvArrow = 0x7f0a0953;

    public static int mainRecyclerItemActivityChatFromMeTextIvBlackMsg = 0x7f0a0954;

    public static int mainRecyclerItemActivityChatFromMeTextIvFail = 0x7f0a0955;

    public static int mainRecyclerItemActivityChatFromMeTextIvPb = 0x7f0a0956;

    public static int mainRecyclerItemActivityChatFromMeTextTv = 0x7f0a0957;

    public static int mainRecyclerItemActivityChatFromTargetContactCl = 0x7f0a0958;

    public static int mainRecyclerItemActivityChatFromTargetContactIv = 0x7f0a0959;

    public static int mainRecyclerItemActivityChatFromTargetContactIvAvatar = 0x7f0a095a;

    public static int mainRecyclerItemActivityChatFromTargetContactTvContent = 0x7f0a095b;

    public static int mainRecyclerItemActivityChatFromTargetContactTvTitle = 0x7f0a095c;

    public static int mainRecyclerItemActivityChatFromTargetGiftCl = 0x7f0a095d;

    public static int mainRecyclerItemActivityChatFromTargetGiftIv = 0x7f0a095e;

    public static int mainRecyclerItemActivityChatFromTargetGiftIvArrow = 0x7f0a095f;

    public static int mainRecyclerItemActivityChatFromTargetGiftIvAvatar = 0x7f0a0960;

    public static int mainRecyclerItemActivityChatFromTargetGiftTvTitle = 0x7f0a0961;

    public static int mainRecyclerItemActivityChatFromTargetImageIv = 0x7f0a0962;

    public static int mainRecyclerItemActivityChatFromTargetImageIvAvatar = 0x7f0a0963;

    public static int mainRecyclerItemActivityChatFromTargetReplyIvArrow = 0x7f0a0964;

    public static int mainRecyclerItemActivityChatFromTargetReplyIvAvatar = 0x7f0a0965;

    public static int mainRecyclerItemActivityChatFromTargetReplyLl = 0x7f0a0966;

    public static int mainRecyclerItemActivityChatFromTargetReplyTv = 0x7f0a0967;

    public static int mainRecyclerItemActivityChatFromTargetTextIvArrow = 0x7f0a0968;

    public static int mainRecyclerItemActivityChatFromTargetTextIvAvatar = 0x7f0a0969;

    public static int mainRecyclerItemActivityChatFromTargetTextIvBlackMsg = 0x7f0a096a;

    public static int mainRecyclerItemActivityChatFromTargetTextTv = 0x7f0a096b;

    public static int mainRecyclerItemActivityChatImageLuxyNewIv = 0x7f0a096c;

    public static int mainRecyclerItemActivityChatImageLuxyNewTvContent = 0x7f0a096d;

    public static int mainRecyclerItemActivityChatImageLuxyNewTvTime = 0x7f0a096e;

    public static int mainRecyclerItemActivityChatImageLuxyNewTvTitle = 0x7f0a096f;

    public static int mainRecyclerItemActivityChatNoticeTv = 0x7f0a0970;

    public static int mainRecyclerItemActivityChatTextLuxyNewTvContent = 0x7f0a0971;

    public static int mainRecyclerItemActivityChatTextLuxyNewTvTime = 0x7f0a0972;

    public static int mainRecyclerItemActivityChatTextLuxyNewTvTitle = 0x7f0a0973;

    public static int mainRecyclerItemActivityChatTimeTv = 0x7f0a0974;

    public static int mainRecyclerItemActivityChatUnreadCl = 0x7f0a0975;

    public static int mainRecyclerItemActivityChatUnreadGp = 0x7f0a0976;

    public static int mainRecyclerItemActivityChatUnreadLlEnableActionYes = 0x7f0a0977;

    public static int mainRecyclerItemActivityChatUnreadTvCheck = 0x7f0a0978;

    public static int mainRecyclerItemActivityChatUnreadTvEnable = 0x7f0a0979;

    public static int mainRecyclerItemActivityChatUnreadTvEnableActionCount = 0x7f0a097a;

    public static int mainRecyclerItemActivityChatUnreadTvEnableActionNo = 0x7f0a097b;

    public static int mainRecyclerItemActivityChatUnreadTvEnableActionYes = 0x7f0a097c;

    public static int mainRecyclerItemActivityChatUnreadTvError = 0x7f0a097d;

    public static int mainRecyclerItemActivityChatUnreadTvRead = 0x7f0a097e;

    public static int mainRecyclerItemActivityChatUnreadV = 0x7f0a097f;

    public static int mainRecyclerItemFragmentCameraVerifyDetailIv = 0x7f0a0980;

    public static int mainRecyclerItemFragmentCharmersInnerEmptyTv = 0x7f0a0981;

    public static int mainRecyclerItemFragmentCharmersInnerFl = 0x7f0a0982;

    public static int mainRecyclerItemFragmentCharmersInnerHeaderVFirst = 0x7f0a0983;

    public static int mainRecyclerItemFragmentCharmersInnerHeaderVSecond = 0x7f0a0984;

    public static int mainRecyclerItemFragmentCharmersInnerHeaderVThird = 0x7f0a0985;

    public static int mainRecyclerItemFragmentCharmersInnerIv = 0x7f0a0986;

    public static int mainRecyclerItemFragmentCharmersInnerIvSmall = 0x7f0a0987;

    public static int mainRecyclerItemFragmentCharmersInnerLlFirst = 0x7f0a0988;

    public static int mainRecyclerItemFragmentCharmersInnerTvDesc = 0x7f0a0989;

    public static int mainRecyclerItemFragmentCharmersInnerTvIndex = 0x7f0a098a;

    public static int mainRecyclerItemFragmentCharmersInnerTvName = 0x7f0a098b;

    public static int mainRecyclerItemFragmentCharmersInnerTvNum = 0x7f0a098c;

    public static int mainRecyclerItemFragmentCharmersInnerTvSub = 0x7f0a098d;

    public static int mainRecyclerItemFragmentCoinsHeaderItemIvAvatar = 0x7f0a098e;

    public static int mainRecyclerItemFragmentCoinsHeaderItemIvIcon = 0x7f0a098f;

    public static int mainRecyclerItemFragmentCoinsHeaderItemTvContent = 0x7f0a0990;

    public static int mainRecyclerItemFragmentCoinsHeaderItemTvTitle = 0x7f0a0991;

    public static int mainRecyclerItemFragmentCoinsHeaderMi = 0x7f0a0992;

    public static int mainRecyclerItemFragmentCoinsHeaderROOT = 0x7f0a0993;

    public static int mainRecyclerItemFragmentCoinsHeaderRv = 0x7f0a0994;

    public static int mainRecyclerItemFragmentCoinsHeaderTvAction = 0x7f0a0995;

    public static int mainRecyclerItemFragmentCoinsHeaderTvContent = 0x7f0a0996;

    public static int mainRecyclerItemFragmentCoinsHeaderTvDesc = 0x7f0a0997;

    public static int mainRecyclerItemFragmentCoinsHeaderTvTitle = 0x7f0a0998;

    public static int mainRecyclerItemFragmentCoinsHeaderV = 0x7f0a0999;

    public static int mainRecyclerItemFragmentCoinsHeaderVBottom = 0x7f0a099a;

    public static int mainRecyclerItemFragmentCoinsHeaderVShadow = 0x7f0a099b;

    public static int mainRecyclerItemFragmentCoinsHeaderVTop = 0x7f0a099c;

    public static int mainRecyclerItemFragmentCoinsTvAction = 0x7f0a099d;

    public static int mainRecyclerItemFragmentCoinsTvContent = 0x7f0a099e;

    public static int mainRecyclerItemFragmentCoinsTvDone = 0x7f0a099f;

    public static int mainRecyclerItemFragmentCoinsTvTitle = 0x7f0a09a0;

    public static int mainRecyclerItemFragmentCoinsV = 0x7f0a09a1;

    public static int mainRecyclerItemFragmentCoinsVBg = 0x7f0a09a2;

    public static int mainRecyclerItemFragmentConversationBannerCl = 0x7f0a09a3;

    public static int mainRecyclerItemFragmentConversationBannerIvAvatar = 0x7f0a09a4;

    public static int mainRecyclerItemFragmentConversationBannerIvBg = 0x7f0a09a5;

    public static int mainRecyclerItemFragmentConversationBannerIvButton = 0x7f0a09a6;

    public static int mainRecyclerItemFragmentConversationBannerTvSubtitle = 0x7f0a09a7;

    public static int mainRecyclerItemFragmentConversationBannerTvTitle = 0x7f0a09a8;

    public static int mainRecyclerItemFragmentConversationCl = 0x7f0a09a9;

    public static int mainRecyclerItemFragmentConversationFl = 0x7f0a09aa;

    public static int mainRecyclerItemFragmentConversationHeaderBoostCl = 0x7f0a09ab;

    public static int mainRecyclerItemFragmentConversationHeaderBoostFl = 0x7f0a09ac;

    public static int mainRecyclerItemFragmentConversationHeaderBoostLav = 0x7f0a09ad;

    public static int mainRecyclerItemFragmentConversationHeaderBoostLl = 0x7f0a09ae;

    public static int mainRecyclerItemFragmentConversationHeaderBoostTv = 0x7f0a09af;

    public static int mainRecyclerItemFragmentConversationHeaderContentCl = 0x7f0a09b0;

    public static int mainRecyclerItemFragmentConversationHeaderContentFl = 0x7f0a09b1;

    public static int mainRecyclerItemFragmentConversationHeaderContentIv = 0x7f0a09b2;

    public static int mainRecyclerItemFragmentConversationHeaderContentIvBoost = 0x7f0a09b3;

    public static int mainRecyclerItemFragmentConversationHeaderContentIvSmall = 0x7f0a09b4;

    public static int mainRecyclerItemFragmentConversationHeaderContentIvSuperLike = 0x7f0a09b5;

    public static int mainRecyclerItemFragmentConversationHeaderContentTv = 0x7f0a09b6;

    public static int mainRecyclerItemFragmentConversationHeaderContentTvDot = 0x7f0a09b7;

    public static int mainRecyclerItemFragmentConversationHeaderRv = 0x7f0a09b8;

    public static int mainRecyclerItemFragmentConversationHeaderTvMessage = 0x7f0a09b9;

    public static int mainRecyclerItemFragmentConversationHeaderTvTitle = 0x7f0a09ba;

    public static int mainRecyclerItemFragmentConversationIv = 0x7f0a09bb;

    public static int mainRecyclerItemFragmentConversationIvSmall = 0x7f0a09bc;

    public static int mainRecyclerItemFragmentConversationIvSuperBoost = 0x7f0a09bd;

    public static int mainRecyclerItemFragmentConversationIvSuperLike = 0x7f0a09be;

    public static int mainRecyclerItemFragmentConversationLlName = 0x7f0a09bf;

    public static int mainRecyclerItemFragmentConversationTvCount = 0x7f0a09c0;

    public static int mainRecyclerItemFragmentConversationTvDesc = 0x7f0a09c1;

    public static int mainRecyclerItemFragmentConversationTvName = 0x7f0a09c2;

    public static int mainRecyclerItemFragmentLikeMeFl = 0x7f0a09c3;

    public static int mainRecyclerItemFragmentLikeMeFlInner = 0x7f0a09c4;

    public static int mainRecyclerItemFragmentLikeMeFlShadow = 0x7f0a09c5;

    public static int mainRecyclerItemFragmentLikeMeHeaderIv = 0x7f0a09c6;

    public static int mainRecyclerItemFragmentLikeMeIvFirst = 0x7f0a09c7;

    public static int mainRecyclerItemFragmentLikeMeIvFourth = 0x7f0a09c8;

    public static int mainRecyclerItemFragmentLikeMeIvLike = 0x7f0a09c9;

    public static int mainRecyclerItemFragmentLikeMeIvPass = 0x7f0a09ca;

    public static int mainRecyclerItemFragmentLikeMeIvSecond = 0x7f0a09cb;

    public static int mainRecyclerItemFragmentLikeMeIvSuperLike = 0x7f0a09cc;

    public static int mainRecyclerItemFragmentLikeMeIvThird = 0x7f0a09cd;

    public static int mainRecyclerItemFragmentLikeMeLlBottom = 0x7f0a09ce;

    public static int mainRecyclerItemFragmentLikeMeSiv = 0x7f0a09cf;

    public static int mainRecyclerItemFragmentLikeMeTvAge = 0x7f0a09d0;

    public static int mainRecyclerItemFragmentLikeMeTvName = 0x7f0a09d1;

    public static int mainRecyclerItemFragmentLikeMeTvOnline = 0x7f0a09d2;

    public static int mainRecyclerItemFragmentLikeMeVShadow = 0x7f0a09d3;

    public static int mainRecyclerItemFragmentLiveSaleIv = 0x7f0a09d4;

    public static int mainRecyclerItemFragmentLocationFl = 0x7f0a09d5;

    public static int mainRecyclerItemFragmentLocationIvFirst = 0x7f0a09d6;

    public static int mainRecyclerItemFragmentLocationIvLike = 0x7f0a09d7;

    public static int mainRecyclerItemFragmentLocationIvPass = 0x7f0a09d8;

    public static int mainRecyclerItemFragmentLocationIvSecond = 0x7f0a09d9;

    public static int mainRecyclerItemFragmentLocationIvSuperLike = 0x7f0a09da;

    public static int mainRecyclerItemFragmentLocationLl = 0x7f0a09db;

    public static int mainRecyclerItemFragmentLocationSiv = 0x7f0a09dc;

    public static int mainRecyclerItemFragmentLocationTvAge = 0x7f0a09dd;

    public static int mainRecyclerItemFragmentLocationTvExtra = 0x7f0a09de;

    public static int mainRecyclerItemFragmentLocationTvName = 0x7f0a09df;

    public static int mainRecyclerItemFragmentLocationVShadow = 0x7f0a09e0;

    public static int mainRecyclerItemFragmentLuxyAdsFl = 0x7f0a09e1;

    public static int mainRecyclerItemFragmentLuxyAdsIv = 0x7f0a09e2;

    public static int mainRecyclerItemFragmentLuxyAdsTvTitle = 0x7f0a09e3;

    public static int mainRecyclerItemFragmentLuxyCardFl = 0x7f0a09e4;

    public static int mainRecyclerItemFragmentLuxyCardInnerIvStar = 0x7f0a09e5;

    public static int mainRecyclerItemFragmentLuxyCardIvLike = 0x7f0a09e6;

    public static int mainRecyclerItemFragmentLuxyCardIvOperation = 0x7f0a09e7;

    public static int mainRecyclerItemFragmentLuxyCardIvPass = 0x7f0a09e8;

    public static int mainRecyclerItemFragmentLuxyCardIvStar = 0x7f0a09e9;

    public static int mainRecyclerItemFragmentLuxyCardLlExtra = 0x7f0a09ea;

    public static int mainRecyclerItemFragmentLuxyCardLlNewComer = 0x7f0a09eb;

    public static int mainRecyclerItemFragmentLuxyCardLlVerified = 0x7f0a09ec;

    public static int mainRecyclerItemFragmentLuxyCardMi = 0x7f0a09ed;

    public static int mainRecyclerItemFragmentLuxyCardOcv = 0x7f0a09ee;

    public static int mainRecyclerItemFragmentLuxyCardTvCompany = 0x7f0a09ef;

    public static int mainRecyclerItemFragmentLuxyCardTvConnect = 0x7f0a09f0;

    public static int mainRecyclerItemFragmentLuxyCardTvInfo = 0x7f0a09f1;

    public static int mainRecyclerItemFragmentLuxyCardTvNameAndAge = 0x7f0a09f2;

    public static int mainRecyclerItemFragmentLuxyCardTvNewComer = 0x7f0a09f3;

    public static int mainRecyclerItemFragmentLuxyCardTvSchool = 0x7f0a09f4;

    public static int mainRecyclerItemFragmentLuxyCardVShadow = 0x7f0a09f5;

    public static int mainRecyclerItemFragmentLuxyCardVp2 = 0x7f0a09f6;

    public static int mainRecyclerItemFragmentMomentsInnerIvAvatar = 0x7f0a09f7;

    public static int mainRecyclerItemFragmentMomentsInnerIvBigLike = 0x7f0a09f8;

    public static int mainRecyclerItemFragmentMomentsInnerIvContent = 0x7f0a09f9;

    public static int mainRecyclerItemFragmentMomentsInnerIvLike = 0x7f0a09fa;

    public static int mainRecyclerItemFragmentMomentsInnerIvMessage = 0x7f0a09fb;

    public static int mainRecyclerItemFragmentMomentsInnerIvMore = 0x7f0a09fc;

    public static int mainRecyclerItemFragmentMomentsInnerLl = 0x7f0a09fd;

    public static int mainRecyclerItemFragmentMomentsInnerMcv = 0x7f0a09fe;

    public static int mainRecyclerItemFragmentMomentsInnerMlv = 0x7f0a09ff;

    public static int mainRecyclerItemFragmentMomentsInnerRoot = 0x7f0a0a00;

    public static int mainRecyclerItemFragmentMomentsInnerTvLocation = 0x7f0a0a01;

    public static int mainRecyclerItemFragmentMomentsInnerTvName = 0x7f0a0a02;

    public static int mainRecyclerItemFragmentMomentsInnerTvTime = 0x7f0a0a03;

    public static int mainRecyclerItemFragmentMomentsInnerVLine = 0x7f0a0a04;

    public static int mainRecyclerItemFragmentMoreFooterIvGuideEnd = 0x7f0a0a05;

    public static int mainRecyclerItemFragmentMoreFooterIvGuideStart = 0x7f0a0a06;

    public static int mainRecyclerItemFragmentMoreFooterIvPromoCodeEnd = 0x7f0a0a07;

    public static int mainRecyclerItemFragmentMoreFooterIvPromoCodeStart = 0x7f0a0a08;

    public static int mainRecyclerItemFragmentMoreFooterIvSettingEnd = 0x7f0a0a09;

    public static int mainRecyclerItemFragmentMoreFooterIvSettingsStart = 0x7f0a0a0a;

    public static int mainRecyclerItemFragmentMoreFooterRlGuide = 0x7f0a0a0b;

    public static int mainRecyclerItemFragmentMoreFooterRlPromoCode = 0x7f0a0a0c;

    public static int mainRecyclerItemFragmentMoreFooterRlSetting = 0x7f0a0a0d;

    public static int mainRecyclerItemFragmentMoreFooterTvGuideStart = 0x7f0a0a0e;

    public static int mainRecyclerItemFragmentMoreFooterTvPromoCodeStart = 0x7f0a0a0f;

    public static int mainRecyclerItemFragmentMoreFooterTvSettingsStart = 0x7f0a0a10;

    public static int mainRecyclerItemFragmentMoreHeaderFlSpecial = 0x7f0a0a11;

    public static int mainRecyclerItemFragmentMoreHeaderFlVerify = 0x7f0a0a12;

    public static int mainRecyclerItemFragmentMoreHeaderIvAvatar = 0x7f0a0a13;

    public static int mainRecyclerItemFragmentMoreHeaderIvAvatarDot = 0x7f0a0a14;

    public static int mainRecyclerItemFragmentMoreHeaderIvAvatarOperation = 0x7f0a0a15;

    public static int mainRecyclerItemFragmentMoreHeaderIvSpecial = 0x7f0a0a16;

    public static int mainRecyclerItemFragmentMoreHeaderIvStatus = 0x7f0a0a17;

    public static int mainRecyclerItemFragmentMoreHeaderLl = 0x7f0a0a18;

    public static int mainRecyclerItemFragmentMoreHeaderLlAction = 0x7f0a0a19;

    public static int mainRecyclerItemFragmentMoreHeaderLlContent = 0x7f0a0a1a;

    public static int mainRecyclerItemFragmentMoreHeaderLlUpdateProfile = 0x7f0a0a1b;

    public static int mainRecyclerItemFragmentMoreHeaderMi = 0x7f0a0a1c;

    public static int mainRecyclerItemFragmentMoreHeaderMivFirst = 0x7f0a0a1d;

    public static int mainRecyclerItemFragmentMoreHeaderMivFourth = 0x7f0a0a1e;

    public static int mainRecyclerItemFragmentMoreHeaderMivSecond = 0x7f0a0a1f;

    public static int mainRecyclerItemFragmentMoreHeaderMivThird = 0x7f0a0a20;

    public static int mainRecyclerItemFragmentMoreHeaderSp = 0x7f0a0a21;

    public static int mainRecyclerItemFragmentMoreHeaderSpBg = 0x7f0a0a22;

    public static int mainRecyclerItemFragmentMoreHeaderSpVp = 0x7f0a0a23;

    public static int mainRecyclerItemFragmentMoreHeaderSvp = 0x7f0a0a24;

    public static int mainRecyclerItemFragmentMoreHeaderTvAvatarShadow = 0x7f0a0a25;

    public static int mainRecyclerItemFragmentMoreHeaderTvFillProfile = 0x7f0a0a26;

    public static int mainRecyclerItemFragmentMoreHeaderTvName = 0x7f0a0a27;

    public static int mainRecyclerItemFragmentMoreHeaderTvPercent = 0x7f0a0a28;

    public static int mainRecyclerItemFragmentMoreHeaderTvSpecial = 0x7f0a0a29;

    public static int mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown = 0x7f0a0a2a;

    public static int mainRecyclerItemFragmentMoreHeaderTvUpdateProfile = 0x7f0a0a2b;

    public static int mainRecyclerItemFragmentMyGiftsDetailIv = 0x7f0a0a2c;

    public static int mainRecyclerItemFragmentMyGiftsDetailIvIcon = 0x7f0a0a2d;

    public static int mainRecyclerItemFragmentMyGiftsDetailTvCount = 0x7f0a0a2e;

    public static int mainRecyclerItemFragmentMyGiftsDetailTvName = 0x7f0a0a2f;

    public static int mainRecyclerItemFragmentMyGiftsDetailTvTime = 0x7f0a0a30;

    public static int mainRecyclerItemFragmentMyGiftsFl = 0x7f0a0a31;

    public static int mainRecyclerItemFragmentMyGiftsFlSendGift = 0x7f0a0a32;

    public static int mainRecyclerItemFragmentMyGiftsLl = 0x7f0a0a33;

    public static int mainRecyclerItemFragmentMyGiftsSiv = 0x7f0a0a34;

    public static int mainRecyclerItemFragmentMyGiftsTvGifts = 0x7f0a0a35;

    public static int mainRecyclerItemFragmentMyGiftsTvName = 0x7f0a0a36;

    public static int mainRecyclerItemFragmentMyLikesFl = 0x7f0a0a37;

    public static int mainRecyclerItemFragmentMyLikesIvChat = 0x7f0a0a38;

    public static int mainRecyclerItemFragmentMyLikesIvIconFirst = 0x7f0a0a39;

    public static int mainRecyclerItemFragmentMyLikesIvIconSecond = 0x7f0a0a3a;

    public static int mainRecyclerItemFragmentMyLikesIvSuperLike = 0x7f0a0a3b;

    public static int mainRecyclerItemFragmentMyLikesLl = 0x7f0a0a3c;

    public static int mainRecyclerItemFragmentMyLikesSiv = 0x7f0a0a3d;

    public static int mainRecyclerItemFragmentMyLikesTvAge = 0x7f0a0a3e;

    public static int mainRecyclerItemFragmentMyLikesTvName = 0x7f0a0a3f;

    public static int mainRecyclerItemFragmentMyLikesTvWork = 0x7f0a0a40;

    public static int mainRecyclerItemFragmentNewComerFl = 0x7f0a0a41;

    public static int mainRecyclerItemFragmentNewComerFlGift = 0x7f0a0a42;

    public static int mainRecyclerItemFragmentNewComerFlLike = 0x7f0a0a43;

    public static int mainRecyclerItemFragmentNewComerIvAvatar = 0x7f0a0a44;

    public static int mainRecyclerItemFragmentNewComerIvLike = 0x7f0a0a45;

    public static int mainRecyclerItemFragmentNewComerLlAbout = 0x7f0a0a46;

    public static int mainRecyclerItemFragmentNewComerLlContent = 0x7f0a0a47;

    public static int mainRecyclerItemFragmentNewComerLlFirst = 0x7f0a0a48;

    public static int mainRecyclerItemFragmentNewComerLlSecond = 0x7f0a0a49;

    public static int mainRecyclerItemFragmentNewComerLlThird = 0x7f0a0a4a;

    public static int mainRecyclerItemFragmentNewComerTvAboutMe = 0x7f0a0a4b;

    public static int mainRecyclerItemFragmentNewComerTvAboutMyMatch = 0x7f0a0a4c;

    public static int mainRecyclerItemFragmentNewComerTvCount = 0x7f0a0a4d;

    public static int mainRecyclerItemFragmentNewComerTvFifth = 0x7f0a0a4e;

    public static int mainRecyclerItemFragmentNewComerTvFirst = 0x7f0a0a4f;

    public static int mainRecyclerItemFragmentNewComerTvFirstDesc = 0x7f0a0a50;

    public static int mainRecyclerItemFragmentNewComerTvForth = 0x7f0a0a51;

    public static int mainRecyclerItemFragmentNewComerTvJob = 0x7f0a0a52;

    public static int mainRecyclerItemFragmentNewComerTvName = 0x7f0a0a53;

    public static int mainRecyclerItemFragmentNewComerTvSchool = 0x7f0a0a54;

    public static int mainRecyclerItemFragmentNewComerTvSecond = 0x7f0a0a55;

    public static int mainRecyclerItemFragmentNewComerTvSecondDesc = 0x7f0a0a56;

    public static int mainRecyclerItemFragmentNewComerTvSixth = 0x7f0a0a57;

    public static int mainRecyclerItemFragmentNewComerTvThird = 0x7f0a0a58;

    public static int mainRecyclerItemFragmentNewsIv = 0x7f0a0a59;

    public static int mainRecyclerItemFragmentNewsTvAction = 0x7f0a0a5a;

    public static int mainRecyclerItemFragmentNewsTvContent = 0x7f0a0a5b;

    public static int mainRecyclerItemFragmentNewsTvTag = 0x7f0a0a5c;

    public static int mainRecyclerItemFragmentNewsTvTime = 0x7f0a0a5d;

    public static int mainRecyclerItemFragmentNewsTvTitle = 0x7f0a0a5e;

    public static int mainRecyclerItemFragmentPaywallIv = 0x7f0a0a5f;

    public static int mainRecyclerItemFragmentPaywallTvContent = 0x7f0a0a60;

    public static int mainRecyclerItemFragmentPaywallTvCount = 0x7f0a0a61;

    public static int mainRecyclerItemFragmentSearchInnerFl = 0x7f0a0a62;

    public static int mainRecyclerItemFragmentSearchInnerHeaderIv = 0x7f0a0a63;

    public static int mainRecyclerItemFragmentSearchInnerHeaderTvAction = 0x7f0a0a64;

    public static int mainRecyclerItemFragmentSearchInnerHeaderTvSubtitle = 0x7f0a0a65;

    public static int mainRecyclerItemFragmentSearchInnerHeaderTvTitle = 0x7f0a0a66;

    public static int mainRecyclerItemFragmentSearchInnerIvFirst = 0x7f0a0a67;

    public static int mainRecyclerItemFragmentSearchInnerIvLike = 0x7f0a0a68;

    public static int mainRecyclerItemFragmentSearchInnerIvPass = 0x7f0a0a69;

    public static int mainRecyclerItemFragmentSearchInnerIvSecond = 0x7f0a0a6a;

    public static int mainRecyclerItemFragmentSearchInnerIvSuperLike = 0x7f0a0a6b;

    public static int mainRecyclerItemFragmentSearchInnerLl = 0x7f0a0a6c;

    public static int mainRecyclerItemFragmentSearchInnerSiv = 0x7f0a0a6d;

    public static int mainRecyclerItemFragmentSearchInnerTvAge = 0x7f0a0a6e;

    public static int mainRecyclerItemFragmentSearchInnerTvCount = 0x7f0a0a6f;

    public static int mainRecyclerItemFragmentSearchInnerTvExtra = 0x7f0a0a70;

    public static int mainRecyclerItemFragmentSearchInnerTvName = 0x7f0a0a71;

    public static int mainRecyclerItemFragmentSearchInnerTvVerify = 0x7f0a0a72;

    public static int mainRecyclerItemFragmentSearchInnerVShadow = 0x7f0a0a73;

    public static int mainRecyclerItemFragmentSessionAdsCl = 0x7f0a0a74;

    public static int mainRecyclerItemFragmentSessionAdsFl = 0x7f0a0a75;

    public static int mainRecyclerItemFragmentSessionAdsIv = 0x7f0a0a76;

    public static int mainRecyclerItemFragmentSessionAdsIvDot = 0x7f0a0a77;

    public static int mainRecyclerItemFragmentSessionAdsLlName = 0x7f0a0a78;

    public static int mainRecyclerItemFragmentSessionAdsTvAction = 0x7f0a0a79;

    public static int mainRecyclerItemFragmentSessionAdsTvCount = 0x7f0a0a7a;

    public static int mainRecyclerItemFragmentSessionAdsTvDesc = 0x7f0a0a7b;

    public static int mainRecyclerItemFragmentSessionAdsTvName = 0x7f0a0a7c;

    public static int mainRecyclerItemFragmentSessionCl = 0x7f0a0a7d;

    public static int mainRecyclerItemFragmentSessionFl = 0x7f0a0a7e;

    public static int mainRecyclerItemFragmentSessionFlContainer = 0x7f0a0a7f;

    public static int mainRecyclerItemFragmentSessionHeaderRv = 0x7f0a0a80;

    public static int mainRecyclerItemFragmentSessionHeaderTvMessage = 0x7f0a0a81;

    public static int mainRecyclerItemFragmentSessionHeaderTvTitle = 0x7f0a0a82;

    public static int mainRecyclerItemFragmentSessionIv = 0x7f0a0a83;

    public static int mainRecyclerItemFragmentSessionIvAvatarVerify = 0x7f0a0a84;

    public static int mainRecyclerItemFragmentSessionIvBlack = 0x7f0a0a85;

    public static int mainRecyclerItemFragmentSessionIvBoost = 0x7f0a0a86;

    public static int mainRecyclerItemFragmentSessionIvCircle = 0x7f0a0a87;

    public static int mainRecyclerItemFragmentSessionIvIncomeVerify = 0x7f0a0a88;

    public static int mainRecyclerItemFragmentSessionIvPlus = 0x7f0a0a89;

    public static int mainRecyclerItemFragmentSessionIvPt = 0x7f0a0a8a;

    public static int mainRecyclerItemFragmentSessionIvSmall = 0x7f0a0a8b;

    public static int mainRecyclerItemFragmentSessionIvSuperLike = 0x7f0a0a8c;

    public static int mainRecyclerItemFragmentSessionLl = 0x7f0a0a8d;

    public static int mainRecyclerItemFragmentSessionLlBoost = 0x7f0a0a8e;

    public static int mainRecyclerItemFragmentSessionTopCl = 0x7f0a0a8f;

    public static int mainRecyclerItemFragmentSessionTopFl = 0x7f0a0a90;

    public static int mainRecyclerItemFragmentSessionTopIv = 0x7f0a0a91;

    public static int mainRecyclerItemFragmentSessionTopIvBlack = 0x7f0a0a92;

    public static int mainRecyclerItemFragmentSessionTopIvBoost = 0x7f0a0a93;

    public static int mainRecyclerItemFragmentSessionTopIvCircle = 0x7f0a0a94;

    public static int mainRecyclerItemFragmentSessionTopIvDot = 0x7f0a0a95;

    public static int mainRecyclerItemFragmentSessionTopIvIncomeVerify = 0x7f0a0a96;

    public static int mainRecyclerItemFragmentSessionTopIvPlus = 0x7f0a0a97;

    public static int mainRecyclerItemFragmentSessionTopIvPt = 0x7f0a0a98;

    public static int mainRecyclerItemFragmentSessionTopIvSuperLike = 0x7f0a0a99;

    public static int mainRecyclerItemFragmentSessionTopMatchBoostCl = 0x7f0a0a9a;

    public static int mainRecyclerItemFragmentSessionTopMatchBoostFl = 0x7f0a0a9b;

    public static int mainRecyclerItemFragmentSessionTopMatchBoostIv = 0x7f0a0a9c;

    public static int mainRecyclerItemFragmentSessionTopMatchBoostIvLine = 0x7f0a0a9d;

    public static int mainRecyclerItemFragmentSessionTopMatchBoostLav = 0x7f0a0a9e;

    public static int mainRecyclerItemFragmentSessionTopMatchBoostTvName = 0x7f0a0a9f;

    public static int mainRecyclerItemFragmentSessionTopTvName = 0x7f0a0aa0;

    public static int mainRecyclerItemFragmentSessionTvCount = 0x7f0a0aa1;

    public static int mainRecyclerItemFragmentSessionTvDesc = 0x7f0a0aa2;

    public static int mainRecyclerItemFragmentSessionTvName = 0x7f0a0aa3;

    public static int mainRecyclerItemFragmentVipCenterGl = 0x7f0a0aa4;

    public static int mainRecyclerItemFragmentVipCenterIvAvatar = 0x7f0a0aa5;

    public static int mainRecyclerItemFragmentVipCenterLlNotActive = 0x7f0a0aa6;

    public static int mainRecyclerItemFragmentVipCenterTvName = 0x7f0a0aa7;

    public static int mainRecyclerItemFragmentVipCenterTvSubText = 0x7f0a0aa8;

    public static int mainRecyclerItemFragmentVipCenterTvTime = 0x7f0a0aa9;

    public static int mainRecyclerItemFragmentVipCenterVBg = 0x7f0a0aaa;

    public static int mainRecyclerItemFragmentVipCenterVCrown = 0x7f0a0aab;

    public static int mainRecyclerItemFragmentVipCenterVCrownShadow = 0x7f0a0aac;

    public static int mainRecyclerItemFragmentVipCenterVText = 0x7f0a0aad;

    public static int mainRecyclerItemTypeImageFragmentMoreIv = 0x7f0a0aae;

    public static int mainRecyclerItemTypeTextFragmentMoreIvIconEnd = 0x7f0a0aaf;

    public static int mainRecyclerItemTypeTextFragmentMoreIvIconMid = 0x7f0a0ab0;

    public static int mainRecyclerItemTypeTextFragmentMoreIvIconStart = 0x7f0a0ab1;

    public static int mainRecyclerItemTypeTextFragmentMoreTvStart = 0x7f0a0ab2;

    public static int mainRecyclerItemViewConversationSearchTvTitle = 0x7f0a0ab3;

    public static int mainRecyclerItemViewGetMoreCardsIv = 0x7f0a0ab4;

    public static int mainRecyclerItemViewGetMoreCardsTvJob = 0x7f0a0ab5;

    public static int mainRecyclerItemViewGetMoreCardsTvName = 0x7f0a0ab6;

    public static int mainRecyclerItemViewMatchCountRunOutHeaderFlAvatar = 0x7f0a0ab7;

    public static int mainRecyclerItemViewMatchCountRunOutHeaderFlBlack = 0x7f0a0ab8;

    public static int mainRecyclerItemViewMatchCountRunOutHeaderFlEdit = 0x7f0a0ab9;

    public static int mainRecyclerItemViewMatchCountRunOutHeaderFlMore = 0x7f0a0aba;

    public static int mainRecyclerItemViewMatchCountRunOutHeaderTvAvatar = 0x7f0a0abb;

    public static int mainRecyclerItemViewMatchCountRunOutHeaderTvBlack = 0x7f0a0abc;

    public static int mainRecyclerItemViewMatchCountRunOutHeaderTvEdit = 0x7f0a0abd;

    public static int mainRecyclerItemViewMatchCountRunOutHeaderTvMore = 0x7f0a0abe;

    public static int mainRecyclerItemViewMatchCountRunOutHeaderTvNotification = 0x7f0a0abf;

    public static int mainRecyclerItemViewMatchCountRunOutHeaderTvTime = 0x7f0a0ac0;

    public static int mainTabLayoutTagVersion = 0x7f0a0ac1;

    public static int mainViewCharmersFlTop = 0x7f0a0ac2;

    public static int mainViewCharmersIvBottom = 0x7f0a0ac3;

    public static int mainViewCharmersIvTop = 0x7f0a0ac4;

    public static int mainViewCharmersIvTopSmall = 0x7f0a0ac5;

    public static int mainViewCharmersLlBottom = 0x7f0a0ac6;

    public static int mainViewCharmersTvDesc = 0x7f0a0ac7;

    public static int mainViewCharmersTvIndex = 0x7f0a0ac8;

    public static int mainViewCharmersTvName = 0x7f0a0ac9;

    public static int mainViewCharmersTvNum = 0x7f0a0aca;

    public static int mainViewChatIceBreakerIv = 0x7f0a0acb;

    public static int mainViewChatIceBreakerIvIcon = 0x7f0a0acc;

    public static int mainViewChatIceBreakerTvDesc = 0x7f0a0acd;

    public static int mainViewChatIceBreakerTvTitle = 0x7f0a0ace;

    public static int mainViewChatIceBreakerVBackground = 0x7f0a0acf;

    public static int mainViewConversationSearchIv = 0x7f0a0ad0;

    public static int mainViewConversationSearchRv = 0x7f0a0ad1;

    public static int mainViewGetMoreCardsLl = 0x7f0a0ad6;

    public static int mainViewGetMoreCardsRv = 0x7f0a0ad7;

    public static int mainViewGetMoreCardsTvActionDesc = 0x7f0a0ad8;

    public static int mainViewGetMoreCardsTvActionTitle = 0x7f0a0ad9;

    public static int mainViewGetMoreCardsTvDesc = 0x7f0a0ada;

    public static int mainViewGetMoreCardsTvProfileAction = 0x7f0a0adb;

    public static int mainViewGetMoreCardsTvSubTitle = 0x7f0a0adc;

    public static int mainViewGetMoreCardsTvTime = 0x7f0a0add;

    public static int mainViewGetMoreCardsTvTitle = 0x7f0a0ade;

    public static int mainViewLuxyVipIndicatorIvFirst = 0x7f0a0adf;

    public static int mainViewLuxyVipIndicatorIvSecond = 0x7f0a0ae0;

    public static int mainViewLuxyVipIndicatorIvThird = 0x7f0a0ae1;

    public static int mainViewLuxyVipIndicatorTvFirst = 0x7f0a0ae2;

    public static int mainViewLuxyVipIndicatorTvSecond = 0x7f0a0ae3;

    public static int mainViewLuxyVipIndicatorTvThird = 0x7f0a0ae4;

    public static int mainViewLuxyVipIndicatorVFirst = 0x7f0a0ae5;

    public static int mainViewLuxyVipIndicatorVSecond = 0x7f0a0ae6;

    public static int mainViewMainTabLayoutClMe = 0x7f0a0ae7;

    public static int mainViewMainTabLayoutClMessage = 0x7f0a0ae8;

    public static int mainViewMainTabLayoutIvBrowse = 0x7f0a0ae9;

    public static int mainViewMainTabLayoutIvLuxy = 0x7f0a0aea;

    public static int mainViewMainTabLayoutIvMe = 0x7f0a0aeb;

    public static int mainViewMainTabLayoutIvMessage = 0x7f0a0aec;

    public static int mainViewMainTabLayoutLlBrowse = 0x7f0a0aed;

    public static int mainViewMainTabLayoutLlLuxy = 0x7f0a0aee;

    public static int mainViewMainTabLayoutSpMe = 0x7f0a0aef;

    public static int mainViewMainTabLayoutSpMessage = 0x7f0a0af0;

    public static int mainViewMainTabLayoutTvMeDotCount = 0x7f0a0af1;

    public static int mainViewMainTabLayoutTvMeTagCount = 0x7f0a0af2;

    public static int mainViewMainTabLayoutTvMeUnreadCount = 0x7f0a0af3;

    public static int mainViewMainTabLayoutTvMessageCount = 0x7f0a0af4;

    public static int mainViewMainTabLayoutTvMessageDotCount = 0x7f0a0af5;

    public static int mainViewMatchCountRunOutRv = 0x7f0a0af6;

    public static int mainViewSuperLikeGuideTvBubble = 0x7f0a0af7;

    public static int mainWindowChatIvBottom = 0x7f0a0af8;

    public static int mainWindowChatIvTop = 0x7f0a0af9;

    public static int mainWindowChatLl = 0x7f0a0afa;

    public static int mainWindowChatTvCopy = 0x7f0a0afb;

    public static int mainWindowChatTvDelete = 0x7f0a0afc;

    public static int viewVipCenterBlackLlBottom = 0x7f0a0c62;

    public static int viewVipCenterBlackLlTop = 0x7f0a0c63;

    public static int viewVipCenterBlackTv = 0x7f0a0c64;

    public static int viewVipCenterBlackTvAll = 0x7f0a0c65;

    public static int viewVipCenterPlatinumLlBottom = 0x7f0a0c66;

    public static int viewVipCenterPlatinumLlTop = 0x7f0a0c67;

    public static int viewVipCenterPlatinumTv = 0x7f0a0c68;

    public static int viewVipCenterPlatinumTvAll = 0x7f0a0c69;

    public static int viewVipCenterPlatinumTvAnother = 0x7f0a0c6a;

    public static int viewVipCenterPlusLlBottom = 0x7f0a0c6b;

    public static int viewVipCenterPlusLlTop = 0x7f0a0c6c;

    public static int viewVipCenterPlusTv = 0x7f0a0c6d;

    public static int viewVipCenterPlusTvAll = 0x7f0a0c6e;

    private id() {}
  }

  public static final class layout {

    public static int main_activity_boost = 0x7f0d016c;

    public static int main_activity_chat_v2 = 0x7f0d016d;

    public static int main_activity_connect = 0x7f0d016e;

    public static int main_activity_main = 0x7f0d016f;

    public static int main_activity_plus_upgrade = 0x7f0d0170;

    public static int main_activity_profile = 0x7f0d0171;

    public static int main_activity_profile_send_greeting = 0x7f0d0172;

    public static int main_fragment_account_disable = 0x7f0d0173;

    public static int main_fragment_big_image = 0x7f0d0174;

    public static int main_fragment_block_vpn = 0x7f0d0175;

    public static int main_fragment_boost_finish = 0x7f0d0176;

    public static int main_fragment_boost_introduce = 0x7f0d0177;

    public static int main_fragment_boosting = 0x7f0d0178;

    public static int main_fragment_buy_boost = 0x7f0d0179;

    public static int main_fragment_camera_verify = 0x7f0d017a;

    public static int main_fragment_camera_verify_gesture = 0x7f0d017b;

    public static int main_fragment_camera_verify_gesture_detail = 0x7f0d017c;

    public static int main_fragment_charmers = 0x7f0d017d;

    public static int main_fragment_charmers_inner = 0x7f0d017e;

    public static int main_fragment_coins = 0x7f0d017f;

    public static int main_fragment_email_change = 0x7f0d0180;

    public static int main_fragment_email_verify = 0x7f0d0181;

    public static int main_fragment_fake_like = 0x7f0d0182;

    public static int main_fragment_income_verify = 0x7f0d0183;

    public static int main_fragment_income_verify_detail = 0x7f0d0184;

    public static int main_fragment_leaving = 0x7f0d0185;

    public static int main_fragment_like_me = 0x7f0d0186;

    public static int main_fragment_like_me_empty = 0x7f0d0187;

    public static int main_fragment_live_sale = 0x7f0d0188;

    public static int main_fragment_location = 0x7f0d0189;

    public static int main_fragment_luxy = 0x7f0d018a;

    public static int main_fragment_moments = 0x7f0d018b;

    public static int main_fragment_moments_empty = 0x7f0d018c;

    public static int main_fragment_moments_inner = 0x7f0d018d;

    public static int main_fragment_more = 0x7f0d018e;

    public static int main_fragment_my_gifts = 0x7f0d018f;

    public static int main_fragment_my_gifts_detail = 0x7f0d0190;

    public static int main_fragment_my_likes = 0x7f0d0191;

    public static int main_fragment_new_comer = 0x7f0d0192;

    public static int main_fragment_news = 0x7f0d0193;

    public static int main_fragment_notification = 0x7f0d0194;

    public static int main_fragment_notification_detail = 0x7f0d0195;

    public static int main_fragment_paywall = 0x7f0d0196;

    public static int main_fragment_photo_change = 0x7f0d0197;

    public static int main_fragment_photo_verify_v2 = 0x7f0d0198;

    public static int main_fragment_privacy = 0x7f0d0199;

    public static int main_fragment_publish_moments = 0x7f0d019a;

    public static int main_fragment_redeem_coins = 0x7f0d019b;

    public static int main_fragment_report = 0x7f0d019c;

    public static int main_fragment_search = 0x7f0d019d;

    public static int main_fragment_search_inner = 0x7f0d019e;

    public static int main_fragment_search_inner_empty = 0x7f0d019f;

    public static int main_fragment_session = 0x7f0d01a0;

    public static int main_fragment_session_search = 0x7f0d01a1;

    public static int main_fragment_setting = 0x7f0d01a2;

    public static int main_fragment_vip_center = 0x7f0d01a3;

    public static int main_recycler_item_activity_chat_action = 0x7f0d01a4;

    public static int main_recycler_item_activity_chat_black = 0x7f0d01a5;

    public static int main_recycler_item_activity_chat_blur = 0x7f0d01a6;

    public static int main_recycler_item_activity_chat_from_me_contact = 0x7f0d01a7;

    public static int main_recycler_item_activity_chat_from_me_gift = 0x7f0d01a8;

    public static int main_recycler_item_activity_chat_from_me_image = 0x7f0d01a9;

    public static int main_recycler_item_activity_chat_from_me_text = 0x7f0d01aa;

    public static int main_recycler_item_activity_chat_from_target_contact = 0x7f0d01ab;

    public static int main_recycler_item_activity_chat_from_target_gift = 0x7f0d01ac;

    public static int main_recycler_item_activity_chat_from_target_image = 0x7f0d01ad;

    public static int main_recycler_item_activity_chat_from_target_reply = 0x7f0d01ae;

    public static int main_recycler_item_activity_chat_from_target_text = 0x7f0d01af;

    public static int main_recycler_item_activity_chat_image_luxy_new = 0x7f0d01b0;

    public static int main_recycler_item_activity_chat_notice = 0x7f0d01b1;

    public static int main_recycler_item_activity_chat_text_luxy_new = 0x7f0d01b2;

    public static int main_recycler_item_activity_chat_time = 0x7f0d01b3;

    public static int main_recycler_item_activity_chat_unread = 0x7f0d01b4;

    public static int main_recycler_item_activity_chat_v2_header = 0x7f0d01b5;

    public static int main_recycler_item_fragment_camera_verify_detail = 0x7f0d01b6;

    public static int main_recycler_item_fragment_charmers_inner = 0x7f0d01b7;

    public static int main_recycler_item_fragment_charmers_inner_empty = 0x7f0d01b8;

    public static int main_recycler_item_fragment_charmers_inner_header = 0x7f0d01b9;

    public static int main_recycler_item_fragment_chat_header_boost = 0x7f0d01ba;

    public static int main_recycler_item_fragment_chat_header_content = 0x7f0d01bb;

    public static int main_recycler_item_fragment_chat_header_space = 0x7f0d01bc;

    public static int main_recycler_item_fragment_coins = 0x7f0d01bd;

    public static int main_recycler_item_fragment_coins_header = 0x7f0d01be;

    public static int main_recycler_item_fragment_coins_header_item = 0x7f0d01bf;

    public static int main_recycler_item_fragment_conversation = 0x7f0d01c0;

    public static int main_recycler_item_fragment_conversation_banner = 0x7f0d01c1;

    public static int main_recycler_item_fragment_conversation_header = 0x7f0d01c2;

    public static int main_recycler_item_fragment_like_me = 0x7f0d01c3;

    public static int main_recycler_item_fragment_like_me_header = 0x7f0d01c4;

    public static int main_recycler_item_fragment_live_sale = 0x7f0d01c5;

    public static int main_recycler_item_fragment_location = 0x7f0d01c6;

    public static int main_recycler_item_fragment_luxy_ads = 0x7f0d01c7;

    public static int main_recycler_item_fragment_luxy_card = 0x7f0d01c8;

    public static int main_recycler_item_fragment_luxy_card_inner = 0x7f0d01c9;

    public static int main_recycler_item_fragment_moments_inner = 0x7f0d01ca;

    public static int main_recycler_item_fragment_more_footer = 0x7f0d01cb;

    public static int main_recycler_item_fragment_more_header = 0x7f0d01cc;

    public static int main_recycler_item_fragment_my_gifts = 0x7f0d01cd;

    public static int main_recycler_item_fragment_my_gifts_detail = 0x7f0d01ce;

    public static int main_recycler_item_fragment_my_gifts_empty = 0x7f0d01cf;

    public static int main_recycler_item_fragment_my_likes = 0x7f0d01d0;

    public static int main_recycler_item_fragment_new_comer = 0x7f0d01d1;

    public static int main_recycler_item_fragment_new_comer_empty = 0x7f0d01d2;

    public static int main_recycler_item_fragment_news = 0x7f0d01d3;

    public static int main_recycler_item_fragment_paywall = 0x7f0d01d4;

    public static int main_recycler_item_fragment_search_inner = 0x7f0d01d5;

    public static int main_recycler_item_fragment_search_inner_header = 0x7f0d01d6;

    public static int main_recycler_item_fragment_session = 0x7f0d01d7;

    public static int main_recycler_item_fragment_session_ads = 0x7f0d01d8;

    public static int main_recycler_item_fragment_session_footer = 0x7f0d01d9;

    public static int main_recycler_item_fragment_session_header = 0x7f0d01da;

    public static int main_recycler_item_fragment_session_top = 0x7f0d01db;

    public static int main_recycler_item_fragment_session_top_match_boost = 0x7f0d01dc;

    public static int main_recycler_item_fragment_vip_center = 0x7f0d01dd;

    public static int main_recycler_item_type_image_fragment_more = 0x7f0d01de;

    public static int main_recycler_item_type_text_fragment_more = 0x7f0d01df;

    public static int main_recycler_item_view_conversation_search_divider = 0x7f0d01e0;

    public static int main_recycler_item_view_get_more_cards = 0x7f0d01e1;

    public static int main_recycler_item_view_get_more_cards_empty = 0x7f0d01e2;

    public static int main_recycler_item_view_get_more_cards_footer = 0x7f0d01e3;

    public static int main_recycler_item_view_get_more_cards_header = 0x7f0d01e4;

    public static int main_recycler_item_view_match_count_run_out_header = 0x7f0d01e5;

    public static int main_view_boost_anim_rose = 0x7f0d01e6;

    public static int main_view_boost_anim_views = 0x7f0d01e7;

    public static int main_view_boost_anim_visitor = 0x7f0d01e8;

    public static int main_view_charmers = 0x7f0d01e9;

    public static int main_view_chat_ice_breaker = 0x7f0d01ea;

    public static int main_view_conversation_search = 0x7f0d01eb;

    public static int main_view_get_more_cards = 0x7f0d01ec;

    public static int main_view_like_me_easy_float_card_guide = 0x7f0d01ed;

    public static int main_view_luxy_vip_indicator = 0x7f0d01ee;

    public static int main_view_main_tab_layout = 0x7f0d01ef;

    public static int main_view_match_count_run_out = 0x7f0d01f0;

    public static int main_view_super_like_guide = 0x7f0d01f1;

    public static int main_window_chat = 0x7f0d01f2;

    public static int view_vip_center_black = 0x7f0d026c;

    public static int view_vip_center_platinum = 0x7f0d026d;

    public static int view_vip_center_plus = 0x7f0d026e;

    private layout() {}
  }
}
