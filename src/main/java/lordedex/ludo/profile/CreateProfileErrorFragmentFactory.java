/*
 * Builds error fragments for profile creation and keeps the tag under which they are shown. The
 * constructor stores the instance, registers with NameNotifier and only then sets messageKey.
 * createFragment and CreateProfileErrorFragment both read that key, so the message one writes is
 * the one the other finds.
 */
package lordedex.ludo.profile;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

/**
 * Single instance created in the static block. It builds CreateProfileErrorFragment instances and
 * keeps the name it receives as a NameListener.
 */
public final class CreateProfileErrorFragmentFactory implements NameListener {
    /**
     * Set once by the static block, so it is null only while the class is still loading.
     */
    public static CreateProfileErrorFragmentFactory instance = null;

    static {
        new CreateProfileErrorFragmentFactory();
    }

    private CreateProfileErrorFragmentFactory() {
        CreateProfileErrorFragmentFactory.instance = this;

        NameNotifier.notifyName(this);
        
        // Set after notifyName returns, so a getMessageKey call made during that call gives null.
        messageKey = "message";
    }

    private final String messageKey;
    private String tag;

    /**
     * Returns the last name passed to receiveName, or null before the first one.
     * ProfileCreator.showError uses it as the fragment tag.
     */
    public String getTag() {
        return tag;
    }

    @Override
    public void receiveName(String name) {
        tag = name;
    }

    /**
     * The message is stored under getMessageKey(), the same key CreateProfileErrorFragment reads
     * back.
     */
    public CreateProfileErrorFragment createFragment(String message) {
        Bundle bundle = new Bundle();
        bundle.putString(getMessageKey(), message);

        CreateProfileErrorFragment fragment = new CreateProfileErrorFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public String getMessageKey() {
        return this.messageKey;
    }
}
