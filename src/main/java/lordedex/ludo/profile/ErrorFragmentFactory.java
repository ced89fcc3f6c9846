package lordedex.ludo.profile;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

/**
 * Single instance created in the static block. It builds ErrorFragment instances and keeps the
 * name it receives as a NameListener.
 */
public final class ErrorFragmentFactory implements NameListener {
    public static ErrorFragmentFactory instance = null;

    static {
        new ErrorFragmentFactory();
    }

    private ErrorFragmentFactory() {
        ErrorFragmentFactory.instance = this;

        NameNotifier.notifyName(this);
        
        messageKey = "message";
    }

    private final String messageKey;
    private String messageValue;

    /**
     * Returns the last name passed to receiveName, or null before the first one.
     * ProfileCreator.showError uses it as the screen title.
     */
    public String getMessage() {
        return messageValue;
    }

    @Override
    public void receiveName(String message) {
        messageValue = message;
    }

    /**
     * The message is stored under getMessageKey(), the same key ErrorFragment reads back.
     */
    public ErrorFragment createFragment(String message) {
        Bundle bundle = new Bundle();
        bundle.putString(getMessageKey(), message);

        ErrorFragment fragment = new ErrorFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public String getMessageKey() {
        return this.messageKey;
    }
}
