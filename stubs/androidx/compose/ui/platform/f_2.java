// Stands in for androidx.compose.ui.platform.AndroidComposeView's hover replay under R8's names: y0 the last motion event, z0 its time, P resends it;
// A (measureAndLayout) and getSemanticsOwner belong to the real view only.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class f_2 extends View {
    public MotionEvent y0;
    public long z0;

    public f_2(Context context) {
        super(context);
    }

    /** measureAndLayout(sendPointerUpdate): done by the real AndroidComposeView only. */
    public void A(boolean sendPointerUpdate) {
        throw new UnsupportedOperationException("measureAndLayout belongs to the real AndroidComposeView");
    }

    /** The semantics owner: held by the real AndroidComposeView only. */
    public Semantics getSemanticsOwner() {
        throw new UnsupportedOperationException("the semantics owner belongs to the real AndroidComposeView");
    }

    /** SemanticsOwner: a() is its unmerged root node. */
    public static final class Semantics {
        public final androidx.compose.ui.semantics.SemanticsOwner real;

        public Semantics(androidx.compose.ui.semantics.SemanticsOwner real) {
            this.real = real;
        }

        public androidx.compose.ui.semantics.SemanticsNode a() {
            return real.getUnmergedRootSemanticsNode();
        }
    }

    /** Sends a copy of event with the given action at eventTime. */
    public void P(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }
}
