/*
 * Reveal-capable floating action button. The one-argument constructor passes null attributes to
 * the two-argument one.
 */
package app.fab;

import android.content.Context;
import android.util.AttributeSet;

public class RevealFloatingActionButton extends m8.a_2 {
    public RevealFloatingActionButton(Context context) {
        this(context, null);
    }

    public RevealFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
