/*
 * Holds 37 layout identifiers as int constants, consecutive from 2130968576 to 2130968612 in the
 * same alphabetical order as the names, a range that lies above the mipmap id and below the raw
 * config ids.
 */
package lordedex.ludo;

public final class LayoutResources {
    /**
     * The three activity_ layouts take the first three values, 2130968576 to 2130968578, ahead of
     * every list item, fragment and row layout.
     */
    public static final int activity_auth = 2130968576;
    public static final int activity_main = 2130968577;
    public static final int activity_started_game = 2130968578;
    public static final int choose_avatar_list_item = 2130968579;
    public static final int fragment_auth_error = 2130968580;
    public static final int fragment_cancelled_game = 2130968581;
    public static final int fragment_container = 2130968582;
    public static final int fragment_create_profile_error = 2130968583;
    public static final int fragment_create_profile_form = 2130968584;
    public static final int fragment_finished_game = 2130968585;
    public static final int fragment_game_error = 2130968586;
    public static final int fragment_game_information_bar = 2130968587;
    public static final int fragment_game_list = 2130968588;
    public static final int fragment_game_list_error = 2130968589;
    public static final int fragment_history = 2130968590;
    public static final int fragment_invite = 2130968591;
    public static final int fragment_invite_dialog = 2130968592;
    public static final int fragment_loading = 2130968593;
    public static final int fragment_main_error = 2130968594;
    public static final int fragment_pending_game = 2130968595;
    public static final int fragment_profile = 2130968596;
    public static final int fragment_profile_bar = 2130968597;
    public static final int fragment_profile_error = 2130968598;
    public static final int fragment_sign_in_form = 2130968599;
    public static final int fragment_sign_up_form = 2130968600;
    public static final int fragment_top_players = 2130968601;
    /**
     * The five game_list_*_row ids are consecutive, 2130968602 to 2130968606, in the order
     * cancelled, finished, pending, section, started, so game_list_cancelled_row + k picks among
     * them for k from 0 to 4, while k = 5 reaches history_game_row.
     */
    public static final int game_list_cancelled_row = 2130968602;
    public static final int game_list_finished_row = 2130968603;
    public static final int game_list_pending_row = 2130968604;
    public static final int game_list_section_row = 2130968605;
    public static final int game_list_started_row = 2130968606;
    public static final int history_game_row = 2130968607;
    public static final int invite_dialog_profile_row = 2130968608;
    /**
     * pending_game_header_row and its two slot rows follow at 2130968609 to 2130968611, with
     * top_profile_row, 2130968612, as the highest value.
     */
    public static final int pending_game_header_row = 2130968609;
    public static final int pending_game_slot_empty_row = 2130968610;
    public static final int pending_game_slot_taken_row = 2130968611;
    public static final int top_profile_row = 2130968612;
}
