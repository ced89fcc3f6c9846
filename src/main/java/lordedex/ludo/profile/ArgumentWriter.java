/*
 * Writes one display name into a Bundle under the factory's default display name key. It is a
 * one-argument function passed to Option.foreach, so nothing is written when the option is empty.
 */
package lordedex.ludo.profile;

import android.os.Bundle;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ArgumentWriter extends AbstractFunction1
        implements Serializable {
    private final Bundle bundle;
    public ArgumentWriter(Bundle bundle) {
        
        this.bundle = bundle;
    }

    public final void putDisplayName(String displayName) {
        bundle.putString(CreateProfileFragmentFactory.instance.getDefaultDisplayNameKey(), displayName);
    }

    @Override
    public final Object apply(Object displayName) {
        this.putDisplayName((String) displayName);
        return BoxedUnit.UNIT;
    }
}
