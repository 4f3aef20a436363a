/*
 * Pointer-input handler that chooses one of four gesture detectors by mode and gives each a drag
 * handler built from the same range and callback. Modes 0 and 2 pass DragProgressHandler variant 0
 * or 1 to m4_2.d. Mode 1 and every other value pass DragMoveHandler variant 0 or 1 to j0.i1_2.g.
 */
package app.settings;

import x2.PointerInputEventHandler;

import j0.m4_2;

public final class DragGestureHandler implements PointerInputEventHandler {
   public final int mode;
   public final pc.d_2 range;
   public final jc.l_2 callback;

   public DragGestureHandler(pc.d_2 range, jc.l_2 callback, int mode) {
      this.mode = mode;
      this.range = range;
      this.callback = callback;
   }

   @Override
   public final Object invoke(x2.h0_2 scope, ac.d_2 continuation) {
      switch (this.mode) {
         case 0:
            {
               Object result = m4_2.d(scope, null, new DragProgressHandler(scope, this.range, this.callback, 0), continuation, 7);
               // A COROUTINE_SUSPENDED result is returned as is, so the caller suspends too. Any
               // other result is replaced by the unit value, so callers never see the detector's
               // own return.
               return result != bc.a_2.COROUTINE_SUSPENDED ? wb.f0_2.a : result;
            }
         case 1:
            {
               Object result = j0.i1_2.g(scope, null, null, null, new DragMoveHandler(scope, this.range, this.callback, 0), continuation, 7);
               return result != bc.a_2.COROUTINE_SUSPENDED ? wb.f0_2.a : result;
            }
         case 2:
            {
               Object result = m4_2.d(scope, null, new DragProgressHandler(scope, this.range, this.callback, 1), continuation, 7);
               return result != bc.a_2.COROUTINE_SUSPENDED ? wb.f0_2.a : result;
            }
         // Every mode other than 0, 1 or 2 ends up here and uses DragMoveHandler variant 1.
         default:
            {
               Object result = j0.i1_2.g(scope, null, null, null, new DragMoveHandler(scope, this.range, this.callback, 1), continuation, 7);
               return result != bc.a_2.COROUTINE_SUSPENDED ? wb.f0_2.a : result;
            }
      }
   }
}
