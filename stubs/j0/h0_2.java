// Stands in for foundation's ContentInViewNode under its short name; a_2 is one bring-into-view request.
package j0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class h0_2 {
    /** The queue of pending bring-into-view requests. */
    public final b0_2 t = new b0_2();
    /** Whether the focused child is to be kept in view. */
    public boolean u;
    /** The focused child's bounds (j2.f_2), or null. */
    public Function0 s;
    /** The viewport size, a packed IntSize. */
    public long v;

    public static final class a_2 {
        public final Object bounds;
        /** currentBounds */
        public final Function0 a;
        /** the request's continuation */
        public final Continuation b;

        public a_2(Object bounds) {
            this.bounds = bounds;
            this.a = null;
            this.b = null;
        }

        public a_2(Function0 currentBounds, Continuation continuation) {
            this.bounds = null;
            this.a = currentBounds;
            this.b = continuation;
        }
    }

    /** isMaxVisible(node, bounds, size, ...): whether the bounds already lie within the viewport. */
    public static boolean L0(h0_2 node, j2.f_2 bounds, long size, long offset, int defaults) {
        long viewport = (defaults & 1) != 0 ? node.v : size;
        float width = (float) (int) (viewport >> 32);
        float height = (float) (int) viewport;
        androidx.compose.ui.geometry.Rect rect = bounds.toReal();
        return rect.getLeft() >= 0f && rect.getTop() >= 0f && rect.getRight() <= width && rect.getBottom() <= height;
    }

    /** The scroll delta still needed to bring the requests into view; 0 when nothing is pending. */
    public static float K0(h0_2 node, e0_2 spec, long offset) {
        return 0f;
    }

    /** relocationOffset(childBounds, containerSize): the offset that brings the bounds into view, packed. */
    public long N0(j2.f_2 bounds, long containerSize, long offset) {
        androidx.compose.ui.geometry.Rect rect = bounds.toReal();
        float width = (float) (int) (containerSize >> 32);
        float height = (float) (int) containerSize;
        float dx = rect.getLeft() < 0f ? rect.getLeft() : Math.max(0f, rect.getRight() - width);
        float dy = rect.getTop() < 0f ? rect.getTop() : Math.max(0f, rect.getBottom() - height);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    public c4_2 p;

    /** isAnimationRunning. */
    public boolean w;

    /**
     * launchAnimation: the stand-in has no scrollable to animate (K0 gives no delta), so the pending requests are
     * already in view; each is resumed and the queue emptied.
     */
    public void M0(long offset) {
        r1.c_2 requests = t.a;
        while (requests.c > 0) {
            a_2 request = (a_2) requests.k(requests.c - 1);
            if (request.b != null) {
                request.b.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
    }

    public boolean q;
}
