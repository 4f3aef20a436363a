// Stands in for androidx.compose.ui.platform.AndroidComposeView's hover replay under R8's names: y0 the last motion event, z0 its time, P resends it.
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
