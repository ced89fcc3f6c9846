/*
 * Holds the request code that startGoogleSignIn passes to startActivityForResult and that
 * onActivityResult compares against. The static initializer creates the one instance.
 */
package lordedex.ludo.auth;

public final class RequestCodes {
    public static RequestCodes instance = null;

    // request code of the Google sign-in activity
    private final int requestCode;

    static {
        new RequestCodes();
    }

    private RequestCodes() {
        instance = this;
        this.requestCode = 999;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
