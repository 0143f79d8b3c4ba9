/*
 * Maps each drawable name to a fixed int identifier for code that looks up drawable resources by
 * id. The class has only static final int fields, so it holds no state and needs no call order.
 * Each value begins with the same 0x7f07 high half, which keeps the whole table in one id range.
 * Within that range, values rise in alphabetical order of the field names. The numbering skips
 * values at several points.
 */
package com.rainy.utils;

/**
 * Declared final so the table cannot be extended. Each field is a compile-time constant, so Java
 * copies the value into any class that reads it when that class is compiled; after a value changes
 * here, every caller must be recompiled, or it will keep the old number.
 */
public final class R$drawable {
    /**
     * The abc_ block runs without gaps from 0x7f07009c to 0x7f0700ea: 0xea minus 0x9c is 78, so
     * the block holds 79 consecutive ids, one per line down to abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;
    public static final int abc_action_bar_item_background_material = 0x7f07009d;
    public static final int abc_btn_borderless_material = 0x7f07009e;
    public static final int abc_btn_check_material = 0x7f07009f;
    public static final int abc_btn_check_material_anim = 0x7f0700a0;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;
    public static final int abc_btn_colored_material = 0x7f0700a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;
    public static final int abc_btn_radio_material = 0x7f0700a5;
    public static final int abc_btn_radio_material_anim = 0x7f0700a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;
    public static final int abc_cab_background_internal_bg = 0x7f0700ab;
    public static final int abc_cab_background_top_material = 0x7f0700ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;
    public static final int abc_control_background_material = 0x7f0700ae;
    public static final int abc_dialog_material_background = 0x7f0700af;
    public static final int abc_edit_text_material = 0x7f0700b0;
    /**
     * Ids here stay in step with alphabetical order, so abc_ic_ab_back_material comes directly
     * after abc_edit_text_material at 0x7f0700b0 and takes 0x7f0700b1.
     */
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
    public static final int abc_vector_test = 0x7f0700ea;
    /**
     * The numbering jumps here: 0x7f07016b minus 0x7f0700ea is 0x81, or 129, so 128 values between
     * abc_vector_test and avd_hide_password have no field in this class. Code must not assume that
     * adding 1 to an id gives the next field in this list.
     */
    public static final int avd_hide_password = 0x7f07016b;
    public static final int avd_show_password = 0x7f07016c;
    /**
     * The btn_checkbox_ entries are four consecutive ids, 0x7f0701c0 through 0x7f0701c3.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0701c0;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701c1;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0701c2;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701c3;
    /**
     * The radio ids start at 0x7f0701c5, one past the next free value, so 0x7f0701c4 is skipped
     * between the checkbox and radio groups.
     */
    public static final int btn_radio_off_mtrl = 0x7f0701c5;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701c6;
    public static final int btn_radio_on_mtrl = 0x7f0701c7;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701c8;
    /**
     * The design_ entries are five consecutive ids, 0x7f070269 through 0x7f07026d, after another
     * gap in the numbering.
     */
    public static final int design_fab_background = 0x7f070269;
    public static final int design_ic_visibility = 0x7f07026a;
    public static final int design_ic_visibility_off = 0x7f07026b;
    public static final int design_password_eye = 0x7f07026c;
    public static final int design_snackbar_background = 0x7f07026d;
    /**
     * ic_clock_black_24dp at 0x7f07028e and ic_keyboard_black_24dp at 0x7f0702a3 are 0x15, or 21,
     * apart, so the ic_ fields do not form one unbroken run.
     */
    public static final int ic_clock_black_24dp = 0x7f07028e;
    public static final int ic_keyboard_black_24dp = 0x7f0702a3;
    /**
     * The three ic_m3_chip_ ids run from 0x7f0702a7 to 0x7f0702a9; the next jump reaches
     * 0x7f0702b7 for the ic_mtrl_ entries.
     */
    public static final int ic_m3_chip_check = 0x7f0702a7;
    public static final int ic_m3_chip_checked_circle = 0x7f0702a8;
    public static final int ic_m3_chip_close = 0x7f0702a9;
    public static final int ic_mtrl_checked_circle = 0x7f0702b7;
    public static final int ic_mtrl_chip_checked_black = 0x7f0702b8;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0702b9;
    public static final int ic_mtrl_chip_close_circle = 0x7f0702ba;
    /**
     * From m3_appbar_background at 0x7f0703a9 up to navigation_empty_icon at 0x7f0703c5 the values
     * have no gaps: 0x3c5 minus 0x3a9 is 28, which gives 29 ids for 29 fields across the m3_,
     * material_ and mtrl_ names.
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
     * The names here switch from the m3_ prefix to material_, yet the values continue in order
     * from 0x7f0703b0 to 0x7f0703b1.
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
    /**
     * mtrl_dialog_background takes 0x7f0703bb, the value just after
     * material_ic_menu_arrow_up_black_24dp. The mtrl_ entries continue that run without a gap.
     */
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
    /**
     * After navigation_empty_icon at 0x7f0703c5, the next id is 0x7f0703ca, so four values are
     * skipped. From notification_action_background onward, the notification and notify entries are
     * consecutive up to 0x7f0703d5.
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
    /**
     * The permissionx_ ids start at 0x7f0703d7, leaving 0x7f0703d6 with no field here. The five
     * values through 0x7f0703db are consecutive.
     */
    public static final int permissionx_default_dialog_bg = 0x7f0703d7;
    public static final int permissionx_ic_alert = 0x7f0703d8;
    public static final int permissionx_ic_install = 0x7f0703d9;
    public static final int permissionx_ic_notification = 0x7f0703da;
    public static final int permissionx_ic_setting = 0x7f0703db;
    /**
     * The last gap is the widest near the end: 0x415 minus 0x3db is 0x3a, or 58. The last four
     * fields then run consecutively from 0x7f070415 to 0x7f070418.
     */
    public static final int test_custom_background = 0x7f070415;
    public static final int test_level_drawable = 0x7f070416;
    public static final int tooltip_frame_dark = 0x7f070417;
    /**
     * tooltip_frame_light holds the highest value in the table, 0x7f070418. Any range check over
     * these ids must include it as the upper bound.
     */
    public static final int tooltip_frame_light = 0x7f070418;
}
