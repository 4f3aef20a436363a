/*
 * Turns a pointer change into a value inside a float range and reports it through onChange, using
 * the width held in state. Both values of kind take the same steps, so kind does not change the
 * result.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackupProgressListener implements jc.Function2 {
   public final int kind;
   public final x2.h0_2 state;
   public final pc.d_2 range;
   public final Function1 onChange;

   public BackupProgressListener(x2.h0_2 state, pc.d_2 range, Function1 onChange, int kind) {
      this.kind = kind;
      this.state = state;
      this.range = range;
      this.onChange = onChange;
   }

   // Maps the pointer's horizontal position across the measured width onto the range.
   @Override
   public final Object invoke(Object change, Object delta) {
      x2.a0_2 pointer = (x2.a0_2)change;
      switch(this.kind) {
         case 0: {
            x2.b1_2 coordinates = (x2.b1_2)this.state;
            // A width of zero or less skips the update, so onChange is not called and no division
            // by zero happens.
            if (!((int)(coordinates.z >> 32) <= 0.0F)) {
               // Pointer x is read as float bits from the high 32 bits of pointer.c and divided by
               // the width in the high 32 bits of coordinates.z; the quotient is then passed to
               // pc.k.e with 0 and 1.
               float fraction = pc.k.e(Float.intBitsToFloat((int)(pointer.c >> 32)) / (int)(coordinates.z >> 32), 0.0F, 1.0F);
               pc.d_2 bounds = this.range;
               float start = bounds.a;
               // Linear mapping: with a=2, b=10 and fraction 0.25, the value is 8 × 0.25 + 2 = 4.
               Float value = (bounds.b - start) * fraction + start;
               this.onChange.invoke(value);
            }
            return Unit.INSTANCE;
         }
         default: {
            x2.b1_2 coordinates = (x2.b1_2)this.state;
            if (!((int)(coordinates.z >> 32) <= 0.0F)) {
               float fraction = pc.k.e(Float.intBitsToFloat((int)(pointer.c >> 32)) / (int)(coordinates.z >> 32), 0.0F, 1.0F);
               pc.d_2 bounds = this.range;
               float start = bounds.a;
               Float value = (bounds.b - start) * fraction + start;
               this.onChange.invoke(value);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
