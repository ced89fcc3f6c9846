/*
 * Builds the authentication error fragment and holds both the argument key that AuthErrorFragment
 * reads and the fragment tag that AuthActivity uses. The static initializer creates the single
 * instance, which sets the public static instance field before it registers with NameNotifier.
 */
package lordedex.ludo.auth;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

public final class AuthErrorFragmentFactory implements NameListener {
    public static AuthErrorFragmentFactory instance = null;
    private String tag;
    private final String messageKey;

    static {
        new AuthErrorFragmentFactory();
    }

    private AuthErrorFragmentFactory() {
        instance = this;
        // The tag stays null until receiveName is called. AuthActivity.showErrorMessage uses it
        // as the fragment tag.
        NameNotifier.notifyName(this);
        this.messageKey = "message";
    }

    public String getTag() {
        return tag;
    }

    @Override
    public void receiveName(String name) {
        this.tag = name;
    }

    /**
     * Each call makes a new Bundle, so every fragment carries only its own message; setArguments
     * has to run before the fragment is added to a manager.
     */
    public AuthErrorFragment createFragment(String errorMessage) {
        Bundle args = new Bundle();
        args.putString(getMessageKey(), errorMessage);
        AuthErrorFragment fragment = new AuthErrorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getMessageKey() { return messageKey; }
}
