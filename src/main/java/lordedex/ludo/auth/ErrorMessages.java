package lordedex.ludo.auth;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

/**
 * Singleton that builds AuthErrorFragment instances, passing the message under the "message" key.
 */
public final class ErrorMessages implements NameListener {
    public static ErrorMessages instance = null;
    private String message;
    private final String messageKey;

    static {
        new ErrorMessages();
    }

    private ErrorMessages() {
        instance = this;
        // The message field stays null until receiveName is called. AuthActivity.showErrorMessage
        // uses it as the fragment tag.
        NameNotifier.notifyName(this);
        this.messageKey = "message";
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void receiveName(String name) {
        this.message = name;
    }

    public AuthErrorFragment createFragment(String errorMessage) {
        Bundle args = new Bundle();
        args.putString(getMessageKey(), errorMessage);
        AuthErrorFragment fragment = new AuthErrorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getMessageKey() { return messageKey; }
}
