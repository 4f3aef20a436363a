/*
 * Draws a track sized from the scope's constraints and reacts to touches on it. The inset is
 * density.Y(10) on each side. The start and end fractions become x positions along the track for a
 * LoadingRingDraw lambda, while a DragGestureHandler and a PressGestureHandler take input. Each of
 * these three objects is kept in a composer slot and rebuilt only when a compared input changes.
 * When enabled, a thumb of 14 units is placed at the value from valueState, or at defaultValue
 * when that value is null.
 */
package app.player.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b3.o1_2;

import app.pipeline.o5_2;

import n0.u1_2;

import app.coroutines2.i2_2;
import app.coroutines2.n1_2;
import app.coroutines2.q1_2;
import app.coroutines2.w1_2;

import x2.s0_2;
import x2.u0_2;

public final class SliderContentRenderer implements jc.Function3 {

  public final float startFraction;
  public final float fraction;
  public final boolean enabled;
  public final jc.l_2 onValueChange;
  public final float defaultValue;
  public final q1_2 valueState;
  public final q1_2 fractionState;
  public final n1_2 sliderState;

  public SliderContentRenderer(
      float startFraction,
      float fraction,
      boolean enabled,
      jc.l_2 onValueChange,
      float defaultValue,
      q1_2 valueState,
      q1_2 fractionState,
      n1_2 sliderState) {
    this.startFraction = startFraction;
    this.fraction = fraction;
    this.enabled = enabled;
    this.onValueChange = onValueChange;
    this.defaultValue = defaultValue;
    this.valueState = valueState;
    this.fractionState = fractionState;
    this.sliderState = sliderState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    n0.v_2 scope = (n0.v_2) scopeArg;
    p1.p_2 composer = (p1.p_2) composerArg;
    int changed = (Integer) changedArg;
    // When the caller has not reported the scope (bits 0x6 clear), f compares it and sets 4 for
    // changed or 2 for unchanged.
    if ((changed & 6) == 0) {
      changed |= ((p1.r_2) composer).f(scope) ? 4 : 2;
    }
    // Example: changed 0x12 (18) makes shouldCompose false, so X decides, and when X returns false
    // the body is skipped through a0.
    boolean shouldCompose = (changed & 0x13) != 18;
    int forceFlag = changed & 1;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(forceFlag, shouldCompose)) {
      w1_2 localState = p1.v_2.a;
      a4.d_2 density = (a4.d_2) composerImpl.j(e3.q1_2.h);
      long size = ((n0.w) scope).b;
      float width = a4.b_2.h(size);
      float height = a4.b_2.g(size);
      float halfHeight = height / 2.0F;
      a4.g_2 unit = a4.h_2.b;
      float inset = density.Y(10);
      float trackEnd = width - inset;
      float minTrackEnd = inset + 1.0F;
      // Floors trackEnd so that the track length is at least 1. Width 30 with inset 25 gives
      // trackEnd 26 and trackLength 1, while width 300 gives trackEnd 275 and trackLength 250.
      if (trackEnd < minTrackEnd) {
        trackEnd = minTrackEnd;
      }
      float trackLength = trackEnd - inset;
      if (trackLength < 1.0F) {
        trackLength = 1.0F;
      }
      // startFraction is scaled as given, while fraction first goes through pc.k.e with bounds 0
      // and 1. With trackLength 250 and inset 25, startFraction 0.2 gives startX 75.
      float startX = this.startFraction * trackLength + inset;
      float endX = pc.k.e(this.fraction, 0.0F, 1.0F) * trackLength + inset;
      d2.r_2 fillModifier = u1_2.c;
      Object[] dragKeys = new Object[3];
      boolean enabled = this.enabled;
      dragKeys[0] = enabled;
      dragKeys[1] = inset;
      dragKeys[2] = trackLength;
      // Using | rather than || makes each of these calls run on every pass, whatever an earlier
      // one returned.
      boolean keysChanged = composerImpl.g(enabled) | composerImpl.c(inset) | composerImpl.c(trackLength);
      jc.l_2 onValueChange = this.onValueChange;
      boolean dragChanged = keysChanged | composerImpl.f(onValueChange);
      Object dragSlot = composerImpl.S();
      q1_2 valueState = this.valueState;
      p1.g_2 emptyMarker = p1.o_2.a;
      if (dragChanged || dragSlot == emptyMarker) {
        // valueState is captured but not compared, so the handler is kept when only that object
        // changes.
        dragSlot = new DragGestureHandler(enabled, inset, trackLength, onValueChange, valueState);
        composerImpl.r0(dragSlot);
      }
      PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragSlot;
      x2.p_2 pointerDefaults = u0_2.a;
      d2.r_2 dragModifier = fillModifier.g(new s0_2(null, null, dragKeys, dragHandler, 3, null));
      Object[] pressKeys = {enabled, inset, trackLength};
      boolean pressChanged = composerImpl.g(enabled) | composerImpl.f(onValueChange) | composerImpl.c(inset) | composerImpl.c(trackLength);
      Object pressSlot = composerImpl.S();
      if (pressChanged || pressSlot == emptyMarker) {
        // fractionState, sliderState and valueState are captured but not compared, unlike the four
        // values checked above.
        PressGestureHandler pressGestureHandler = new PressGestureHandler(enabled, this.fractionState, onValueChange, this.sliderState, valueState, inset, trackLength);
        composerImpl.r0(pressGestureHandler);
        pressSlot = pressGestureHandler;
      }
      PointerInputEventHandler pressHandler = (PointerInputEventHandler) pressSlot;
      d2.r_2 gestureModifier = dragModifier.g(new s0_2(null, null, pressKeys, pressHandler, 3, null));
      // The draw lambda depends only on density and positions; enabled and valueState do not cause
      // it to be rebuilt.
      boolean drawChanged = composerImpl.f(density) | composerImpl.c(inset) | composerImpl.c(halfHeight) | composerImpl.c(trackEnd) | composerImpl.c(endX) | composerImpl.c(startX);
      Object drawSlot = composerImpl.S();
      if (drawChanged || drawSlot == emptyMarker) {
        drawSlot = new LoadingRingDraw(density, inset, halfHeight, trackEnd, endX, startX);
        composerImpl.r0(drawSlot);
      }
      h0.n_2.b(gestureModifier, (jc.l_2) drawSlot, composerImpl, 0);
      // Each branch passes its own key to g0, and the q(false) after the if closes either one.
      if (enabled) {
        composerImpl.g0(1757298355);
        float thumbDp = 14;
        float thumbSize = density.Y(thumbDp);
        Float value = (Float) valueState.getValue();
        // Centres the thumb on the value's track position. Value 0.5, trackLength 250, inset 25
        // and thumbSize 35 give 0.5 * 250 + 25 - 17.5 = 132.5.
        float thumbStart = pc.k.e(value != null ? value.floatValue() : this.defaultValue, 0.0F, 1.0F) * trackLength + inset - thumbSize / 2.0F;
        float maxThumbStart = width - thumbSize;
        // The upper bound is width minus thumbSize, replaced by 0 when negative. Width 20 and
        // thumbSize 35 give -15, so both bounds become 0.
        float thumbX = pc.k.e(thumbStart, 0.0F, maxThumbStart < 0.0F ? 0.0F : maxThumbStart);
        boolean thumbChanged = composerImpl.c(thumbX) | composerImpl.c(height) | composerImpl.c(thumbSize);
        Object offsetSlot = composerImpl.S();
        if (thumbChanged || offsetSlot == emptyMarker) {
          offsetSlot = new CoverTransformLambda(thumbX, height, thumbSize, 0);
          composerImpl.r0(offsetSlot);
        }
        jc.l_2 function1 = (jc.l_2) offsetSlot;
        d2.r_2 thumbModifier = u1_2.l(n0.c_2.r(d2.o_2.a, function1), thumbDp);
        d2.f_2.a.getClass();
        o1_2 measurePolicy = n0.p_2.d(d2.c_2.f, false);
        int compoundKeyHash = Long.hashCode(composerImpl.T);
        i2_2 currentCompositionLocalScope = composerImpl.l();
        d2.r_2 modifier = s6.a_2.G(thumbModifier, composerImpl);
        d3.j_2.a0.getClass();
        d3.h_2 setter = d3.i_2.b;
        if (composerImpl.a == null) {
          p1.t_2.r();
          throw null;
        }
        composerImpl.k0();
        if (composerImpl.S) {
          composerImpl.k(setter);
        } else {
          composerImpl.u0();
        }
        p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
        p1.t_2.A(currentCompositionLocalScope, d3.i_2.e, composerImpl);
        p1.t_2.q(composerImpl, compoundKeyHash, d3.i_2.g);
        p1.t_2.w(composerImpl, d3.i_2.h);
        p1.t_2.A(modifier, d3.i_2.d, composerImpl);
        k2.c0_2.b.getClass();
        o5_2.a(null, k2.c0_2.f, 2, 0L, 0, 0.0F, composerImpl, 432, 57);
        composerImpl.q(true);
      } else {
        composerImpl.g0(1752321057);
      }
      composerImpl.q(false);
    } else {
      // When X returns false, none of the slots or handlers above are touched on this pass.
      composerImpl.a0();
    }
    return wb.f0_2.a;
  }
}
