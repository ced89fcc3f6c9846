/*
 * Runs when the form's submit button is clicked. It reads the display name and trims it, and if
 * the form's validator accepts the name, hands it and the chosen avatar key to the parent
 * ProfileCreator, which shows loading and calls the service. Otherwise it shows a toast and leaves
 * the form unchanged.
 */
package lordedex.ludo.profile;

import android.widget.TextView;

import lordedex.ludo.IdResources;
import lordedex.ludo.StringResources;

import org.scaloid.common.package$;

import scala.Serializable;
import scala.f.c;
import scala.runtime.BoxedUnit;

public final class SubmitListener extends c
        implements Serializable {
    private final CreateProfileFragment fragment;

    public SubmitListener(CreateProfileFragment fragment) {
        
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
        // The name is trimmed before validation, so surrounding spaces are neither judged nor
        // sent; for example, "  abc " is checked and submitted as "abc".
        String displayName = ((TextView)this.fragment.getView().findViewById(IdResources.display_name)).getText().toString().trim();

        if (fragment.isDisplayNameValid(displayName)) {
            ((ProfileCreator)this.fragment.getParentFragment()).submitProfile(displayName, fragment.getAvatarName());
        }
        else
            package$.MODULE$.toast(this.fragment.getString(StringResources.create_profile_display_name_invalid_error_toast), package$.MODULE$.toast$default$2(), package$.MODULE$.toast$default$3(), fragment.getHostActivity());
    }
}
