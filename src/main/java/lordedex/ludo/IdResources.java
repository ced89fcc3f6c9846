/*
 * Holds 75 int identifiers covering every number from 2131361792 to 2131361866 exactly once, but
 * listed by name rather than by value, so the smallest, crash_reporting_present, appears in the
 * middle of the list.
 */
package lordedex.ludo;

/**
 * As static final fields set from literals these are compile-time constants copied into callers,
 * which suits them to switch case labels but means an edited value reaches callers only once they
 * are recompiled.
 */
public final class IdResources {
    /**
     * Values here do not follow name order: adjust_height is 2131361793 while auto is 2131361799,
     * so no id can be found by adding an offset to an alphabetical neighbour.
     */
    public static final int adjust_height = 2131361793;
    public static final int adjust_width = 2131361794;
    public static final int auto = 2131361799;
    public static final int avatar = 2131361814;
    public static final int avatar_name = 2131361815;
    public static final int back_btn = 2131361821;
    public static final int board_adventure_btn = 2131361810;
    public static final int buttons_container = 2131361863;
    public static final int close_btn = 2131361819;
    public static final int container = 2131361820;
    public static final int create_game_btn = 2131361833;
    public static final int crash_reporting_present = 2131361792;
    public static final int current_player = 2131361860;
    public static final int current_player_label = 2131361859;
    public static final int dark = 2131361800;
    public static final int die = 2131361829;
    public static final int die_text = 2131361830;
    public static final int die_wrapper = 2131361828;
    public static final int display_name = 2131361822;
    public static final int drawer = 2131361805;
    public static final int drawer_btn = 2131361842;
    /**
     * drawer_game_list_btn, drawer_profile_btn, drawer_history_btn and drawer_top_players_btn hold
     * 2131361806 to 2131361809 in that order, which differs from the order they are listed in
     * here.
     */
    public static final int drawer_game_list_btn = 2131361806;
    public static final int drawer_history_btn = 2131361808;
    public static final int drawer_layout = 2131361804;
    public static final int drawer_profile_btn = 2131361807;
    public static final int drawer_top_players_btn = 2131361809;
    public static final int finished_game_banner = 2131361827;
    public static final int game_list_banner = 2131361832;
    public static final int game_surface_view = 2131361811;
    public static final int google_sign_in_btn = 2131361844;
    public static final int hint = 2131361861;
    public static final int history_banner = 2131361836;
    public static final int icon = 2131361834;
    public static final int icon_only = 2131361796;
    public static final int information_bar = 2131361813;
    public static final int inner = 2131361838;
    public static final int invite_btn = 2131361839;
    public static final int leave_btn = 2131361865;
    public static final int light = 2131361801;
    public static final int list_container = 2131361837;
    public static final int loading = 2131361812;
    public static final int lock_icon = 2131361858;
    public static final int logout = 2131361841;
    public static final int main_fragment = 2131361802;
    public static final int message = 2131361816;
    public static final int name = 2131361818;
    public static final int none = 2131361795;
    public static final int open_btn = 2131361855;
    public static final int points = 2131361840;
    public static final int profile_bar = 2131361803;
    public static final int profile_btn = 2131361843;
    public static final int rate_container = 2131361825;
    public static final int rate_us_btn = 2131361826;
    public static final int ready_btn = 2131361864;
    public static final int show_sign_in_form_btn = 2131361852;
    public static final int show_sign_up_form_btn = 2131361848;
    /**
     * The sign-in and sign-up ids run 2131361845 to 2131361851 as email, password, then button for
     * each form, with show_sign_up_form_btn at 2131361848 between the two groups and
     * show_sign_in_form_btn just after at 2131361852.
     */
    public static final int sign_in_btn = 2131361847;
    public static final int sign_in_email = 2131361845;
    public static final int sign_in_password = 2131361846;
    public static final int sign_up_btn = 2131361851;
    public static final int sign_up_email = 2131361849;
    public static final int sign_up_password = 2131361850;
    public static final int sit_btn = 2131361862;
    public static final int slots_total = 2131361857;
    public static final int standard = 2131361797;
    public static final int status_text = 2131361866;
    public static final int submit_display_name_btn = 2131361823;
    public static final int taken_slots = 2131361856;
    /**
     * time_left, 2131361831, directly follows die_wrapper, die and die_text, which hold 2131361828
     * to 2131361830.
     */
    public static final int time_left = 2131361831;
    public static final int title = 2131361835;
    public static final int top_players_banner = 2131361854;
    public static final int try_again_btn = 2131361817;
    public static final int wide = 2131361798;
    public static final int winner = 2131361824;
    /**
     * your_position, 2131361853, is last by name, while status_text holds the highest value,
     * 2131361866.
     */
    public static final int your_position = 2131361853;
}
