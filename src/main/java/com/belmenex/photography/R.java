package com.belmenex.photography;

/**
 * 资源文件索引
 */
public final class R {

    public static final class drawable {

        public static final int _xpopup_round3_bg = 2131230727;

        public static final int _xpopup_round3_dark_bg = 2131230728;

        public static final int _xpopup_shadow = 2131230729;

        public static final int abc_ab_share_pack_mtrl_alpha = 2131230730;

        public static final int abc_action_bar_item_background_material = 2131230731;

        public static final int abc_btn_borderless_material = 2131230732;

        public static final int abc_btn_check_material = 2131230733;

        public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;

        public static final int abc_btn_colored_material = 2131230736;

        public static final int abc_btn_default_mtrl_shape = 2131230737;

        public static final int abc_btn_radio_material = 2131230738;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

        public static final int abc_cab_background_internal_bg = 2131230743;

        public static final int abc_cab_background_top_material = 2131230744;

        public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

        public static final int abc_control_background_material = 2131230746;

        public static final int abc_dialog_material_background = 2131230747;

        public static final int abc_edit_text_material = 2131230748;

        public static final int abc_ic_ab_back_material = 2131230749;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

        public static final int abc_ic_clear_material = 2131230751;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

        public static final int abc_ic_go_search_api_material = 2131230753;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

        public static final int abc_ic_menu_overflow_material = 2131230756;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

        public static final int abc_ic_search_api_material = 2131230760;

        public static final int abc_ic_star_black_16dp = 2131230761;

        public static final int abc_ic_star_black_36dp = 2131230762;

        public static final int abc_ic_star_black_48dp = 2131230763;

        public static final int abc_ic_star_half_black_16dp = 2131230764;

        public static final int abc_ic_star_half_black_36dp = 2131230765;

        public static final int abc_ic_star_half_black_48dp = 2131230766;

        public static final int abc_ic_voice_search_api_material = 2131230767;

        public static final int abc_item_background_holo_dark = 2131230768;

        public static final int abc_item_background_holo_light = 2131230769;

        public static final int abc_list_divider_material = 2131230770;

        public static final int abc_list_divider_mtrl_alpha = 2131230771;

        public static final int abc_list_focused_holo = 2131230772;

        public static final int abc_list_longpressed_holo = 2131230773;

        public static final int abc_list_pressed_holo_dark = 2131230774;

        public static final int abc_list_pressed_holo_light = 2131230775;

        public static final int abc_list_selector_background_transition_holo_dark = 2131230776;

        public static final int abc_list_selector_background_transition_holo_light = 2131230777;

        public static final int abc_list_selector_disabled_holo_dark = 2131230778;

        public static final int abc_list_selector_disabled_holo_light = 2131230779;

        public static final int abc_list_selector_holo_dark = 2131230780;

        public static final int abc_list_selector_holo_light = 2131230781;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;

        public static final int abc_popup_background_mtrl_mult = 2131230783;

        public static final int abc_ratingbar_indicator_material = 2131230784;

        public static final int abc_ratingbar_material = 2131230785;

        public static final int abc_ratingbar_small_material = 2131230786;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;

        public static final int abc_scrubber_track_mtrl_alpha = 2131230791;

        public static final int abc_seekbar_thumb_material = 2131230792;

        public static final int abc_seekbar_tick_mark_material = 2131230793;

        public static final int abc_seekbar_track_material = 2131230794;

        public static final int abc_spinner_mtrl_am_alpha = 2131230795;

        public static final int abc_spinner_textfield_background_material = 2131230796;

        public static final int abc_switch_thumb_material = 2131230797;

        public static final int abc_switch_track_mtrl_alpha = 2131230798;

        public static final int abc_tab_indicator_material = 2131230799;

        public static final int abc_tab_indicator_mtrl_alpha = 2131230800;

        public static final int abc_text_cursor_material = 2131230801;

        public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;

        public static final int abc_text_select_handle_left_mtrl_light = 2131230803;

        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;

        public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;

        public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;

        public static final int abc_text_select_handle_right_mtrl_light = 2131230807;

        public static final int abc_textfield_activated_mtrl_alpha = 2131230808;

        public static final int abc_textfield_default_mtrl_alpha = 2131230809;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;

        public static final int abc_textfield_search_material = 2131230812;

        public static final int abc_vector_test = 2131230813;

        public static final int arrow_down = 2131230814;

        public static final int arrow_up = 2131230815;

        public static final int audio_placeholder = 2131230816;

        public static final int avd_hide_password = 2131230817;

        public static final int avd_show_password = 2131230818;

        public static final int bga_banner_point_disabled = 2131230819;

        public static final int bga_banner_point_enabled = 2131230820;

        public static final int bga_banner_selector_point_hollow = 2131230821;

        public static final int bga_banner_selector_point_solid = 2131230822;

        public static final int brvah_sample_footer_loading = 2131230823;

        public static final int brvah_sample_footer_loading_progress = 2131230824;

        public static final int btn_left_bottom_selector = 2131230825;

        public static final int btn_left_false = 2131230826;

        public static final int btn_left_true = 2131230827;

        public static final int btn_right_bottom_selector = 2131230828;

        public static final int btn_right_false = 2131230829;

        public static final int btn_right_true = 2131230830;

        public static final int buybuybuy = 2131230831;

        public static final int customactivityoncrash_error_image = 2131230832;

        public static final int def = 2131230833;

        public static final int def_qq = 2131230834;

        public static final int design_bottom_navigation_item_background = 2131230835;

        public static final int design_fab_background = 2131230836;

        public static final int design_ic_visibility = 2131230837;

        public static final int design_ic_visibility_off = 2131230838;

        public static final int design_password_eye = 2131230839;

        public static final int design_snackbar_background = 2131230840;

        public static final int dialog_custom_bg = 2131230841;

        public static final int dialog_shadow = 2131230842;

        public static final int gif_tag = 2131230843;

        public static final int ic_camera = 2131230844;

        public static final int ic_check = 2131230845;

        public static final int ic_checked = 2131230846;

        public static final int ic_delete_photo = 2131230847;

        public static final int ic_launcher_background = 2131230848;

        public static final int ic_launcher_foreground = 2131230849;

        public static final int ic_mtrl_chip_checked_black = 2131230850;

        public static final int ic_mtrl_chip_checked_circle = 2131230851;

        public static final int ic_mtrl_chip_close_circle = 2131230852;

        public static final int ic_placeholder = 2131230853;

        public static final int ic_prompt_alert_warn = 2131230854;

        public static final int ic_prompt_close = 2131230855;

        public static final int ic_prompt_error = 2131230856;

        public static final int ic_prompt_info = 2131230857;

        public static final int ic_prompt_loading = 2131230858;

        public static final int ic_prompt_success = 2131230859;

        public static final int ic_prompt_warn = 2131230860;

        public static final int ic_video_play = 2131230861;

        public static final int icon = 2131230862;

        public static final int icon_audio = 2131230863;

        public static final int image_placeholder = 2131230864;

        public static final int item_select_bg = 2131230865;

        public static final int kprogresshud_spinner = 2131230866;

        public static final int md_btn_selected = 2131230867;

        public static final int md_btn_selected_dark = 2131230868;

        public static final int md_btn_selector = 2131230869;

        public static final int md_btn_selector_dark = 2131230870;

        public static final int md_btn_selector_ripple = 2131230871;

        public static final int md_btn_selector_ripple_dark = 2131230872;

        public static final int md_btn_shape = 2131230873;

        public static final int md_item_selected = 2131230874;

        public static final int md_item_selected_dark = 2131230875;

        public static final int md_nav_back = 2131230876;

        public static final int md_selector = 2131230877;

        public static final int md_selector_dark = 2131230878;

        public static final int md_transparent = 2131230879;

        public static final int more_1x = 2131230880;

        public static final int mtrl_snackbar_background = 2131230881;

        public static final int mtrl_tabs_default_indicator = 2131230882;

        public static final int navigation_empty_icon = 2131230883;

        public static final int notification_action_background = 2131230884;

        public static final int notification_bg = 2131230885;

        public static final int notification_bg_low = 2131230886;

        public static final int notification_bg_low_normal = 2131230887;

        public static final int notification_bg_low_pressed = 2131230888;

        public static final int notification_bg_normal = 2131230889;

        public static final int notification_bg_normal_pressed = 2131230890;

        public static final int notification_icon_background = 2131230891;

        public static final int notification_template_icon_bg = 2131230892;

        public static final int notification_template_icon_low_bg = 2131230893;

        public static final int notification_tile_bg = 2131230894;

        public static final int notify_panel_notification_icon_bg = 2131230895;

        public static final int num_oval = 2131230896;

        public static final int orange_oval = 2131230897;

        public static final int order_detail_red_bg = 2131230898;

        public static final int oval_red = 2131230899;

        public static final int p_seekbar_thumb_normal = 2131230900;

        public static final int p_seekbar_thumb_pressed = 2131230901;

        public static final int picture_audio = 2131230902;

        public static final int picture_back = 2131230903;

        public static final int picture_btn_music_shape = 2131230904;

        public static final int picture_checkbox_selector = 2131230905;

        public static final int picture_layer_progress = 2131230906;

        public static final int picture_sb_thumb = 2131230907;

        public static final int picture_warning = 2131230908;

        public static final int profile_white_shadow = 2131230909;

        public static final int reward_code_bg_false = 2131230910;

        public static final int reward_code_bg_true = 2131230911;

        public static final int sel = 2131230912;

        public static final int sel_qq = 2131230913;

        public static final int select_binding_btn_bg = 2131230914;

        public static final int select_classification_parent_bg = 2131230915;

        public static final int select_login_btn_bg = 2131230916;

        public static final int select_reward_code_bg = 2131230917;

        public static final int selector_address_select_icon = 2131230918;

        public static final int selector_collection_gray_icon = 2131230919;

        public static final int selector_collection_icon = 2131230920;

        public static final int selector_coupon_select_icon = 2131230921;

        public static final int service_code_bg = 2131230922;

        public static final int shape_bind_btn_false = 2131230923;

        public static final int shape_classification_parent_false = 2131230924;

        public static final int shape_classification_parent_true = 2131230925;

        public static final int shape_dialog_bg = 2131230926;

        public static final int shape_home_banner_bg = 2131230927;

        public static final int shape_home_recomment_bg = 2131230928;

        public static final int shape_login_btn_false = 2131230929;

        public static final int shape_login_btn_true = 2131230930;

        public static final int shape_point_normal = 2131230931;

        public static final int shape_point_select = 2131230932;

        public static final int shape_share_pop_bg = 2131230933;

        public static final int shape_translate_bg = 2131230934;

        public static final int tag_view = 2131230935;

        public static final int tooltip_frame_dark = 2131230936;

        public static final int tooltip_frame_light = 2131230937;

        public static final int ucrop_ic_angle = 2131230938;

        public static final int ucrop_ic_crop = 2131230939;

        public static final int ucrop_ic_cross = 2131230940;

        public static final int ucrop_ic_delete_photo = 2131230941;

        public static final int ucrop_ic_done = 2131230942;

        public static final int ucrop_ic_next = 2131230943;

        public static final int ucrop_ic_reset = 2131230944;

        public static final int ucrop_ic_rotate = 2131230945;

        public static final int ucrop_ic_scale = 2131230946;

        public static final int ucrop_oval_true = 2131230947;

        public static final int ucrop_shadow_upside = 2131230948;

        public static final int ucrop_vector_ic_crop = 2131230949;

        public static final int ucrop_vector_loader = 2131230950;

        public static final int ucrop_vector_loader_animated = 2131230951;

        public static final int video_icon = 2131230952;
    }

    public static final class integer {

        public static final int abc_config_activityDefaultDur = 2131361792;

        public static final int abc_config_activityShortDur = 2131361793;

        public static final int app_bar_elevation_anim_duration = 2131361794;

        public static final int bottom_sheet_slide_duration = 2131361795;

        public static final int cancel_button_image_alpha = 2131361796;

        public static final int config_tooltipAnimTime = 2131361797;

        public static final int design_snackbar_text_max_lines = 2131361798;

        public static final int design_tab_indicator_anim_duration_ms = 2131361799;

        public static final int hide_password_duration = 2131361800;

        public static final int mtrl_btn_anim_delay_ms = 2131361801;

        public static final int mtrl_btn_anim_duration_ms = 2131361802;

        public static final int mtrl_chip_anim_duration = 2131361803;

        public static final int mtrl_tab_indicator_anim_duration_ms = 2131361804;

        public static final int show_password_duration = 2131361805;

        public static final int status_bar_notification_info_maxnum = 2131361806;

        public static final int ucrop_progress_loading_anim_time = 2131361807;
    }

    public static final class interpolator {

        public static final int mtrl_fast_out_linear_in = 2131427328;

        public static final int mtrl_fast_out_slow_in = 2131427329;

        public static final int mtrl_linear = 2131427330;

        public static final int mtrl_linear_out_slow_in = 2131427331;
    }
}
