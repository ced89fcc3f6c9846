package lordedex.ludo.game.finished;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import scala.collection.d.dn;

public final class RateUsListener implements View.OnClickListener {
    private final FinishedGameFragment fragment;

    public RateUsListener(FinishedGameFragment fragment) {
        // throw null raises a NullPointerException when the fragment is null.
        if (fragment == null)
            throw null;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getAnalytics().logEvent("rate_us_click", new Bundle());
        // Stored before the launch, so the click is recorded even if no app handles the market URI
        // and the tap does nothing more.
        fragment.getPrefs().setRateClicked(true);
        try {
            fragment.startActivity(
                new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(new dn().c("market://details?id=").c(fragment.getContext().getPackageName()).toString())
                )
            );
        } catch (ActivityNotFoundException e) {
        }
    }
}
