/*
 * Holds one int identifier per drawable, 94 compile-time constants running without gaps from
 * 2130837504 to 2130837597 in the same alphabetical order as the names, so every value is distinct
 * and none falls inside the mipmap, layout, raw, string or view-id ranges held by the other
 * classes.
 */
package lordedex.ludo;

/**
 * Because each field is static final and set from a literal, Java copies the value into every
 * class that reads it, so a changed number takes effect elsewhere only after those classes are
 * recompiled; the same property lets the fields serve as switch case labels.
 */
public final class DrawableResources {
    /**
     * The 22 avatar_ ids are consecutive, so avatar_bear plus an index from 0 to 21 lands on one
     * of them, e.g. 2130837504 + 3 = 2130837507, avatar_chicken; that arithmetic holds only while
     * the values stay as written here.
     */
    public static final int avatar_bear = 2130837504;
    public static final int avatar_beaver = 2130837505;
    public static final int avatar_cat = 2130837506;
    public static final int avatar_chicken = 2130837507;
    public static final int avatar_cow = 2130837508;
    public static final int avatar_dog = 2130837509;
    public static final int avatar_elephant = 2130837510;
    public static final int avatar_elk = 2130837511;
    public static final int avatar_ghost = 2130837512;
    public static final int avatar_giraffe = 2130837513;
    public static final int avatar_gnu = 2130837514;
    public static final int avatar_goat = 2130837515;
    public static final int avatar_hippo = 2130837516;
    public static final int avatar_kangaroo = 2130837517;
    public static final int avatar_monkey = 2130837518;
    public static final int avatar_mouse = 2130837519;
    public static final int avatar_owl = 2130837520;
    public static final int avatar_penguin = 2130837521;
    public static final int avatar_pig = 2130837522;
    public static final int avatar_sheep = 2130837523;
    public static final int avatar_squirrel = 2130837524;
    public static final int avatar_zebra = 2130837525;
    /**
     * board_adventure_icon sits right after the last avatar, at 2130837526, so an avatar index of
     * 22 added to avatar_bear would already reach a non-avatar drawable.
     */
    public static final int board_adventure_icon = 2130837526;
    public static final int common_full_open_on_phone = 2130837527;
    /**
     * Each common_google_signin_btn group is a base id followed by its disabled, focused, normal
     * and pressed ids in that order, five values apiece, e.g. icon_dark 2130837528 through
     * icon_dark_pressed 2130837532.
     */
    public static final int common_google_signin_btn_icon_dark = 2130837528;
    public static final int common_google_signin_btn_icon_dark_disabled = 2130837529;
    public static final int common_google_signin_btn_icon_dark_focused = 2130837530;
    public static final int common_google_signin_btn_icon_dark_normal = 2130837531;
    public static final int common_google_signin_btn_icon_dark_pressed = 2130837532;
    public static final int common_google_signin_btn_icon_light = 2130837533;
    public static final int common_google_signin_btn_icon_light_disabled = 2130837534;
    public static final int common_google_signin_btn_icon_light_focused = 2130837535;
    public static final int common_google_signin_btn_icon_light_normal = 2130837536;
    public static final int common_google_signin_btn_icon_light_pressed = 2130837537;
    public static final int common_google_signin_btn_text_dark = 2130837538;
    public static final int common_google_signin_btn_text_dark_disabled = 2130837539;
    public static final int common_google_signin_btn_text_dark_focused = 2130837540;
    public static final int common_google_signin_btn_text_dark_normal = 2130837541;
    public static final int common_google_signin_btn_text_dark_pressed = 2130837542;
    public static final int common_google_signin_btn_text_light = 2130837543;
    public static final int common_google_signin_btn_text_light_disabled = 2130837544;
    public static final int common_google_signin_btn_text_light_focused = 2130837545;
    public static final int common_google_signin_btn_text_light_normal = 2130837546;
    public static final int common_google_signin_btn_text_light_pressed = 2130837547;
    public static final int common_ic_googleplayservices = 2130837548;
    /**
     * The common_plus_signin_btn ids repeat the same five-per-group pattern, from 2130837549 for
     * icon_dark to 2130837568 for text_light_pressed.
     */
    public static final int common_plus_signin_btn_icon_dark = 2130837549;
    public static final int common_plus_signin_btn_icon_dark_disabled = 2130837550;
    public static final int common_plus_signin_btn_icon_dark_focused = 2130837551;
    public static final int common_plus_signin_btn_icon_dark_normal = 2130837552;
    public static final int common_plus_signin_btn_icon_dark_pressed = 2130837553;
    public static final int common_plus_signin_btn_icon_light = 2130837554;
    public static final int common_plus_signin_btn_icon_light_disabled = 2130837555;
    public static final int common_plus_signin_btn_icon_light_focused = 2130837556;
    public static final int common_plus_signin_btn_icon_light_normal = 2130837557;
    public static final int common_plus_signin_btn_icon_light_pressed = 2130837558;
    public static final int common_plus_signin_btn_text_dark = 2130837559;
    public static final int common_plus_signin_btn_text_dark_disabled = 2130837560;
    public static final int common_plus_signin_btn_text_dark_focused = 2130837561;
    public static final int common_plus_signin_btn_text_dark_normal = 2130837562;
    public static final int common_plus_signin_btn_text_dark_pressed = 2130837563;
    public static final int common_plus_signin_btn_text_light = 2130837564;
    public static final int common_plus_signin_btn_text_light_disabled = 2130837565;
    public static final int common_plus_signin_btn_text_light_focused = 2130837566;
    public static final int common_plus_signin_btn_text_light_normal = 2130837567;
    public static final int common_plus_signin_btn_text_light_pressed = 2130837568;
    /**
     * die_1 to die_6 are consecutive, so die_1 + (n − 1) gives die_n for n from 1 to 6, e.g. n = 4
     * gives 2130837572, die_4; n = 7 would give die_button_bg, outside the numbered run.
     */
    public static final int die_1 = 2130837569;
    public static final int die_2 = 2130837570;
    public static final int die_3 = 2130837571;
    public static final int die_4 = 2130837572;
    public static final int die_5 = 2130837573;
    public static final int die_6 = 2130837574;
    public static final int die_button_bg = 2130837575;
    public static final int die_button_normal = 2130837576;
    public static final int die_button_pressed = 2130837577;
    /**
     * die_empty, die_text_ok and die_text_roll are separate ids after the button entries and are
     * not reached by the die_1 offset for n from 1 to 6.
     */
    public static final int die_empty = 2130837578;
    public static final int die_text_ok = 2130837579;
    public static final int die_text_roll = 2130837580;
    public static final int drawer_btn_background = 2130837581;
    public static final int game_list_row_background = 2130837582;
    public static final int game_list_section_title_background = 2130837583;
    public static final int game_list_section_title_tiled_background = 2130837584;
    /**
     * grass_background and tiled_grass_background are distinct ids, 2130837585 and 2130837597; the
     * tiled one is the highest value in this class.
     */
    public static final int grass_background = 2130837585;
    public static final int ic_all_games = 2130837586;
    public static final int ic_drawer = 2130837587;
    public static final int ic_game = 2130837588;
    public static final int ic_history = 2130837589;
    public static final int ic_lock = 2130837590;
    public static final int ic_my_games = 2130837591;
    public static final int ic_profile = 2130837592;
    public static final int ic_top_players = 2130837593;
    public static final int ic_your_turn = 2130837594;
    public static final int profile_bar_background = 2130837595;
    public static final int profile_bar_btn_bg = 2130837596;
    public static final int tiled_grass_background = 2130837597;
}
