// Stands in for material's BottomAppBar under R8's member names: v0 the bar's default style (read only where R8 inlined a
// bar method), B getActionMenuViewTranslationX, I moves the menu view to that translation (now, or on its next frame).
package bottomappbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ActionMenuView;

public class BottomAppBar extends com.google.android.material.bottomappbar.BottomAppBar {
    public static final int v0 = com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar;

    public BottomAppBar(Context context) {
        super(context);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomAppBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The menu view's x translation for the given FAB alignment mode and attached state. */
    public int B(ActionMenuView actionMenuView, int fabAlignmentMode, boolean fabAttached) {
        return getActionMenuViewTranslationX(actionMenuView, fabAlignmentMode, fabAttached);
    }

    /** Sets the menu view's translation from B; when onNextFrame is set it is computed when the view's queue runs it. */
    public void I(ActionMenuView actionMenuView, int fabAlignmentMode, boolean fabAttached, boolean onNextFrame) {
        Runnable translate = () -> actionMenuView.setTranslationX(B(actionMenuView, fabAlignmentMode, fabAttached));
        if (onNextFrame) {
            actionMenuView.post(translate);
        } else {
            translate.run();
        }
    }
}
