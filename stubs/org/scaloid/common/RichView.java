// Replacement for Scaloid's rich view (TraitView; a type the app never names): onClick taking a Scala function.
package org.scaloid.common;

import android.view.View;

public final class RichView {
    private final View view;

    public RichView(View view) {
        this.view = view;
    }

    // onClick: sets an OnClickListener that calls f.apply(); returns the view
    public Object onClick(scala.Function0<?> f) {
        view.setOnClickListener(v -> f.apply());
        return view;
    }
}
