/*
 * Puts a given display name into the form's display name text view. It runs from Option.foreach in
 * CreateProfileFragment.onViewCreated, so only a name that is present gets written. A null
 * fragment fails at construction.
 */
package lordedex.ludo.profile;

import android.widget.TextView;

import lordedex.ludo.IdResources;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class DisplayNameSetter extends AbstractFunction1
        implements Serializable {
    private final CreateProfileFragment fragment;

    public DisplayNameSetter(CreateProfileFragment fragment) {
        
        if (fragment == null)
            throw null;
        else {
            this.fragment = fragment;
        }
    }

    /**
     * The fragment's view must already exist, so this may only run during or after onViewCreated.
     */
    public final void setDisplayName(String displayName) {
        ((TextView)fragment.getView().findViewById(IdResources.display_name)).setText(displayName);
    }

    @Override
    public final Object apply(Object displayName) {
        this.setDisplayName((String) displayName);
        return BoxedUnit.UNIT;
    }
}
