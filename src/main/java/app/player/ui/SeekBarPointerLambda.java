/*
 * Composable seek-bar content. It measures a track from the scope size, maps sweepAngle onto that
 * track, and attaches two pointer handlers and a draw callback. Each of the three objects is kept
 * in its own remembered slot and rebuilt only when the values checked for it change. Both handlers
 * receive onDragChange, and DragHandler also gets progressState and gestureState.
 */
package app.player.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SeekBarPointerLambda implements jc.Function3 {
    public final float sweepAngle;
    public final jc.l_2 onDragChange;
    public final p1.q1_2 progressState;
    public final p1.n1_2 gestureState;

    public SeekBarPointerLambda(float sweepAngle, jc.l_2 onDragChange, p1.q1_2 progressState,
            p1.n1_2 gestureState) {
        this.sweepAngle = sweepAngle;
        this.onDragChange = onDragChange;
        this.progressState = progressState;
        this.gestureState = gestureState;
    }

    /** The same with onDragChange as a plain Kotlin function value. */
    public SeekBarPointerLambda(float sweepAngle, kotlin.jvm.functions.Function1 onDragChange, p1.q1_2 progressState,
            p1.n1_2 gestureState) {
        // A Function1 that is already a jc.l_2 is used directly. Any other Function1 is wrapped
        // with a method reference to its invoke.
        this(sweepAngle, onDragChange instanceof jc.l_2 ? (jc.l_2) onDragChange : onDragChange::invoke, progressState,
                gestureState);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        n0.v_2 scope = (n0.v_2) receiver;
        p1.p_2 composer = (p1.p_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((p1.r_2) composer).f(scope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        p1.r_2 impl = (p1.r_2) composer;
        if (impl.X(force, shouldRun)) {
            p1.w1_2 trace = p1.v_2.a;
            a4.d_2 density = (a4.d_2) impl.j(e3.q1_2.h);
            long size = ((n0.w) scope).b;
            float width = a4.b_2.h(size);
            float centerY = a4.b_2.g(size) / 2.0F;
            a4.g_2 dpZero = a4.h_2.b;
            // startX is density.Y(0), and endX mirrors that inset from the right edge. If this
            // leaves less than 1 pixel of track, endX is moved to startX + 1.
            float startX = density.Y(0);
            float endX = width - startX;
            float trackLength = 1.0F;
            float minEndX = startX + 1.0F;
            if (endX < minEndX) {
                endX = minEndX;
            }
            // Track length never drops below one pixel
            float span = endX - startX;
            if (!(span < 1.0F)) {
                trackLength = span;
            }
            // sweepAngle 0 maps to startX and 90 maps to startX + trackLength. For example, width
            // 300, startX 0 and sweepAngle 45 give progressX 150.
            float progressX = this.sweepAngle / 90.0F * trackLength + startX;
            long color = ((l1.p0_2) impl.j(l1.r0_2.a)).a;
            n0.f0_2 fillModifier = n0.u1_2.c;
            Float startKey = startX;
            Float lengthKey = trackLength;
            // The non-short-circuit | makes every impl.c and impl.f check run on each pass,
            // whatever an earlier check returns.
            boolean boundsChanged = impl.c(startX) | impl.c(trackLength);
            jc.l_2 onDragChange = this.onDragChange;
            boolean gestureInvalid = boundsChanged | impl.f(onDragChange);
            Object gestureHandler = impl.S();
            p1.g_2 empty = p1.o_2.a;
            if (gestureInvalid || gestureHandler == empty) {
                gestureHandler = new DragGestureHandler(startX, trackLength, onDragChange);
                impl.r0(gestureHandler);
            }
            d2.r_2 gestureModifier = x2.u0_2.b(fillModifier, startKey, lengthKey,
                    (PointerInputEventHandler) gestureHandler);
            Float dragStartKey = startX;
            Float dragLengthKey = trackLength;
            boolean dragInvalid = impl.f(onDragChange) | impl.c(startX) | impl.c(trackLength);
            Object dragHandler = impl.S();
            if (dragInvalid || dragHandler == empty) {
                // progressState and gestureState are captured but not among the checked values.
                // Only a change in onDragChange, startX or trackLength rebuilds this handler.
                DragHandler handler = new DragHandler(this.progressState, onDragChange, gestureState, startX,
                        trackLength);
                impl.r0(handler);
                dragHandler = handler;
            }
            d2.r_2 dragModifier = x2.u0_2.b(gestureModifier, dragStartKey, dragLengthKey,
                    (PointerInputEventHandler) dragHandler);
            // The drawer is rebuilt when density, color or any of the four positions changes. A
            // new sweepAngle therefore reaches the drawing through progressX.
            boolean drawInvalid = impl.f(density) | impl.c(startX) | impl.c(centerY) | impl.c(endX) | impl.e(color)
                    | impl.c(progressX);
            Object drawer = impl.S();
            if (drawInvalid || drawer == empty) {
                SeekBarDrawer seekBarDrawer = new SeekBarDrawer(density, startX, centerY, endX, color, progressX);
                impl.r0(seekBarDrawer);
                drawer = seekBarDrawer;
            }
            h0.n_2.b(dragModifier, (jc.l_2) drawer, impl, 0);
        } else {
            impl.a0();
        }
        return wb.f0_2.a;
    }
}
