package lordedex.ludo.game.pending;

import android.view.View;

import scala.aj;
import scala.ap;
import scala.bt;
import scala.bz;
import scala.collection.c.am;

/**
 * Used when a row view is reused. It rebinds each binder against the view cached at inflate time.
 */
public final class RowUpdater extends scala.f.e implements bt {
    private final am viewMap;

    public RowUpdater(PendingGameAdapter adapter, am viewMap) {
        super();
        this.viewMap = viewMap;
    }

    // Rebinds the cached view stored under the entry's id.
    public final void applyRowUpdate(bz<Object, ap<View, scala.f.q>> entry) {
        if (entry == null) {
            throw new aj(entry);
        }
        int viewId = entry.d();
        ((ap) entry.b()).apply(this.viewMap.apply(scala.f.r.a(viewId)));
    }

    @Override
    public final Object apply(Object v1) {
        this.applyRowUpdate((bz) v1);
        return scala.f.q.a;
    }
}
