/*
 * Maps drawable resource names to the int IDs that Android calls such as Resources.getDrawable or
 * ContextCompat.getDrawable take to find each image, shape or selector at run time. The class
 * holds only public static final int constants, so callers read the values directly; nothing here
 * is created, shared or changed while the app runs. Every value has 0x7f07 in its upper 16 bits.
 * The lower 16 bits rise by exactly one from each field to the next, from 0x009c on the first
 * field to 0x0432 on the last, which matches the 919 fields. The fields are ordered by the
 * characters of their names, so name order and ID order agree throughout.
 */
package com.valtevio.kwakryptonbrowser;

/** @noinspection ALL*/
public final class R$drawable {
  /**
   * The first and lowest entry. Its low half, 0x009c, is 156 in decimal, and every later field
   * equals this value plus its distance from here: the nth field, counting from 1, holds
   * 0x7f07009c + n − 1. Because the field is a compile-time constant, javac copies the number into
   * each class that reads it. Changing it here without recompiling those readers leaves them with
   * the old number, and a number the packaged resource table does not hold makes
   * Resources.getDrawable throw Resources.NotFoundException.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;

  /**
   * The abc_ names sort by raw character codes, so "abc_ab_share..." comes before
   * "abc_action_bar...". After the shared "a", 'b' (0x62) sorts before 'c' (0x63). This entry
   * therefore takes 0x009d, one above the first. Callers may use these constants as case labels in
   * a switch, since they are compile-time constants. The values are all distinct, so no two labels
   * can collide.
   */
  public static final int abc_action_bar_item_background_material = 0x7f07009d;

  public static final int abc_btn_borderless_material = 0x7f07009e;

  /**
   * A name that is a prefix of another sorts first. "abc_btn_check_material" takes 0x009f, and
   * "abc_btn_check_material_anim" follows at 0x00a0. Both are full, separate entries with their
   * own IDs. The shorter name does not own or alias the longer one, so each must be looked up by
   * its exact name.
   */
  public static final int abc_btn_check_material = 0x7f07009f;

  public static final int abc_btn_check_material_anim = 0x7f0700a0;

  /**
   * The suffixes _000 and _015 have the same width, so their character order matches their numeric
   * order: '0' sorts before '1' in the first differing place. The pair therefore takes 0x00a1 and
   * 0x00a2 in that order. The radio and switch groups further down follow the same rule.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;

  public static final int abc_btn_colored_material = 0x7f0700a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;

  public static final int abc_btn_radio_material = 0x7f0700a5;

  public static final int abc_btn_radio_material_anim = 0x7f0700a6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;

  /**
   * The five-digit suffixes 00001 and 00012 first differ in their fourth character, where '0'
   * sorts before '1'. So 0x00a9 precedes 0x00aa. Because the suffixes have the same width, the
   * character order again matches the numeric one.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;

  public static final int abc_cab_background_internal_bg = 0x7f0700ab;

  public static final int abc_cab_background_top_material = 0x7f0700ac;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;

  public static final int abc_control_background_material = 0x7f0700ae;

  public static final int abc_dialog_material_background = 0x7f0700af;

  public static final int abc_edit_text_material = 0x7f0700b0;

  public static final int abc_ic_ab_back_material = 0x7f0700b1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;

  public static final int abc_ic_clear_material = 0x7f0700b3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;

  public static final int abc_ic_go_search_api_material = 0x7f0700b5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;

  public static final int abc_ic_menu_overflow_material = 0x7f0700b8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;

  public static final int abc_ic_search_api_material = 0x7f0700bc;

  public static final int abc_ic_voice_search_api_material = 0x7f0700bd;

  public static final int abc_item_background_holo_dark = 0x7f0700be;

  public static final int abc_item_background_holo_light = 0x7f0700bf;

  public static final int abc_list_divider_material = 0x7f0700c0;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;

  public static final int abc_list_focused_holo = 0x7f0700c2;

  public static final int abc_list_longpressed_holo = 0x7f0700c3;

  public static final int abc_list_pressed_holo_dark = 0x7f0700c4;

  public static final int abc_list_pressed_holo_light = 0x7f0700c5;

  /**
   * In the list_selector run, "background_transition_holo_dark" sorts before "disabled_holo_dark"
   * because 'b' precedes 'd'. It therefore holds 0x00c6, ahead of 0x00c8 for the disabled variant.
   * Within each pair, the _dark suffix precedes _light.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;

  public static final int abc_list_selector_holo_dark = 0x7f0700ca;

  public static final int abc_list_selector_holo_light = 0x7f0700cb;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;

  public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;

  public static final int abc_ratingbar_indicator_material = 0x7f0700ce;

  public static final int abc_ratingbar_material = 0x7f0700cf;

  public static final int abc_ratingbar_small_material = 0x7f0700d0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;

  public static final int abc_seekbar_thumb_material = 0x7f0700d6;

  public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;

  public static final int abc_seekbar_track_material = 0x7f0700d8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;

  public static final int abc_spinner_textfield_background_material = 0x7f0700da;

  public static final int abc_star_black_48dp = 0x7f0700db;

  public static final int abc_star_half_black_48dp = 0x7f0700dc;

  public static final int abc_switch_thumb_material = 0x7f0700dd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;

  public static final int abc_tab_indicator_material = 0x7f0700df;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;

  public static final int abc_text_cursor_material = 0x7f0700e1;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;

  public static final int abc_textfield_search_material = 0x7f0700e9;

  /**
   * The last abc_ entry is at 0x00ea, which is 234 decimal. The abc_ run therefore spans 156
   * through 234, which is 234 − 156 + 1 = 79 fields. Like the others, it is a plain int. Whether
   * the drawable behind it is a vector, a bitmap or a selector is decided by the resource file the
   * ID points to, not by anything in this class.
   */
  public static final int abc_vector_test = 0x7f0700ea;

  /**
   * The ahzy_ run starts here at 0x00eb (235) and ends at 0x00fa (250): 16 entries. Every name
   * after "abc_" sorts below every "ahzy_" name because 'b' precedes 'h' in the second character.
   * That is why the two prefix groups do not interleave.
   */
  public static final int ahzy_arrow_right = 0x7f0700eb;

  public static final int ahzy_complaint_alipay = 0x7f0700ec;

  public static final int ahzy_complaint_black_cat = 0x7f0700ed;

  public static final int ahzy_complaint_customer = 0x7f0700ee;

  public static final int ahzy_complaint_pop_bg = 0x7f0700ef;

  public static final int ahzy_complaint_wepay = 0x7f0700f0;

  public static final int ahzy_shortcut_uninstall = 0x7f0700f1;

  public static final int ahzy_shortcut_uninstall_pic = 0x7f0700f2;

  /**
   * "ahzy_vip_service_power" has no digit and is a prefix of the four numbered names that follow,
   * so it sorts first at 0x00f3. power1 through power4 then take 0x00f4 through 0x00f7. Each is a
   * distinct drawable ID.
   */
  public static final int ahzy_vip_service_power = 0x7f0700f3;

  public static final int ahzy_vip_service_power1 = 0x7f0700f4;

  public static final int ahzy_vip_service_power2 = 0x7f0700f5;

  public static final int ahzy_vip_service_power3 = 0x7f0700f6;

  public static final int ahzy_vip_service_power4 = 0x7f0700f7;

  public static final int ahzy_vip_service_qa_pic1 = 0x7f0700f8;

  public static final int ahzy_vip_service_qa_pic2 = 0x7f0700f9;

  public static final int ahzy_vip_service_tab_indicator = 0x7f0700fa;

  /**
   * The anythink_ run starts here at 0x00fb (251) and ends at 0x016a (362): 362 − 251 + 1 = 112
   * entries. Within the browser icons, "unleft" and "unright" follow "right" because 'u' sorts
   * after 'r'.
   */
  public static final int anythink_browser_close_icon = 0x7f0700fb;

  public static final int anythink_browser_left_icon = 0x7f0700fc;

  public static final int anythink_browser_refresh_icon = 0x7f0700fd;

  public static final int anythink_browser_right_icon = 0x7f0700fe;

  public static final int anythink_browser_unleft_icon = 0x7f0700ff;

  /**
   * The entry index rolls over from 0x00ff to 0x0100 between these two fields. The carry stays
   * inside the lower 16 bits, so the 0x7f07 upper half is unchanged. Those 16 bits leave room for
   * indexes up to 0xffff, far above the 0x0432 used at the end of the class.
   */
  public static final int anythink_browser_unright_icon = 0x7f070100;

  public static final int anythink_confirm_dialog_btn_cta = 0x7f070101;

  public static final int anythink_core_blue_corner_button_bg = 0x7f070102;

  public static final int anythink_core_icon_close = 0x7f070103;

  public static final int anythink_core_loading = 0x7f070104;

  public static final int anythink_core_warn_icon = 0x7f070105;

  public static final int anythink_interstitial_loading_default = 0x7f070106;

  public static final int anythink_myoffer_ad_logo = 0x7f070107;

  public static final int anythink_myoffer_ad_logo_default = 0x7f070108;

  public static final int anythink_myoffer_arrow_up = 0x7f070109;

  public static final int anythink_myoffer_banner_close = 0x7f07010a;

  public static final int anythink_myoffer_base_close_icon = 0x7f07010b;

  public static final int anythink_myoffer_base_skip_icon = 0x7f07010c;

  public static final int anythink_myoffer_bg_banner = 0x7f07010d;

  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f07010e;

  public static final int anythink_myoffer_bg_banner_native = 0x7f07010f;

  public static final int anythink_myoffer_bg_bottom_banner = 0x7f070110;

  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f070111;

  /**
   * "anythink_myoffer_bg_btn_cta_banner" is a prefix of this name, so it holds 0x0111 and this one
   * holds 0x0112. The two are separate resources. Code that wants the _radius_24 variant must
   * reference this exact constant.
   */
  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f070112;

  public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f070113;

  public static final int anythink_myoffer_bg_button_round_border_white = 0x7f070114;

  public static final int anythink_myoffer_bg_circle_white = 0x7f070115;

  public static final int anythink_myoffer_bg_feedback_button = 0x7f070116;

  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f070117;

  public static final int anythink_myoffer_bg_feedback_submit = 0x7f070118;

  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f070119;

  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f07011a;

  public static final int anythink_myoffer_bg_feedback_textview = 0x7f07011b;

  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f07011c;

  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f07011d;

  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f07011e;

  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f07011f;

  public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f070120;

  public static final int anythink_myoffer_bg_white_radius_14 = 0x7f070121;

  public static final int anythink_myoffer_close_icon = 0x7f070122;

  public static final int anythink_myoffer_dash_white_line = 0x7f070123;

  public static final int anythink_myoffer_feedback_dialog_close = 0x7f070124;

  public static final int anythink_myoffer_feedback_icon = 0x7f070125;

  public static final int anythink_myoffer_g2c_fullori_bg = 0x7f070126;

  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f070127;

  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f070128;

  public static final int anythink_myoffer_g2c_gesture_bg = 0x7f070129;

  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f07012a;

  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f07012b;

  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f07012c;

  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f07012d;

  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f07012e;

  public static final int anythink_myoffer_g2c_slide_finger = 0x7f07012f;

  public static final int anythink_myoffer_guide_to_click_finger = 0x7f070130;

  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f070131;

  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f070132;

  public static final int anythink_myoffer_icon_red_packet = 0x7f070133;

  public static final int anythink_myoffer_invalid_button_shape = 0x7f070134;

  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f070135;

  public static final int anythink_myoffer_left_white_arrow = 0x7f070136;

  public static final int anythink_myoffer_letter_bottom = 0x7f070137;

  public static final int anythink_myoffer_letter_tip = 0x7f070138;

  public static final int anythink_myoffer_letter_top = 0x7f070139;

  public static final int anythink_myoffer_loading = 0x7f07013a;

  public static final int anythink_myoffer_native_bg_desc = 0x7f07013b;

  public static final int anythink_myoffer_open_icon_gold = 0x7f07013c;

  public static final int anythink_myoffer_panel_textview_2 = 0x7f07013d;

  public static final int anythink_myoffer_panel_textview_banner = 0x7f07013e;

  public static final int anythink_myoffer_player_fail = 0x7f07013f;

  public static final int anythink_myoffer_player_replay = 0x7f070140;

  public static final int anythink_myoffer_player_resume = 0x7f070141;

  public static final int anythink_myoffer_red_packet_bottom_half = 0x7f070142;

  public static final int anythink_myoffer_red_packet_cta_button = 0x7f070143;

  public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f070144;

  public static final int anythink_myoffer_red_packet_ec_icon = 0x7f070145;

  public static final int anythink_myoffer_red_packet_ec_poster = 0x7f070146;

  /**
   * frame1 through frame6 use single digits, so character order is numeric order here. The six
   * entries take 0x0147 through 0x014c in sequence. Code that steps through them could add 0 to 5
   * to frame1's value. That arithmetic holds only while these six stay adjacent and no new name
   * sorts between them.
   */
  public static final int anythink_myoffer_red_packet_frame1 = 0x7f070147;

  public static final int anythink_myoffer_red_packet_frame2 = 0x7f070148;

  public static final int anythink_myoffer_red_packet_frame3 = 0x7f070149;

  public static final int anythink_myoffer_red_packet_frame4 = 0x7f07014a;

  public static final int anythink_myoffer_red_packet_frame5 = 0x7f07014b;

  public static final int anythink_myoffer_red_packet_frame6 = 0x7f07014c;

  public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f07014d;

  public static final int anythink_myoffer_red_packet_top_half = 0x7f07014e;

  public static final int anythink_myoffer_reward_icon = 0x7f07014f;

  public static final int anythink_myoffer_right_arrow = 0x7f070150;

  public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f070151;

  public static final int anythink_myoffer_second_endcard_bg = 0x7f070152;

  public static final int anythink_myoffer_seek_bar_icon = 0x7f070153;

  public static final int anythink_myoffer_shake_icon = 0x7f070154;

  public static final int anythink_myoffer_skip_icon = 0x7f070155;

  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f070156;

  public static final int anythink_myoffer_splash_bg_info = 0x7f070157;

  /**
   * Four names here extend "anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem" and its
   * close_minor counterpart with extra suffixes. They are used as they stand. Each suffix makes a
   * distinct name, and each distinct name holds its own ID, from 0x0158 through 0x015c.
   */
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f070158;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f070159;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f07015a;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f07015b;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f07015c;

  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f07015d;

  public static final int anythink_myoffer_splash_bg_skip = 0x7f07015e;

  public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f07015f;

  public static final int anythink_myoffer_splash_star = 0x7f070160;

  public static final int anythink_myoffer_splash_star_gray = 0x7f070161;

  public static final int anythink_myoffer_video_mute_icon = 0x7f070162;

  public static final int anythink_myoffer_video_mute_icon_s = 0x7f070163;

  public static final int anythink_myoffer_video_mute_v2 = 0x7f070164;

  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f070165;

  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f070166;

  public static final int anythink_myoffer_webview_reload_icon = 0x7f070167;

  public static final int anythink_player_view_placeholder_icon = 0x7f070168;

  public static final int anythink_reward_tips_icon = 0x7f070169;

  public static final int anythink_reward_tips_icon_check = 0x7f07016a;

  /**
   * The two avd_ entries sit at 0x016b (363) and 0x016c (364). They come right after the last
   * anythink_ value because "av" sorts after "an". The ID alone does not say what kind of drawable
   * it is. Loading it through getDrawable returns whatever type the packaged resource defines.
   */
  public static final int avd_hide_password = 0x7f07016b;

  public static final int avd_show_password = 0x7f07016c;

  /**
   * The bd_ run starts here at 0x016d (365) and ends at 0x01bf (447): 447 − 365 + 1 = 83 entries.
   * The bd_bg_ names come first and the bd_ic_ names follow, because 'b' precedes 'i'. After those
   * come bd_progress_ and bd_rsp_.
   */
  public static final int bd_bg_app_icon = 0x7f07016d;

  public static final int bd_bg_black_round_rectangle = 0x7f07016e;

  public static final int bd_bg_blur_white = 0x7f07016f;

  public static final int bd_bg_hot_recommendation = 0x7f070170;

  public static final int bd_bg_round_corner_blue = 0x7f070171;

  public static final int bd_bg_square_round_corner_blue = 0x7f070172;

  public static final int bd_ic_arrow_up = 0x7f070173;

  public static final int bd_ic_black_arrow_left = 0x7f070174;

  public static final int bd_ic_black_cross = 0x7f070175;

  public static final int bd_ic_black_three_points = 0x7f070176;

  public static final int bd_ic_blue_no_ad = 0x7f070177;

  public static final int bd_ic_fallback = 0x7f070178;

  public static final int bd_ic_fallback_gray = 0x7f070179;

  public static final int bd_ic_gift_box = 0x7f07017a;

  public static final int bd_ic_gift_ribbon = 0x7f07017b;

  public static final int bd_ic_gold_star = 0x7f07017c;

  public static final int bd_ic_gray_ad = 0x7f07017d;

  public static final int bd_ic_gray_ad_logo = 0x7f07017e;

  public static final int bd_ic_gray_bqt_logo = 0x7f07017f;

  public static final int bd_ic_gray_complaints = 0x7f070180;

  public static final int bd_ic_gray_cross = 0x7f070181;

  public static final int bd_ic_gray_cross_black_round = 0x7f070182;

  public static final int bd_ic_gray_cross_white_oval = 0x7f070183;

  public static final int bd_ic_gray_left_quot = 0x7f070184;

  public static final int bd_ic_gray_logo = 0x7f070185;

  public static final int bd_ic_gray_low_quality = 0x7f070186;

  public static final int bd_ic_gray_repeat = 0x7f070187;

  public static final int bd_ic_gray_right_quot = 0x7f070188;

  public static final int bd_ic_gray_star = 0x7f070189;

  public static final int bd_ic_gray_unlike = 0x7f07018a;

  public static final int bd_ic_guide_circle = 0x7f07018b;

  public static final int bd_ic_guide_finger = 0x7f07018c;

  public static final int bd_ic_half_gold_star = 0x7f07018d;

  public static final int bd_ic_light_gray_cross = 0x7f07018e;

  public static final int bd_ic_orange_cross = 0x7f07018f;

  public static final int bd_ic_slide_arrow_duplicate = 0x7f070190;

  public static final int bd_ic_slide_arrow_point = 0x7f070191;

  public static final int bd_ic_stars = 0x7f070192;

  public static final int bd_ic_twist_phone = 0x7f070193;

  public static final int bd_ic_video_play = 0x7f070194;

  public static final int bd_ic_white_ad_gray_bg = 0x7f070195;

  public static final int bd_ic_white_ad_logo = 0x7f070196;

  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f070197;

  public static final int bd_ic_white_answer_error = 0x7f070198;

  public static final int bd_ic_white_answer_right = 0x7f070199;

  public static final int bd_ic_white_apo = 0x7f07019a;

  public static final int bd_ic_white_arrow_left = 0x7f07019b;

  public static final int bd_ic_white_arrow_right = 0x7f07019c;

  public static final int bd_ic_white_bqt_gray_bg = 0x7f07019d;

  public static final int bd_ic_white_bqt_logo = 0x7f07019e;

  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f07019f;

  public static final int bd_ic_white_comments = 0x7f0701a0;

  public static final int bd_ic_white_cross = 0x7f0701a1;

  public static final int bd_ic_white_cross_circle_shadow = 0x7f0701a2;

  public static final int bd_ic_white_cross_dark_round = 0x7f0701a3;

  public static final int bd_ic_white_cross_in_circle = 0x7f0701a4;

  public static final int bd_ic_white_dl = 0x7f0701a5;

  public static final int bd_ic_white_finger_shadow = 0x7f0701a6;

  public static final int bd_ic_white_fullscreen_shrink = 0x7f0701a7;

  public static final int bd_ic_white_fullscreen_stretch = 0x7f0701a8;

  public static final int bd_ic_white_link = 0x7f0701a9;

  public static final int bd_ic_white_logo = 0x7f0701aa;

  public static final int bd_ic_white_logo_gray_bg = 0x7f0701ab;

  public static final int bd_ic_white_pause = 0x7f0701ac;

  public static final int bd_ic_white_pause_gray_round = 0x7f0701ad;

  public static final int bd_ic_white_play = 0x7f0701ae;

  public static final int bd_ic_white_replay = 0x7f0701af;

  public static final int bd_ic_white_replay_gray_round = 0x7f0701b0;

  public static final int bd_ic_white_shake_gesture = 0x7f0701b1;

  /**
   * The speed suffixes 075, 100, 125, 150, 175 and 200 all have three digits. The leading zero in
   * 075 keeps it ahead of 100 in character order, so the six IDs 0x01b2 through 0x01b7 rise with
   * the speed values. Without the padding, "75" would sort after "200" because '7' follows '2'.
   */
  public static final int bd_ic_white_speed075 = 0x7f0701b2;

  public static final int bd_ic_white_speed100 = 0x7f0701b3;

  public static final int bd_ic_white_speed125 = 0x7f0701b4;

  public static final int bd_ic_white_speed150 = 0x7f0701b5;

  public static final int bd_ic_white_speed175 = 0x7f0701b6;

  public static final int bd_ic_white_speed200 = 0x7f0701b7;

  public static final int bd_ic_white_three_points = 0x7f0701b8;

  public static final int bd_ic_white_voice = 0x7f0701b9;

  public static final int bd_ic_white_voice_mute = 0x7f0701ba;

  public static final int bd_ic_yellow_dl_black_bg = 0x7f0701bb;

  public static final int bd_ic_yellow_lp_black_bg = 0x7f0701bc;

  public static final int bd_progress_bar_horizontal_blue = 0x7f0701bd;

  public static final int bd_rsp_big_red_heart = 0x7f0701be;

  public static final int bd_rsp_small_red_heart = 0x7f0701bf;

  /**
   * The btn_ run starts here at 0x01c0 (448) and ends at 0x01ca (458): 11 entries.
   * "btn_pricacy_policy_enter_bg" is used as spelled. Code must reference it with that spelling,
   * and a corrected spelling would be a different name that sorts to a different place.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0701c0;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701c1;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701c2;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701c3;

  public static final int btn_pricacy_policy_enter_bg = 0x7f0701c4;

  public static final int btn_radio_off_mtrl = 0x7f0701c5;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701c6;

  public static final int btn_radio_on_mtrl = 0x7f0701c7;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701c8;

  public static final int btn_update_cancel_bg = 0x7f0701c9;

  public static final int btn_update_now_bg = 0x7f0701ca;

  /**
   * The cameraview_ pair holds 0x01cb and 0x01cc. "fill" sorts before "outline", so fill takes the
   * lower value.
   */
  public static final int cameraview_focus_marker_fill = 0x7f0701cb;

  public static final int cameraview_focus_marker_outline = 0x7f0701cc;

  /**
   * collect, collect_n and collect_s are three independent entries at 0x01cd, 0x01ce and 0x01cf.
   * The bare name sorts first because it is a prefix of the other two. Then _n precedes _s.
   * Choosing between them at run time, for example by state, is left to the calling code.
   */
  public static final int collect = 0x7f0701cd;

  public static final int collect_n = 0x7f0701ce;

  public static final int collect_s = 0x7f0701cf;

  public static final int compass = 0x7f0701d0;

  public static final int convert_loading = 0x7f0701d1;

  /**
   * The cuuhce_ run starts here at 0x01d2 (466) and ends at 0x0267 (615): 615 − 466 + 1 = 150
   * entries. The order follows the letters after the prefix, not the trailing digits. This first
   * entry ends in 39 and the next in 27, so the trailing number cannot be used to compute or
   * predict an ID. Look each one up by its full name.
   */
  public static final int cuuhce_aceoknb39 = 0x7f0701d2;

  public static final int cuuhce_acliibb27 = 0x7f0701d3;

  public static final int cuuhce_ahgcmab26 = 0x7f0701d4;

  public static final int cuuhce_ajcexvb47 = 0x7f0701d5;

  public static final int cuuhce_azlzqdd81 = 0x7f0701d6;

  public static final int cuuhce_btvcjie112 = 0x7f0701d7;

  public static final int cuuhce_bycjeyc76 = 0x7f0701d8;

  public static final int cuuhce_bzmoyhf137 = 0x7f0701d9;

  public static final int cuuhce_bzurne4 = 0x7f0701da;

  public static final int cuuhce_cchwlvc73 = 0x7f0701db;

  public static final int cuuhce_cfcnic2 = 0x7f0701dc;

  public static final int cuuhce_chhdgce106 = 0x7f0701dd;

  public static final int cuuhce_cjrqaxb49 = 0x7f0701de;

  public static final int cuuhce_cnlvkm12 = 0x7f0701df;

  public static final int cuuhce_csobtef134 = 0x7f0701e0;

  public static final int cuuhce_ctipbec56 = 0x7f0701e1;

  public static final int cuuhce_czqqfub46 = 0x7f0701e2;

  public static final int cuuhce_dpivajb35 = 0x7f0701e3;

  public static final int cuuhce_dstpttc71 = 0x7f0701e4;

  public static final int cuuhce_dwxmrdb29 = 0x7f0701e5;

  public static final int cuuhce_ebbcagd84 = 0x7f0701e6;

  public static final int cuuhce_eigtcpb41 = 0x7f0701e7;

  public static final int cuuhce_eiyqoq16 = 0x7f0701e8;

  public static final int cuuhce_eqgdhad78 = 0x7f0701e9;

  public static final int cuuhce_fenucbd79 = 0x7f0701ea;

  public static final int cuuhce_fmltisd96 = 0x7f0701eb;

  public static final int cuuhce_foxxetb45 = 0x7f0701ec;

  public static final int cuuhce_ftryofc57 = 0x7f0701ed;

  public static final int cuuhce_fxhmbff135 = 0x7f0701ee;

  public static final int cuuhce_fxqafl11 = 0x7f0701ef;

  public static final int cuuhce_gehrztd97 = 0x7f0701f0;

  public static final int cuuhce_gfxyjwe126 = 0x7f0701f1;

  public static final int cuuhce_ggcmvje113 = 0x7f0701f2;

  /**
   * This name ends in a single 0, yet it sits deep in the run at 0x01f3 because its letters
   * "gkrvsa" fall between "ggcmvje" and "gkwmpob". The position confirms that character order, not
   * the numeric tail, places every cuuhce_ entry.
   */
  public static final int cuuhce_gkrvsa0 = 0x7f0701f3;

  public static final int cuuhce_gkwmpob40 = 0x7f0701f4;

  public static final int cuuhce_glfrklc63 = 0x7f0701f5;

  public static final int cuuhce_gxegdib34 = 0x7f0701f6;

  public static final int cuuhce_gzdwytf149 = 0x7f0701f7;

  public static final int cuuhce_hezikaf130 = 0x7f0701f8;

  public static final int cuuhce_hibwjnf143 = 0x7f0701f9;

  public static final int cuuhce_hkbhfre121 = 0x7f0701fa;

  public static final int cuuhce_hkldyx23 = 0x7f0701fb;

  public static final int cuuhce_hpwlwwb48 = 0x7f0701fc;

  public static final int cuuhce_htrkjk10 = 0x7f0701fd;

  public static final int cuuhce_huidlwd100 = 0x7f0701fe;

  public static final int cuuhce_hvjjfkc62 = 0x7f0701ff;

  public static final int cuuhce_hzocehd85 = 0x7f070200;

  public static final int cuuhce_iacyvud98 = 0x7f070201;

  public static final int cuuhce_ielucqc68 = 0x7f070202;

  public static final int cuuhce_ifutudf133 = 0x7f070203;

  public static final int cuuhce_iggutr17 = 0x7f070204;

  public static final int cuuhce_iiptupd93 = 0x7f070205;

  public static final int cuuhce_ijyhqqe120 = 0x7f070206;

  public static final int cuuhce_isizxhe111 = 0x7f070207;

  public static final int cuuhce_itvfit19 = 0x7f070208;

  public static final int cuuhce_ixsysrd95 = 0x7f070209;

  public static final int cuuhce_jdlplse122 = 0x7f07020a;

  public static final int cuuhce_jdujsde107 = 0x7f07020b;

  /**
   * "jirpezd103" sorts before "jmqnmd3" because 'i' precedes 'm' in the second letter after the
   * prefix. So 103 takes 0x020c and 3 takes 0x020d, even though 3 is far smaller.
   */
  public static final int cuuhce_jirpezd103 = 0x7f07020c;

  public static final int cuuhce_jmqnmd3 = 0x7f07020d;

  public static final int cuuhce_jnmsdkd88 = 0x7f07020e;

  public static final int cuuhce_jphirye128 = 0x7f07020f;

  public static final int cuuhce_jttfjbc53 = 0x7f070210;

  public static final int cuuhce_jxvtqof144 = 0x7f070211;

  public static final int cuuhce_kchlsfe109 = 0x7f070212;

  public static final int cuuhce_kfmfvte123 = 0x7f070213;

  public static final int cuuhce_lawcrlf141 = 0x7f070214;

  public static final int cuuhce_lbgejze129 = 0x7f070215;

  public static final int cuuhce_lebpacd80 = 0x7f070216;

  public static final int cuuhce_llvlxne117 = 0x7f070217;

  public static final int cuuhce_loewwkf140 = 0x7f070218;

  public static final int cuuhce_mhuiend91 = 0x7f070219;

  public static final int cuuhce_mqhfaeb30 = 0x7f07021a;

  public static final int cuuhce_mtymbmd90 = 0x7f07021b;

  public static final int cuuhce_nhzutnc65 = 0x7f07021c;

  public static final int cuuhce_niqtyg6 = 0x7f07021d;

  public static final int cuuhce_njszkp15 = 0x7f07021e;

  public static final int cuuhce_nreztz25 = 0x7f07021f;

  public static final int cuuhce_nwkpxbe105 = 0x7f070220;

  public static final int cuuhce_nzquopf145 = 0x7f070221;

  public static final int cuuhce_ofbkchb33 = 0x7f070222;

  public static final int cuuhce_ofbzsi8 = 0x7f070223;

  public static final int cuuhce_ogymcf5 = 0x7f070224;

  public static final int cuuhce_okunssb44 = 0x7f070225;

  public static final int cuuhce_olpaov21 = 0x7f070226;

  public static final int cuuhce_omyjbqd94 = 0x7f070227;

  public static final int cuuhce_opopled82 = 0x7f070228;

  public static final int cuuhce_opvwvjc61 = 0x7f070229;

  public static final int cuuhce_osikgsf148 = 0x7f07022a;

  public static final int cuuhce_pabfqqb42 = 0x7f07022b;

  public static final int cuuhce_pdbajfb31 = 0x7f07022c;

  public static final int cuuhce_phftpzb51 = 0x7f07022d;

  public static final int cuuhce_prsufke114 = 0x7f07022e;

  /**
   * Among the cuuhce_p names, "prsufke114" (0x022e) sorts before "prubnld89" (0x022f) because 's'
   * precedes 'u' in the third letter. The comparison stops at the first differing character, so
   * everything after it, digits included, plays no part.
   */
  public static final int cuuhce_prubnld89 = 0x7f07022f;

  public static final int cuuhce_qagrxkb36 = 0x7f070230;

  public static final int cuuhce_qbdqtic60 = 0x7f070231;

  public static final int cuuhce_qgboqac52 = 0x7f070232;

  public static final int cuuhce_qicmirc69 = 0x7f070233;

  public static final int cuuhce_qrndmee108 = 0x7f070234;

  public static final int cuuhce_qzeowu20 = 0x7f070235;

  public static final int cuuhce_rgmzdpe119 = 0x7f070236;

  public static final int cuuhce_rigcncc54 = 0x7f070237;

  public static final int cuuhce_roitnge110 = 0x7f070238;

  public static final int cuuhce_sdjjbsc70 = 0x7f070239;

  public static final int cuuhce_simikif138 = 0x7f07023a;

  public static final int cuuhce_sjuhrwc74 = 0x7f07023b;

  public static final int cuuhce_skutuhc59 = 0x7f07023c;

  public static final int cuuhce_sldrpw22 = 0x7f07023d;

  public static final int cuuhce_srofkb1 = 0x7f07023e;

  public static final int cuuhce_szaveoc66 = 0x7f07023f;

  public static final int cuuhce_tbmjzid86 = 0x7f070240;

  public static final int cuuhce_tciizgb32 = 0x7f070241;

  public static final int cuuhce_tmwsmmb38 = 0x7f070242;

  public static final int cuuhce_ttqeyjd87 = 0x7f070243;

  public static final int cuuhce_tvjmmfd83 = 0x7f070244;

  public static final int cuuhce_tylfubf131 = 0x7f070245;

  public static final int cuuhce_tzhchrf147 = 0x7f070246;

  public static final int cuuhce_untlaqf146 = 0x7f070247;

  public static final int cuuhce_uvvvxcb28 = 0x7f070248;

  public static final int cuuhce_uyiwydc55 = 0x7f070249;

  public static final int cuuhce_vcuaszc77 = 0x7f07024a;

  public static final int cuuhce_vexecvd99 = 0x7f07024b;

  public static final int cuuhce_vfxguo14 = 0x7f07024c;

  public static final int cuuhce_vgleuyb50 = 0x7f07024d;

  public static final int cuuhce_vkftwxd101 = 0x7f07024e;

  public static final int cuuhce_voaflgf136 = 0x7f07024f;

  public static final int cuuhce_vqlvhme116 = 0x7f070250;

  public static final int cuuhce_vsavqpc67 = 0x7f070251;

  public static final int cuuhce_wgcsuyd102 = 0x7f070252;

  public static final int cuuhce_wjdnsve125 = 0x7f070253;

  public static final int cuuhce_wqcilh7 = 0x7f070254;

  public static final int cuuhce_wzdjlmf142 = 0x7f070255;

  public static final int cuuhce_xasbhrb43 = 0x7f070256;

  public static final int cuuhce_xcvggle115 = 0x7f070257;

  public static final int cuuhce_xiurbgc58 = 0x7f070258;

  public static final int cuuhce_xorbucf132 = 0x7f070259;

  public static final int cuuhce_xpnnus18 = 0x7f07025a;

  public static final int cuuhce_xtzoqlb37 = 0x7f07025b;

  public static final int cuuhce_xudvoxc75 = 0x7f07025c;

  public static final int cuuhce_xuihfuc72 = 0x7f07025d;

  public static final int cuuhce_xuwusmc64 = 0x7f07025e;

  public static final int cuuhce_xyjvaxe127 = 0x7f07025f;

  public static final int cuuhce_yeznmjf139 = 0x7f070260;

  public static final int cuuhce_yjqsbae104 = 0x7f070261;

  public static final int cuuhce_ymtwgod92 = 0x7f070262;

  public static final int cuuhce_yqqsnoe118 = 0x7f070263;

  public static final int cuuhce_yuzdfn13 = 0x7f070264;

  public static final int cuuhce_zbwxrj9 = 0x7f070265;

  public static final int cuuhce_ziyeiue124 = 0x7f070266;

  /**
   * The last cuuhce_ entry is 0x0267 (615). The next field, day_mode, takes 0x0268 because "d"
   * sorts after "c". Any new cuuhce_ name would fall somewhere inside this run rather than at its
   * end.
   */
  public static final int cuuhce_zprwvy24 = 0x7f070267;

  /**
   * day_mode (0x0268, 616) and night_mode (0x03c7, 967) are 351 entries apart because they sit
   * under different first letters. Names that belong together need not have adjacent IDs. Code
   * should never derive one from the other by arithmetic.
   */
  public static final int day_mode = 0x7f070268;

  /**
   * The design_ run holds 5 entries, 0x0269 through 0x026d. "design_ic_visibility" is a prefix of
   * "design_ic_visibility_off", so it takes the lower value. "design_password_eye" and
   * "design_snackbar_background" follow in character order.
   */
  public static final int design_fab_background = 0x7f070269;

  public static final int design_ic_visibility = 0x7f07026a;

  public static final int design_ic_visibility_off = 0x7f07026b;

  public static final int design_password_eye = 0x7f07026c;

  public static final int design_snackbar_background = 0x7f07026d;

  /**
   * The dialog_ run holds 9 entries, 0x026e through 0x0276. "dialog_bg" leads because 'b' precedes
   * 'c' in "collect", and "dialog_dark_bg" follows the three numbered collect_history buttons. The
   * _btn_1 to _btn_3 suffixes are single digits, so they stay in numeric order.
   */
  public static final int dialog_bg = 0x7f07026e;

  public static final int dialog_collect_history_btn_1 = 0x7f07026f;

  public static final int dialog_collect_history_btn_2 = 0x7f070270;

  public static final int dialog_collect_history_btn_3 = 0x7f070271;

  public static final int dialog_dark_bg = 0x7f070272;

  public static final int dialog_share_copy_ic = 0x7f070273;

  public static final int dialog_share_qq_ic = 0x7f070274;

  public static final int dialog_share_wechat_ic = 0x7f070275;

  public static final int dialog_traceless_ic = 0x7f070276;

  public static final int drawable_seek_bar = 0x7f070277;

  public static final int excel_icon = 0x7f070278;

  public static final int exit = 0x7f070279;

  /**
   * The two gdt_ entries hold 0x027a and 0x027b. "pause" sorts before "play" because 'u' precedes
   * 'l' is false and 'a' precedes 'l' is true: after the shared "p", 'a' (0x61) comes before 'l'
   * (0x6c).
   */
  public static final int gdt_ic_express_pause = 0x7f07027a;

  public static final int gdt_ic_express_play = 0x7f07027b;

  /**
   * history (0x027c) is followed by home_bg (0x027d) and five home_page_ entries (0x027e through
   * 0x0282). 'i' precedes 'o' in the second letter, so "hi" sorts before "ho". Inside home_page_,
   * "come" precedes "go", which precedes "more", "this" and "window".
   */
  public static final int history = 0x7f07027c;

  public static final int home_bg = 0x7f07027d;

  public static final int home_page_come_ic_s = 0x7f07027e;

  public static final int home_page_go_ic_s = 0x7f07027f;

  public static final int home_page_more_ic = 0x7f070280;

  public static final int home_page_this_ic = 0x7f070281;

  public static final int home_page_window_ic = 0x7f070282;

  /**
   * The ic_ run starts here at 0x0283 (643) and ends at 0x02d1 (721): 721 − 643 + 1 = 79 entries.
   * Only names beginning with exactly "ic_" belong to it. icon_, image_ and item_ come after it
   * because '_' sorts before every lowercase letter.
   */
  public static final int ic_airpay_img = 0x7f070283;

  public static final int ic_back_black = 0x7f070284;

  public static final int ic_back_close = 0x7f070285;

  public static final int ic_black_back = 0x7f070286;

  public static final int ic_blue_line = 0x7f070287;

  public static final int ic_brightness = 0x7f070288;

  public static final int ic_brightness_high = 0x7f070289;

  public static final int ic_brightness_low = 0x7f07028a;

  public static final int ic_btn_close = 0x7f07028b;

  public static final int ic_btn_open = 0x7f07028c;

  public static final int ic_camera = 0x7f07028d;

  public static final int ic_clock_black_24dp = 0x7f07028e;

  public static final int ic_close = 0x7f07028f;

  public static final int ic_common_bg = 0x7f070290;

  public static final int ic_compass_bg = 0x7f070291;

  public static final int ic_de = 0x7f070292;

  public static final int ic_enter_vip_1 = 0x7f070293;

  public static final int ic_enter_vip_2 = 0x7f070294;

  public static final int ic_fangda = 0x7f070295;

  /**
   * The guide names pair a group digit with an item digit. 1_1, 1_2, 2_1 and 2_2 take 0x0296
   * through 0x0299, so all of group 1 comes before group 2. Single digits keep this order numeric.
   */
  public static final int ic_guide_1_1 = 0x7f070296;

  public static final int ic_guide_1_2 = 0x7f070297;

  public static final int ic_guide_2_1 = 0x7f070298;

  public static final int ic_guide_2_2 = 0x7f070299;

  /**
   * ic_home_dialog_img_1 through _7 take 0x029a through 0x02a0, seven consecutive values. With
   * single digits, character order matches numeric order. A tenth image named _10 would sort
   * between _1 and _2.
   */
  public static final int ic_home_dialog_img_1 = 0x7f07029a;

  public static final int ic_home_dialog_img_2 = 0x7f07029b;

  public static final int ic_home_dialog_img_3 = 0x7f07029c;

  public static final int ic_home_dialog_img_4 = 0x7f07029d;

  public static final int ic_home_dialog_img_5 = 0x7f07029e;

  public static final int ic_home_dialog_img_6 = 0x7f07029f;

  public static final int ic_home_dialog_img_7 = 0x7f0702a0;

  public static final int ic_home_top_bg = 0x7f0702a1;

  public static final int ic_in = 0x7f0702a2;

  public static final int ic_keyboard_black_24dp = 0x7f0702a3;

  public static final int ic_launcher = 0x7f0702a4;

  public static final int ic_login_agree_select = 0x7f0702a5;

  public static final int ic_login_agree_unselect = 0x7f0702a6;

  /**
   * "ic_m3_chip_check" sorts before "ic_menu_1" because '3' (0x33) precedes 'e' (0x65). The three
   * ic_m3_ entries, 0x02a7 through 0x02a9, therefore come before the menu icons.
   */
  public static final int ic_m3_chip_check = 0x7f0702a7;

  public static final int ic_m3_chip_checked_circle = 0x7f0702a8;

  public static final int ic_m3_chip_close = 0x7f0702a9;

  public static final int ic_menu_1 = 0x7f0702aa;

  public static final int ic_menu_2 = 0x7f0702ab;

  public static final int ic_menu_3 = 0x7f0702ac;

  public static final int ic_menu_4 = 0x7f0702ad;

  public static final int ic_menu_black_back = 0x7f0702ae;

  public static final int ic_menu_img = 0x7f0702af;

  public static final int ic_mine_1 = 0x7f0702b0;

  public static final int ic_mine_2 = 0x7f0702b1;

  public static final int ic_mine_3 = 0x7f0702b2;

  public static final int ic_mine_4 = 0x7f0702b3;

  public static final int ic_mine_5 = 0x7f0702b4;

  public static final int ic_mine_6 = 0x7f0702b5;

  /**
   * "ic_mine_back" follows ic_mine_1 through ic_mine_6 because digits sort before lowercase
   * letters. It takes 0x02b6, after _6 at 0x02b5. ic_mtrl_ then comes next because 't' follows
   * 'i'.
   */
  public static final int ic_mine_back = 0x7f0702b6;

  public static final int ic_mtrl_checked_circle = 0x7f0702b7;

  public static final int ic_mtrl_chip_checked_black = 0x7f0702b8;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0702b9;

  public static final int ic_mtrl_chip_close_circle = 0x7f0702ba;

  public static final int ic_pay_btn = 0x7f0702bb;

  public static final int ic_pay_img = 0x7f0702bc;

  public static final int ic_pdf_img_1 = 0x7f0702bd;

  public static final int ic_pdf_img_2 = 0x7f0702be;

  public static final int ic_pdf_img_3 = 0x7f0702bf;

  public static final int ic_pdf_img_4 = 0x7f0702c0;

  public static final int ic_qq = 0x7f0702c1;

  public static final int ic_splash_bg = 0x7f0702c2;

  public static final int ic_splash_img_1 = 0x7f0702c3;

  public static final int ic_stat_bd_notif_download = 0x7f0702c4;

  public static final int ic_tools_1 = 0x7f0702c5;

  public static final int ic_tools_2 = 0x7f0702c6;

  public static final int ic_tools_3 = 0x7f0702c7;

  public static final int ic_tools_4 = 0x7f0702c8;

  public static final int ic_vip_back = 0x7f0702c9;

  public static final int ic_vip_bg = 0x7f0702ca;

  public static final int ic_vip_img_1 = 0x7f0702cb;

  public static final int ic_vip_img_2 = 0x7f0702cc;

  public static final int ic_vip_white_back = 0x7f0702cd;

  public static final int ic_wechat = 0x7f0702ce;

  public static final int ic_wechat_img = 0x7f0702cf;

  public static final int ic_zoom_high = 0x7f0702d0;

  public static final int ic_zoom_low = 0x7f0702d1;

  /**
   * icon_vip_pay_nor (0x02d2) and icon_vip_pay_sel (0x02d3) come after the whole ic_ run. After
   * the shared "ic", 'o' (0x6f) sorts after '_' (0x5f). The _nor and _sel pair follows 'n' before
   * 's'.
   */
  public static final int icon_vip_pay_nor = 0x7f0702d2;

  public static final int icon_vip_pay_sel = 0x7f0702d3;

  public static final int image_icon = 0x7f0702d4;

  public static final int item_more_ic = 0x7f0702d5;

  public static final int item_search_history_delete_ic = 0x7f0702d6;

  public static final int item_window_delete_ic = 0x7f0702d7;

  /**
   * The ksad_ run starts here at 0x02d8 (728) and ends at 0x03a6 (934): 934 − 728 + 1 = 207
   * entries, the largest prefix group in the class. Its members keep the same strict name order as
   * everything else.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0702d8;

  public static final int ksad_ad_dislike_gray = 0x7f0702d9;

  public static final int ksad_ad_hand = 0x7f0702da;

  public static final int ksad_ad_icon = 0x7f0702db;

  public static final int ksad_ad_live_end = 0x7f0702dc;

  public static final int ksad_api_default_app_icon = 0x7f0702dd;

  public static final int ksad_arrow_left = 0x7f0702de;

  public static final int ksad_author_icon_bg = 0x7f0702df;

  public static final int ksad_button_bg = 0x7f0702e0;

  public static final int ksad_click_wave_bg = 0x7f0702e1;

  public static final int ksad_close_bg = 0x7f0702e2;

  public static final int ksad_compliance_view_bg = 0x7f0702e3;

  public static final int ksad_compliance_white_bg = 0x7f0702e4;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0702e5;

  public static final int ksad_coupon_dialog_bg = 0x7f0702e6;

  public static final int ksad_default_app_icon = 0x7f0702e7;

  public static final int ksad_download_progress_mask_bg = 0x7f0702e8;

  public static final int ksad_draw_bottom_bg = 0x7f0702e9;

  public static final int ksad_draw_card_close = 0x7f0702ea;

  public static final int ksad_draw_card_white_bg = 0x7f0702eb;

  public static final int ksad_draw_concert_light_bg = 0x7f0702ec;

  public static final int ksad_draw_convert_light_press = 0x7f0702ed;

  public static final int ksad_draw_convert_light_unpress = 0x7f0702ee;

  public static final int ksad_draw_convert_normal_bg = 0x7f0702ef;

  public static final int ksad_draw_download_progress = 0x7f0702f0;

  public static final int ksad_feed_app_download_before_bg = 0x7f0702f1;

  public static final int ksad_feed_download_progress = 0x7f0702f2;

  public static final int ksad_feed_immerse_image_bg = 0x7f0702f3;

  public static final int ksad_feed_immerse_video_bg = 0x7f0702f4;

  public static final int ksad_feed_shake_bg = 0x7f0702f5;

  public static final int ksad_feed_webview_bg = 0x7f0702f6;

  public static final int ksad_ic_arrow_right = 0x7f0702f7;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0702f8;

  public static final int ksad_ic_clock = 0x7f0702f9;

  public static final int ksad_ic_clock_grey = 0x7f0702fa;

  public static final int ksad_ic_default_user_avatar = 0x7f0702fb;

  public static final int ksad_ic_fire = 0x7f0702fc;

  public static final int ksad_ic_reflux_recommend = 0x7f0702fd;

  public static final int ksad_ic_rotate_line = 0x7f0702fe;

  public static final int ksad_ic_rotate_phone = 0x7f0702ff;

  public static final int ksad_ic_shake_hand = 0x7f070300;

  public static final int ksad_ic_shake_phone = 0x7f070301;

  public static final int ksad_icon_auto_close = 0x7f070302;

  public static final int ksad_image_player_sweep1 = 0x7f070303;

  public static final int ksad_image_player_sweep2 = 0x7f070304;

  public static final int ksad_install_dialog_bg = 0x7f070305;

  public static final int ksad_install_tips_bg = 0x7f070306;

  public static final int ksad_install_tips_bottom_bg = 0x7f070307;

  public static final int ksad_install_tips_btn_install_bg = 0x7f070308;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070309;

  public static final int ksad_install_tips_ic_close = 0x7f07030a;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f07030b;

  public static final int ksad_interstitial_btn_bg = 0x7f07030c;

  public static final int ksad_interstitial_btn_voice = 0x7f07030d;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f07030e;

  public static final int ksad_interstitial_close = 0x7f07030f;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070310;

  public static final int ksad_interstitial_left_arrow = 0x7f070311;

  public static final int ksad_interstitial_left_slide_bg = 0x7f070312;

  public static final int ksad_interstitial_mute = 0x7f070313;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f070314;

  public static final int ksad_interstitial_right_arrow = 0x7f070315;

  public static final int ksad_interstitial_right_slide_bg = 0x7f070316;

  public static final int ksad_interstitial_toast_bg = 0x7f070317;

  public static final int ksad_interstitial_toast_logo = 0x7f070318;

  public static final int ksad_interstitial_unmute = 0x7f070319;

  public static final int ksad_interstitial_video_play = 0x7f07031a;

  public static final int ksad_jinniu_light_sweep = 0x7f07031b;

  /**
   * "ksad_ksad_reward_btn_blue_bg" is used as spelled. Sorting on the full name puts it between
   * "ksad_jinniu_light_sweep" and "ksad_live_icon_corner_badge_bg", at 0x031c, because 'k' falls
   * between 'j' and 'l'.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f07031c;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f07031d;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f07031e;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f07031f;

  public static final int ksad_live_top_back = 0x7f070320;

  public static final int ksad_logo_bg_big_radius = 0x7f070321;

  public static final int ksad_logo_gray = 0x7f070322;

  public static final int ksad_logo_white = 0x7f070323;

  public static final int ksad_main_color_card_bg = 0x7f070324;

  public static final int ksad_message_toast_2_bg = 0x7f070325;

  public static final int ksad_message_toast_bg = 0x7f070326;

  public static final int ksad_native_video_duration_bg = 0x7f070327;

  public static final int ksad_navi_back_selector = 0x7f070328;

  public static final int ksad_navi_close_selector = 0x7f070329;

  public static final int ksad_navigation_back = 0x7f07032a;

  public static final int ksad_navigation_back_pressed = 0x7f07032b;

  public static final int ksad_navigation_close = 0x7f07032c;

  public static final int ksad_navigation_close_pressed = 0x7f07032d;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f07032e;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f07032f;

  public static final int ksad_notification_default_icon = 0x7f070330;

  public static final int ksad_notification_install_bg = 0x7f070331;

  public static final int ksad_notification_progress = 0x7f070332;

  public static final int ksad_notification_small_icon = 0x7f070333;

  public static final int ksad_page_close = 0x7f070334;

  public static final int ksad_photo_video_play_icon_2 = 0x7f070335;

  public static final int ksad_play_again_dialog_img = 0x7f070336;

  public static final int ksad_play_again_dialog_img_bg = 0x7f070337;

  public static final int ksad_playable_pre_tips_bg = 0x7f070338;

  public static final int ksad_reward_apk_stars_divider = 0x7f070339;

  public static final int ksad_reward_apk_tags_divider = 0x7f07033a;

  public static final int ksad_reward_call_bg = 0x7f07033b;

  public static final int ksad_reward_card_bg = 0x7f07033c;

  public static final int ksad_reward_card_close = 0x7f07033d;

  public static final int ksad_reward_card_tag_bg = 0x7f07033e;

  public static final int ksad_reward_card_tag_white_bg = 0x7f07033f;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f070340;

  public static final int ksad_reward_deep_task_view_bg = 0x7f070341;

  public static final int ksad_reward_follow_add = 0x7f070342;

  public static final int ksad_reward_follow_arrow_down = 0x7f070343;

  public static final int ksad_reward_gift = 0x7f070344;

  public static final int ksad_reward_install_btn_bg = 0x7f070345;

  public static final int ksad_reward_jinniu_close = 0x7f070346;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f070347;

  public static final int ksad_reward_live_app_download_bg = 0x7f070348;

  public static final int ksad_reward_live_download_progress = 0x7f070349;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f07034a;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f07034b;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f07034c;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f07034d;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f07034e;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f07034f;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f070350;

  public static final int ksad_reward_preview_bottom_bg = 0x7f070351;

  public static final int ksad_reward_preview_close = 0x7f070352;

  public static final int ksad_reward_preview_top_gift = 0x7f070353;

  public static final int ksad_reward_preview_topbar_progress = 0x7f070354;

  public static final int ksad_reward_red_right_arrow = 0x7f070355;

  public static final int ksad_reward_reflux_recommand = 0x7f070356;

  public static final int ksad_reward_reflux_title_close = 0x7f070357;

  public static final int ksad_reward_step_big_icon_forground = 0x7f070358;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070359;

  public static final int ksad_reward_step_icon_checked = 0x7f07035a;

  public static final int ksad_reward_task_dialog_bg = 0x7f07035b;

  public static final int ksad_sdk_logo = 0x7f07035c;

  public static final int ksad_seconed_confirm_bg = 0x7f07035d;

  public static final int ksad_seekbar_btn_slider = 0x7f07035e;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f07035f;

  public static final int ksad_shake_center_bg = 0x7f070360;

  public static final int ksad_shake_layout_bg = 0x7f070361;

  public static final int ksad_shake_tips_bg = 0x7f070362;

  public static final int ksad_shake_tips_icon_bg = 0x7f070363;

  public static final int ksad_skip_view_bg = 0x7f070364;

  public static final int ksad_slide_hand = 0x7f070365;

  public static final int ksad_slide_hand_bg = 0x7f070366;

  public static final int ksad_splash_actionbar_bg = 0x7f070367;

  public static final int ksad_splash_bg_slide = 0x7f070368;

  public static final int ksad_splash_default_bgimg = 0x7f070369;

  public static final int ksad_splash_default_icon = 0x7f07036a;

  public static final int ksad_splash_endcard_btn_bg = 0x7f07036b;

  public static final int ksad_splash_endcard_close = 0x7f07036c;

  public static final int ksad_splash_endcard_close_bg = 0x7f07036d;

  public static final int ksad_splash_endcard_giftbox = 0x7f07036e;

  public static final int ksad_splash_endcard_title = 0x7f07036f;

  public static final int ksad_splash_float_white_bg = 0x7f070370;

  public static final int ksad_splash_hand = 0x7f070371;

  public static final int ksad_splash_hand_lb = 0x7f070372;

  public static final int ksad_splash_hand_lt = 0x7f070373;

  public static final int ksad_splash_hand_rb = 0x7f070374;

  public static final int ksad_splash_hand_rt = 0x7f070375;

  public static final int ksad_splash_logo = 0x7f070376;

  public static final int ksad_splash_logo_bg = 0x7f070377;

  public static final int ksad_splash_mute = 0x7f070378;

  public static final int ksad_splash_mute_pressed = 0x7f070379;

  public static final int ksad_splash_side_bg = 0x7f07037a;

  public static final int ksad_splash_sound_selector = 0x7f07037b;

  public static final int ksad_splash_unmute = 0x7f07037c;

  public static final int ksad_splash_unmute_pressed = 0x7f07037d;

  public static final int ksad_splash_vplus_close = 0x7f07037e;

  public static final int ksad_split_mini_video_close_btn = 0x7f07037f;

  public static final int ksad_star_checked = 0x7f070380;

  public static final int ksad_star_half = 0x7f070381;

  public static final int ksad_star_unchecked = 0x7f070382;

  public static final int ksad_tips_card_bg = 0x7f070383;

  public static final int ksad_toast_corner_bg = 0x7f070384;

  public static final int ksad_toast_text = 0x7f070385;

  public static final int ksad_video_actionbar_app_progress = 0x7f070386;

  public static final int ksad_video_actionbar_cover_bg = 0x7f070387;

  public static final int ksad_video_actionbar_cover_normal = 0x7f070388;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f070389;

  public static final int ksad_video_actionbar_h5_bg = 0x7f07038a;

  /**
   * The _12_, _16_ and _20_ video_app entries all use two digits, so their IDs 0x038b through
   * 0x038d rise with the numbers. Character order and numeric order agree only while the digit
   * counts stay equal.
   */
  public static final int ksad_video_app_12_bg = 0x7f07038b;

  public static final int ksad_video_app_16_bg = 0x7f07038c;

  public static final int ksad_video_app_20_bg = 0x7f07038d;

  public static final int ksad_video_btn_bg = 0x7f07038e;

  public static final int ksad_video_closedialog_bg = 0x7f07038f;

  public static final int ksad_video_install_bg = 0x7f070390;

  /**
   * play_165 (0x0391) precedes play_176 (0x0392) because '6' precedes '7' in the second digit.
   * Both names have three digits, so the order is also numeric.
   */
  public static final int ksad_video_play_165 = 0x7f070391;

  public static final int ksad_video_play_176 = 0x7f070392;

  public static final int ksad_video_player_back_btn = 0x7f070393;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070394;

  public static final int ksad_video_player_fullscreen_btn = 0x7f070395;

  public static final int ksad_video_player_pause_btn = 0x7f070396;

  public static final int ksad_video_player_pause_center = 0x7f070397;

  public static final int ksad_video_player_play_btn = 0x7f070398;

  public static final int ksad_video_progress = 0x7f070399;

  public static final int ksad_video_progress_normal = 0x7f07039a;

  public static final int ksad_video_reward_deep_task_icon = 0x7f07039b;

  public static final int ksad_video_reward_icon = 0x7f07039c;

  public static final int ksad_video_skip_icon = 0x7f07039d;

  public static final int ksad_video_sound_close = 0x7f07039e;

  public static final int ksad_video_sound_open = 0x7f07039f;

  public static final int ksad_video_sound_selector = 0x7f0703a0;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0703a1;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0703a2;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0703a3;

  public static final int ksad_web_reward_task_img = 0x7f0703a4;

  public static final int ksad_web_reward_task_text_bg = 0x7f0703a5;

  /**
   * The last ksad_ entry, at 0x03a6. live_loading_anim and live_loading_background follow at
   * 0x03a7 and 0x03a8. In those two, "anim" sorts before "background" because 'a' precedes 'b'.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f0703a6;

  public static final int live_loading_anim = 0x7f0703a7;

  public static final int live_loading_background = 0x7f0703a8;

  /**
   * The m3_ run holds 8 entries, 0x03a9 through 0x03b0. It precedes material_ because '3' sorts
   * before 'a'. Among the tabs names, "background" precedes "line", then "rounded", then
   * "transparent".
   */
  public static final int m3_appbar_background = 0x7f0703a9;

  public static final int m3_popupmenu_background_overlay = 0x7f0703aa;

  public static final int m3_radiobutton_ripple = 0x7f0703ab;

  public static final int m3_selection_control_ripple = 0x7f0703ac;

  public static final int m3_tabs_background = 0x7f0703ad;

  public static final int m3_tabs_line_indicator = 0x7f0703ae;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0703af;

  public static final int m3_tabs_transparent_background = 0x7f0703b0;

  /**
   * The material_ run holds 10 entries, 0x03b1 through 0x03ba. It is followed by 10 mtrl_ entries,
   * 0x03bb through 0x03c4. 'a' precedes 't' in the second letter, so no mtrl_ name can fall inside
   * the material_ run.
   */
  public static final int material_cursor_drawable = 0x7f0703b1;

  public static final int material_ic_calendar_black_24dp = 0x7f0703b2;

  public static final int material_ic_clear_black_24dp = 0x7f0703b3;

  public static final int material_ic_edit_black_24dp = 0x7f0703b4;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0703b5;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0703b6;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0703b7;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0703b8;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0703b9;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0703ba;

  public static final int mtrl_dialog_background = 0x7f0703bb;

  public static final int mtrl_dropdown_arrow = 0x7f0703bc;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0703bd;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0703be;

  public static final int mtrl_ic_cancel = 0x7f0703bf;

  public static final int mtrl_ic_error = 0x7f0703c0;

  public static final int mtrl_navigation_bar_item_background = 0x7f0703c1;

  public static final int mtrl_popupmenu_background = 0x7f0703c2;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0703c3;

  public static final int mtrl_tabs_default_indicator = 0x7f0703c4;

  public static final int navigation_empty_icon = 0x7f0703c5;

  public static final int news_pic = 0x7f0703c6;

  /**
   * night_mode holds 0x03c7. Its counterpart day_mode holds 0x0268, far earlier, which shows again
   * that name pairs do not map to neighbouring IDs.
   */
  public static final int night_mode = 0x7f0703c7;

  public static final int no_icon = 0x7f0703c8;

  public static final int no_trace = 0x7f0703c9;

  /**
   * The notification_ entries and the single notify_ entry occupy 0x03ca through 0x03d5: 12
   * values. "notification_..." sorts before "notify_..." because 'c' precedes 'y' after the shared
   * "notifi". Within the run, bare bg_low precedes bg_low_normal and bg_low_pressed.
   */
  public static final int notification_action_background = 0x7f0703ca;

  public static final int notification_bg = 0x7f0703cb;

  public static final int notification_bg_low = 0x7f0703cc;

  public static final int notification_bg_low_normal = 0x7f0703cd;

  public static final int notification_bg_low_pressed = 0x7f0703ce;

  public static final int notification_bg_normal = 0x7f0703cf;

  public static final int notification_bg_normal_pressed = 0x7f0703d0;

  public static final int notification_icon_background = 0x7f0703d1;

  public static final int notification_template_icon_bg = 0x7f0703d2;

  public static final int notification_template_icon_low_bg = 0x7f0703d3;

  public static final int notification_tile_bg = 0x7f0703d4;

  public static final int notify_panel_notification_icon_bg = 0x7f0703d5;

  public static final int pdf_icon = 0x7f0703d6;

  /**
   * The five permissionx_ entries take 0x03d7 through 0x03db. They sit between pdf_icon (0x03d6)
   * and ppt_icon (0x03dc) because 'e' sorts between 'd' and 'p' in the second letter.
   */
  public static final int permissionx_default_dialog_bg = 0x7f0703d7;

  public static final int permissionx_ic_alert = 0x7f0703d8;

  public static final int permissionx_ic_install = 0x7f0703d9;

  public static final int permissionx_ic_notification = 0x7f0703da;

  public static final int permissionx_ic_setting = 0x7f0703db;

  public static final int ppt_icon = 0x7f0703dc;

  public static final int progress_bar_one = 0x7f0703dd;

  public static final int public_fff_fff_16_bg = 0x7f0703de;

  /**
   * The qmui_ run holds 33 entries, 0x03df (991) through 0x03ff (1023). Names with the qmui_s_
   * prefix follow qmui_popup_ because 's' sorts after 'p'. Within them, bare qmui_switch_thumb
   * precedes qmui_switch_thumb_checked.
   */
  public static final int qmui_divider = 0x7f0703df;

  public static final int qmui_divider_bottom_bitmap = 0x7f0703e0;

  public static final int qmui_divider_top_bitmap = 0x7f0703e1;

  public static final int qmui_icon_checkbox_checked = 0x7f0703e2;

  public static final int qmui_icon_checkbox_normal = 0x7f0703e3;

  public static final int qmui_icon_checkmark = 0x7f0703e4;

  public static final int qmui_icon_chevron = 0x7f0703e5;

  public static final int qmui_icon_notify_done = 0x7f0703e6;

  public static final int qmui_icon_notify_error = 0x7f0703e7;

  public static final int qmui_icon_notify_info = 0x7f0703e8;

  public static final int qmui_icon_popup_close = 0x7f0703e9;

  public static final int qmui_icon_popup_close_with_bg = 0x7f0703ea;

  public static final int qmui_icon_pull_down = 0x7f0703eb;

  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0703ec;

  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0703ed;

  public static final int qmui_icon_scroll_bar = 0x7f0703ee;

  public static final int qmui_icon_switch_checked = 0x7f0703ef;

  public static final int qmui_icon_switch_normal = 0x7f0703f0;

  public static final int qmui_icon_tip_new = 0x7f0703f1;

  public static final int qmui_icon_topbar_back = 0x7f0703f2;

  public static final int qmui_popup_arrow_down = 0x7f0703f3;

  public static final int qmui_popup_bg = 0x7f0703f4;

  public static final int qmui_s_checkbox = 0x7f0703f5;

  public static final int qmui_s_icon_switch = 0x7f0703f6;

  public static final int qmui_s_list_item_bg_1 = 0x7f0703f7;

  public static final int qmui_s_list_item_bg_2 = 0x7f0703f8;

  public static final int qmui_s_switch_thumb = 0x7f0703f9;

  public static final int qmui_s_switch_track = 0x7f0703fa;

  public static final int qmui_switch_thumb = 0x7f0703fb;

  public static final int qmui_switch_thumb_checked = 0x7f0703fc;

  public static final int qmui_switch_track = 0x7f0703fd;

  public static final int qmui_switch_track_checked = 0x7f0703fe;

  public static final int qmui_tips_point = 0x7f0703ff;

  /**
   * refresh takes 0x0400, which is 1024 decimal. It is the first value above 0x03ff, and the carry
   * again stays within the lower 16 bits. It is 1024 − 156 = 868 places after the first field, so
   * it is the 869th field.
   */
  public static final int refresh = 0x7f070400;

  public static final int search_back = 0x7f070401;

  public static final int search_history_ic = 0x7f070402;

  public static final int seekbar_thumb = 0x7f070403;

  public static final int seekbar_thumb_one = 0x7f070404;

  /**
   * The five shape_ entries take 0x0405 through 0x0409. "shape_bg_pink" and "shape_bg_shade"
   * compare on their fourth letter after bg_, where 'p' precedes 's'. shape_btn, shape_of_vip_bg
   * and shape_white_12r follow.
   */
  public static final int shape_bg_pink = 0x7f070405;

  public static final int shape_bg_shade = 0x7f070406;

  public static final int shape_btn = 0x7f070407;

  public static final int shape_of_vip_bg = 0x7f070408;

  public static final int shape_white_12r = 0x7f070409;

  public static final int share = 0x7f07040a;

  public static final int splash_pb = 0x7f07040b;

  public static final int sun_progress = 0x7f07040c;

  /**
   * The tab_ run holds 8 entries, 0x040d through 0x0414, as _0/_1 pairs for format, home, mine and
   * tools. In each pair the _0 value is one less than the _1 value. That link holds only while no
   * other name sorts between them.
   */
  public static final int tab_format_0 = 0x7f07040d;

  public static final int tab_format_1 = 0x7f07040e;

  public static final int tab_home_0 = 0x7f07040f;

  public static final int tab_home_1 = 0x7f070410;

  public static final int tab_mine_0 = 0x7f070411;

  public static final int tab_mine_1 = 0x7f070412;

  public static final int tab_tools_0 = 0x7f070413;

  public static final int tab_tools_1 = 0x7f070414;

  public static final int test_custom_background = 0x7f070415;

  public static final int test_level_drawable = 0x7f070416;

  public static final int tooltip_frame_dark = 0x7f070417;

  public static final int tooltip_frame_light = 0x7f070418;

  public static final int top_bg = 0x7f070419;

  /**
   * The seven tt_appdownloader_ entries take 0x041a through 0x0420. They precede the ttdownloader_
   * run because '_' (0x5f) sorts before 'd' (0x64) in the third character. Within the progress bar
   * names, bare "horizontal" precedes "_new" and "_night".
   */
  public static final int tt_appdownloader_action_bg = 0x7f07041a;

  public static final int tt_appdownloader_action_new_bg = 0x7f07041b;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07041c;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f07041d;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f07041e;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07041f;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070420;

  /**
   * The ttdownloader_ run holds 11 entries, 0x0421 through 0x042b. "kllk_btn1" and "kllk_btn2" are
   * used as spelled, and their single-digit suffixes keep numeric order.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f070421;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f070422;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f070423;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070424;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070425;

  public static final int ttdownloader_bg_transparent = 0x7f070426;

  public static final int ttdownloader_bg_white_corner = 0x7f070427;

  public static final int ttdownloader_dash_line = 0x7f070428;

  public static final int ttdownloader_icon_back_arrow = 0x7f070429;

  public static final int ttdownloader_icon_download = 0x7f07042a;

  public static final int ttdownloader_icon_yes = 0x7f07042b;

  public static final int update_top = 0x7f07042c;

  public static final int website_collect = 0x7f07042d;

  public static final int white_dialog_bg = 0x7f07042e;

  public static final int window_add_ic = 0x7f07042f;

  public static final int window_delete_ic = 0x7f070430;

  public static final int word_icon = 0x7f070431;

  /**
   * The last and highest entry: 0x0432 is 1074 decimal. That is 1074 − 156 = 918 places after the
   * first field, so this is the 919th field. The class therefore uses every value from 0x7f07009c
   * through 0x7f070432 exactly once, and any field added to it must not reuse any of them.
   */
  public static final int xutil_bg_black_circular_10 = 0x7f070432;
}
