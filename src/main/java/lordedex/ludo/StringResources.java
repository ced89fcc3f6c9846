/*
 * Holds 98 string identifiers as int constants that cover every number from 2131165184 to
 * 2131165281 exactly once. The names are listed alphabetically, but the values form two
 * alphabetical runs: accept through store_picture_title take 2131165184 to 2131165220, and
 * app_name through top_players_banner_id take 2131165221 to 2131165281, so neighbouring lines can
 * be far apart in value. The range sits above the raw config ids and below the view ids.
 */
package lordedex.ludo;

/**
 * Every field is a compile-time constant, so its literal is copied into reading classes, and a
 * changed value reaches them only after they are recompiled.
 */
public final class StringResources {
    /**
     * accept, 2131165184, is the lowest value; decline, 2131165218, belongs to the same first run
     * but is not next to it.
     */
    public static final int accept = 2131165184;
    /**
     * app_name opens the second run at 2131165221, one past store_picture_title, even though it is
     * listed second here.
     */
    public static final int app_name = 2131165221;
    /**
     * The auth_ entries hold 2131165222 to 2131165234 without gaps, sign-in messages at 2131165224
     * to 2131165227 and sign-up messages at 2131165228 to 2131165234.
     */
    public static final int auth_authenticate_service_error = 2131165222;
    public static final int auth_google_sign_in_error = 2131165223;
    public static final int auth_sign_in_email_passwd_invalid_error = 2131165224;
    public static final int auth_sign_in_form_email_passwd_invalid_error_toast = 2131165225;
    public static final int auth_sign_in_service_error = 2131165226;
    public static final int auth_sign_in_unknown_error = 2131165227;
    public static final int auth_sign_up_email_in_use = 2131165228;
    public static final int auth_sign_up_email_invalid = 2131165229;
    public static final int auth_sign_up_form_invalid_email_toast = 2131165230;
    public static final int auth_sign_up_form_invalid_password_toast = 2131165231;
    public static final int auth_sign_up_password_invalid = 2131165232;
    public static final int auth_sign_up_service_error = 2131165233;
    public static final int auth_sign_up_unknown_error = 2131165234;
    /**
     * The 31 common_ ids run 2131165185 to 2131165215, filling the gap between accept and
     * create_calendar_message in the first run.
     */
    public static final int common_google_play_services_api_unavailable_text = 2131165185;
    public static final int common_google_play_services_enable_button = 2131165186;
    public static final int common_google_play_services_enable_text = 2131165187;
    public static final int common_google_play_services_enable_title = 2131165188;
    public static final int common_google_play_services_install_button = 2131165189;
    public static final int common_google_play_services_install_text_phone = 2131165190;
    public static final int common_google_play_services_install_text_tablet = 2131165191;
    public static final int common_google_play_services_install_title = 2131165192;
    public static final int common_google_play_services_invalid_account_text = 2131165193;
    public static final int common_google_play_services_invalid_account_title = 2131165194;
    public static final int common_google_play_services_network_error_text = 2131165195;
    public static final int common_google_play_services_network_error_title = 2131165196;
    public static final int common_google_play_services_notification_ticker = 2131165197;
    public static final int common_google_play_services_resolution_required_text = 2131165198;
    public static final int common_google_play_services_resolution_required_title = 2131165199;
    public static final int common_google_play_services_restricted_profile_text = 2131165200;
    public static final int common_google_play_services_restricted_profile_title = 2131165201;
    public static final int common_google_play_services_sign_in_failed_text = 2131165202;
    public static final int common_google_play_services_sign_in_failed_title = 2131165203;
    public static final int common_google_play_services_unknown_issue = 2131165204;
    public static final int common_google_play_services_unsupported_text = 2131165205;
    public static final int common_google_play_services_unsupported_title = 2131165206;
    public static final int common_google_play_services_update_button = 2131165207;
    public static final int common_google_play_services_update_text = 2131165208;
    public static final int common_google_play_services_update_title = 2131165209;
    public static final int common_google_play_services_updating_text = 2131165210;
    public static final int common_google_play_services_updating_title = 2131165211;
    public static final int common_google_play_services_wear_update_text = 2131165212;
    public static final int common_open_on_phone = 2131165213;
    public static final int common_signin_button_text = 2131165214;
    public static final int common_signin_button_text_long = 2131165215;
    public static final int create_calendar_message = 2131165216;
    public static final int create_calendar_title = 2131165217;
    /**
     * The five create_profile_ ids resume the second run at 2131165235, right after
     * auth_sign_up_unknown_error at 2131165234.
     */
    public static final int create_profile_display_name_already_in_use_error = 2131165235;
    public static final int create_profile_display_name_invalid_error = 2131165236;
    public static final int create_profile_display_name_invalid_error_toast = 2131165237;
    public static final int create_profile_service_error = 2131165238;
    public static final int create_profile_unknown_error = 2131165239;
    public static final int decline = 2131165218;
    /**
     * default_web_client_id, firebase_database_url, gcm_defaultSenderId, google_api_key and the
     * other google_ entries hold only an int id each; the text they name is not stored in this
     * class.
     */
    public static final int default_web_client_id = 2131165240;
    /**
     * The four *_banner_id strings, finished_game 2131165241, game_list 2131165243, history
     * 2131165262 and top_players 2131165281, are distinct from the IdResources view ids with the
     * same base names, such as finished_game_banner at 2131361827.
     */
    public static final int finished_game_banner_id = 2131165241;
    public static final int firebase_database_url = 2131165242;
    public static final int game_list_banner_id = 2131165243;
    public static final int game_list_create_dialog_message = 2131165244;
    public static final int game_list_create_dialog_private_btn = 2131165245;
    public static final int game_list_create_dialog_public_btn = 2131165246;
    public static final int game_list_create_dialog_title = 2131165247;
    public static final int game_list_create_game_error_toast = 2131165248;
    public static final int game_list_open_btn = 2131165249;
    public static final int game_list_service_error = 2131165250;
    public static final int game_list_ws_closed_error = 2131165251;
    public static final int game_list_ws_connection_error = 2131165252;
    public static final int game_not_found_error = 2131165253;
    public static final int game_service_error = 2131165254;
    public static final int game_ws_closed_error = 2131165255;
    public static final int game_ws_connection_error = 2131165256;
    public static final int gcm_defaultSenderId = 2131165257;
    public static final int google_api_key = 2131165258;
    public static final int google_app_id = 2131165259;
    public static final int google_crash_reporting_api_key = 2131165260;
    public static final int google_storage_bucket = 2131165261;
    public static final int history_banner_id = 2131165262;
    public static final int history_title = 2131165263;
    public static final int main_profile_service_error = 2131165264;
    /**
     * The pending_hint_ ids are consecutive, 2131165265 to 2131165267, in the order take_slot,
     * tap_ready, waiting.
     */
    public static final int pending_hint_take_slot = 2131165265;
    public static final int pending_hint_tap_ready = 2131165266;
    public static final int pending_hint_waiting = 2131165267;
    public static final int profile_points = 2131165268;
    public static final int profile_service_error = 2131165269;
    /**
     * The 11 started_ ids run without gaps from 2131165270 to 2131165280, so started_c1st_roll + k
     * reaches each for k from 0 to 10, e.g. k = 9 gives 2131165279, started_your_turn_rolled_6,
     * while k = 11 reaches top_players_banner_id.
     */
    public static final int started_c1st_roll = 2131165270;
    public static final int started_c1st_waiting = 2131165271;
    public static final int started_move_token_cannot_move_toast = 2131165272;
    public static final int started_move_token_info_bar_click_toast = 2131165273;
    public static final int started_not_your_turn_roll = 2131165274;
    public static final int started_not_your_turn_select = 2131165275;
    public static final int started_your_turn_no_move_confirm = 2131165276;
    public static final int started_your_turn_no_move_try_again = 2131165277;
    public static final int started_your_turn_roll = 2131165278;
    public static final int started_your_turn_rolled_6 = 2131165279;
    public static final int started_your_turn_select = 2131165280;
    /**
     * store_picture_message and store_picture_title, 2131165219 and 2131165220, close the first
     * run, so their values are lower than app_name even though they are listed after it.
     */
    public static final int store_picture_message = 2131165219;
    public static final int store_picture_title = 2131165220;
    /**
     * top_players_banner_id, 2131165281, is the highest value in the class.
     */
    public static final int top_players_banner_id = 2131165281;
}
