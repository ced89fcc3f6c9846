/*
 * Covers creating and showing a profile under Robolectric, with players signed up on a live
 * backend. It tests the create form's suggested name, avatar chooser and validation, the server's
 * refusals, and the profile screen after a failed load. It also covers the paths that send the
 * user back to sign-in, and logout. Results are checked both on screen and on the server through
 * serverProfile. createProfileResultBranches calls ProfileCreator.handleResponse directly to reach
 * answers a valid form does not get from the backend.
 */
package lordedex.ludo.profile;

import static lordedex.ludo.main.MainJobsTest.freshName;
import static lordedex.ludo.main.MainJobsTest.storedToken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import lordedex.ludo.App;
import lordedex.ludo.Host;
import lordedex.ludo.IdResources;
import lordedex.ludo.Player;
import lordedex.ludo.auth.AuthActivity;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.identity.model.User;
import lordedex.ludo.main.MainActivity;
import lordedex.ludo.profile.service.model.CreateProfileResponse$Error;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import scala.Some;
import scala.util.Failure;
import scala.util.Success;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Three to fifteen characters, each a letter, digit, underscore or hyphen; used to check names
     * the app suggests.
     */
    private static final String VALID = "^[a-zA-Z0-9_-]{3,15}$";

    private static Host formFor(Player player) {
        Host host = Host.launchAs(player);
        // The submit button's presence is what marks the create form as shown.
        host.until(() -> host.top().findViewById(IdResources.submit_display_name_btn) != null);
        return host;
    }

    private static TextView nameField(Host host) {
        return host.top().findViewById(IdResources.display_name);
    }

    private static void submit(Host host, String name) {
        nameField(host).setText(name);
        host.top().findViewById(IdResources.submit_display_name_btn).performClick();
    }

    // The drawable an image view shows, by name.
    private static String imageName(Activity activity, int viewId) {
        ImageView image = activity.findViewById(viewId);
        // Maps the drawable back to the resource it was created from via Robolectric's shadow and
        // returns that resource's entry name, such as "avatar_cat".
        return activity.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private static JsonNode serverProfile(Player player) {
        // Queries the backend with the player's own token, so assertions see what the server
        // stored, not what the screen shows.
        return Player.get(player.token, "/game-center/profile/" + player.id);
    }

    // J7 (404) and J8: the suggested name, the random avatar, the chooser, an invalid name, submit.
    @Test
    public void userWithoutProfileCreatesOneWithAChosenAvatar() {
        Player player = Player.signUp(null);
        Host host = formFor(player);
        // Assumes the local part has at least 13 characters; the substring below throws on a
        // shorter one.
        String local = player.email.substring(0, player.email.indexOf('@'));
        // The suggestion must be the first 13 characters followed by one digit, or by 1 and a
        // digit. That gives 14 or 15 characters, within the 15 that VALID allows.
        assertTrue(nameField(host).getText().toString().matches(local.substring(0, 13) + "1?[0-9]"));
        assertTrue(imageName(host.top(), IdResources.avatar).startsWith("avatar_"));

        host.top().findViewById(IdResources.avatar).performClick();
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = chooser.getListView();
        // The chooser lists 22 avatars; the key of item 5 is read from the adapter before that
        // item is clicked.
        assertEquals(22, list.getAdapter().getCount());
        String picked = ((ChooseAvatarItem) list.getAdapter().getItem(5)).getKey();
        shadowOf(list).performItemClick(5);
        // Picking closes the dialog, and the avatar view must then show "avatar_" plus the chosen
        // key.
        assertFalse(chooser.isShowing());
        assertEquals("avatar_" + picked, imageName(host.top(), IdResources.avatar));

        // Two characters is below VALID's minimum of three. After the 300 ms run the form must
        // still be shown with a toast, and the server profile must have no displayName.
        submit(host, "no");
        host.run(300);
        assertEquals("Please enter a valid name.", ShadowToast.getTextOfLatestToast());
        assertNotNull(host.top().findViewById(IdResources.submit_display_name_btn));
        assertFalse(serverProfile(player).has("displayName"));

        String name = freshName("new");
        // The spaces around the name must be dropped, since the game list has to show the bare
        // name.
        submit(host, "  " + name + " ");
        host.until(() -> host.texts().contains("My games") && host.texts().contains(name));
        // The server's avatar name must equal the picked key, so the chosen avatar, not the random
        // first one, is what gets saved.
        assertEquals(picked, serverProfile(player).path("avatar").path("name").asText());
    }

    // J8: an e-mail whose first part makes no valid name gets a random valid one.
    @Test
    public void eMailThatMakesNoValidNameGetsARandomName() {
        Host host = Host.launch();
        host.until(() -> host.texts().contains("Sign up"));
        ((TextView) host.top().findViewById(IdResources.sign_up_email)).setText("ann.lee" + System.nanoTime() + "@example.com");
        ((TextView) host.top().findViewById(IdResources.sign_up_password)).setText("secret");
        host.top().findViewById(IdResources.sign_up_btn).performClick();
        host.until(() -> host.top().findViewById(IdResources.submit_display_name_btn) != null);
        String name = nameField(host).getText().toString();
        // The local part holds a dot, which VALID does not allow, so no name can be built from it.
        // The suggestion must be valid yet not start with "ann".
        assertTrue(name, name.matches(VALID) && !name.startsWith("ann"));
    }

    // J8: a taken name and an unexpected answer show their messages; back rebuilds the form.
    @Test
    public void refusedProfileShowsWhyAndBackRebuildsTheForm() {
        String taken = freshName("taken");
        // A second account takes the name first, so submitting it below must be refused.
        Player.signUp(taken);
        Player player = Player.signUp(null);
        Host host = formFor(player);
        submit(host, taken);
        host.until(() -> host.texts().contains("This name is already taken."));
        // Back from the refusal must bring the form again, with a valid suggested name.
        host.top().findViewById(IdResources.back_btn).performClick();
        host.until(() -> host.top().findViewById(IdResources.submit_display_name_btn) != null);
        assertTrue(nameField(host).getText().toString().matches(VALID));

        // Meanwhile the user got a profile elsewhere, so the server answers 409, which the app does not expect.
        Player.post(player.token, "/game-center/profile", Map.of("displayName", freshName("else"), "avatar", Map.of("avatarName", "cat")));
        // The profile was created directly through the API with the same token, so the app's own
        // create request gets an answer it has no case for and shows the generic message.
        submit(host, freshName("late"));
        host.until(() -> host.texts().contains("Could not create the profile. Please try again later."));
    }

    // J8: answers the stand-in never gives to a valid form (codes 2 and 1, 401).
    @Test
    public void createProfileResultBranches() {
        Host host = formFor(Player.signUp(null));
        // The current fragment is the create form; each result is then handed to handleResponse
        // directly.
        ProfileCreator creator = (ProfileCreator) ((MainActivity) host.top()).getCurrentFragment();
        // Error code 2 must give the invalid-name message, and code 1 the unknown-reason message.
        creator.handleResponse(new Success<>(new CreateProfileResponse$Error(2)));
        host.until(() -> host.texts().contains("This name is not valid."));
        creator.handleResponse(new Success<>(new CreateProfileResponse$Error(1)));
        host.until(() -> host.texts().contains("Creating the profile failed for an unknown reason."));
        // An AuthorizationException must end on the sign-up screen with the stored token removed.
        creator.handleResponse(new Failure<>(new AuthorizationException()));
        host.until(() -> host.top() instanceof AuthActivity && host.texts().contains("Sign up"));
        assertNull(storedToken());
    }

    // J9: the profile screen from the profile bar, after an error and its retry.
    @Test
    public void profileScreenShowsNameAvatarAndPointsAfterARetry() throws Exception {
        String name = freshName("prof");
        Host host = Host.launchAs(Player.signUp(name));
        host.until(() -> host.texts().contains("My games"));
        // The backend is taken down only after the game list has loaded, so the failing request is
        // the profile screen's own.
        Host.backendUp(false);
        try {
            // The list screen sees its socket close before the profile is asked for.
            host.until(() -> host.texts().contains("The connection to the game list was closed."));
            host.top().findViewById(IdResources.profile_btn).performClick();
            host.until(() -> host.texts().contains("Could not load the profile."));
        } finally {
            // Restored in finally, so later tests find the backend up even if a wait fails.
            Host.backendUp(true);
        }
        // Try again reloads the profile. The screen then must show the signed-up name as title,
        // the cat avatar and 0 points, since this player never played.
        host.top().findViewById(IdResources.try_again_btn).performClick();
        host.until(() -> host.texts().contains("0 points"));
        assertEquals(name, ((TextView) host.top().findViewById(IdResources.title)).getText().toString());
        assertEquals("avatar_cat", imageName(host.top(), IdResources.avatar));
    }

    // J9: a token the server does not know (401) or a user without profile (404) goes back to sign-in.
    @Test
    public void profileScreenSendsAnUnknownTokenOrAMissingProfileToSignIn() {
        Player player = Player.signUp(freshName("gone"));
        // Same id and e-mail as the player, but a token the server does not know.
        User unknownToken = new User(player.id, "unknown-token", player.email);
        // A freshly signed-up user without a profile, given the first player's valid token and
        // e-mail.
        User noProfile = new User(Player.signUp(null).id, player.token, player.email);
        for (User user : new User[] {unknownToken, noProfile}) {
            // Each case launches a new host as the real player and waits for the game list before
            // replacing the app's current user. That way the profile screen is the first to use
            // the bad user.
            Host host = Host.launchAs(player);
            host.until(() -> host.texts().contains("My games"));
            ((App) RuntimeEnvironment.getApplication()).setCurrentUser(new Some<>(user));
            host.top().findViewById(IdResources.drawer_profile_btn).performClick();
            host.until(() -> host.top() instanceof AuthActivity && host.texts().contains("Sign up"));
            assertNull(storedToken());
        }
    }

    // J10: logout asks first; yes forgets the token and goes back to sign-in.
    @Test
    public void logoutAsksThenForgetsTheTokenAndReturnsToSignIn() {
        Host host = Host.launchAs(Player.signUp(freshName("bye")));
        host.until(() -> host.texts().contains("My games"));
        host.top().findViewById(IdResources.profile_btn).performClick();
        host.until(() -> host.texts().contains("Log out"));

        host.top().findViewById(IdResources.logout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Really logout?", shadowOf(dialog).getTitle().toString());
        // The negative button must leave the profile screen up and the token stored.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        host.run(200);
        assertTrue(host.texts().contains("Log out"));
        assertNotNull(storedToken());

        host.top().findViewById(IdResources.logout).performClick();
        // The positive button signs out: the next screen is sign-up and the token is gone.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.until(() -> host.top() instanceof AuthActivity && host.texts().contains("Sign up"));
        assertNull(storedToken());
    }
}
