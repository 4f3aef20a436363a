/*
 * Reveal-capable frame layout. The one-argument constructor delegates with null attributes.
 */
package app.fab;

import android.content.Context;
import android.util.AttributeSet;

import l8.a_2;

public class RevealFrameLayout extends a_2 {
    public RevealFrameLayout(Context context) {
        this(context, null);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
