/*
 * A Button that, when built from layout XML, replaces its background with a fixed drawable
 * resource and its typeface with a font loaded from the app's assets.
 */
package lordedex.ludo.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import lordedex.ludo.DrawableResources;

public class DieButton extends Button {
    public DieButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(DrawableResources.die_button_bg);
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Steampuff.ttf"));
    }
}
