/*
 * When run, this asks the fragment's parent, cast to ProfileCreator, to create the profile again,
 * which shows a fresh form. A null fragment fails at construction with a NullPointerException.
 */
package lordedex.ludo.profile;

import scala.Serializable;
import scala.f.c;
import scala.runtime.BoxedUnit;

public final class BackAction extends c
        implements Serializable {
    private final CreateProfileErrorFragment fragment;
    public BackAction(CreateProfileErrorFragment fragment) {
        
        if (fragment == null)
            throw null;
        else {
            this.fragment = fragment;
        }
    }

    public final void run() {
        this.apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        run();
        return BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {
        ((ProfileCreator)this.fragment.getParentFragment()).createProfile();
    }
}
