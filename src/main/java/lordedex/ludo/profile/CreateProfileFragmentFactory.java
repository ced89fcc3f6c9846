/*
 * The single instance, made in the static block, builds profile forms. newFragment stores an
 * optional display name in a fresh arguments Bundle under defaultDisplayNameKey, and
 * CreateProfileFragment.onViewCreated reads it back with the same key.
 */
package lordedex.ludo.profile;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

import scala.Option;

/**
 * Single instance created in the static block. The name it receives as a NameListener becomes the
 * form's fragment tag in ProfileCreator.createProfile.
 */
public final class CreateProfileFragmentFactory implements NameListener {

    public static CreateProfileFragmentFactory instance = null;

    static {
        new CreateProfileFragmentFactory();
    }

    private CreateProfileFragmentFactory() {
        instance = this;
        NameNotifier.notifyName(this);
        defaultDisplayNameKey = "defaultDisplayName";
    }

    private final String defaultDisplayNameKey;
    private String tag;

    public String getTag() { return tag; }

    @Override
    public void receiveName(String name) { tag = name; }

    public CreateProfileFragment newFragment(Option<String> displayName) {

        CreateProfileFragment fragment = new CreateProfileFragment();

        Bundle bundle = new Bundle();
        // An empty option leaves the bundle empty, so the form keeps its layout's default text.
        displayName.foreach(new ArgumentWriter(bundle));
        fragment.setArguments(bundle);

        return fragment;
    }

    public String getDefaultDisplayNameKey() {
        return this.defaultDisplayNameKey;
    }
}
