/*
 * Turns a pointer position into a value inside a float range and hands it to a callback. Both
 * modes run identical code. The x coordinate is taken from the high 32 bits of the event offset as
 * float bits, then divided by the node width, read from the high 32 bits of its size as a plain
 * int.
 */
package app.settings;

public final class DragProgressHandler implements jc.Function1 {
   public final int mode;
   public final x2.h0_2 layoutState;
   public final pc.d_2 range;
   public final jc.l_2 callback;

   public DragProgressHandler(x2.h0_2 layoutState, pc.d_2 range, jc.l_2 callback, int mode) {
      this.mode = mode;
      this.layoutState = layoutState;
      this.range = range;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object eventArg) {
      j2.e_2 offset = (j2.e_2) eventArg;
      switch (this.mode) {
         case 0:
            {
               x2.b1_2 node = (x2.b1_2) this.layoutState;
               // Map the horizontal position onto the range, ignoring an unmeasured width
               if (!((int) (node.z >> 32) <= 0.0F)) {
                  // The offset stores x as raw float bits, but the node size stores its width as
                  // an int. That is why only the offset side goes through Float.intBitsToFloat.
                  // The ratio x / width is passed through pc.k.e together with the bounds 0 and 1.
                  float fraction = pc.k.e(Float.intBitsToFloat((int) (offset.a >> 32)) / (int) (node.z >> 32), 0.0F, 1.0F);
                  pc.d_2 range = this.range;
                  float start = range.a;
                  // The value is start + (end - start) * fraction. For example, a range of 15..30
                  // and a fraction of 0.25 give 15 + 15 * 0.25 = 18.75. A fraction of 0 yields
                  // range.a and a fraction of 1 yields range.b.
                  Float value = (range.b - start) * fraction + start;
                  this.callback.invoke(value);
               }
               // Unit is returned whether or not the callback ran, so an event on a node of zero
               // or negative width is consumed without any effect.
               return wb.f0_2.a;
            }
         // This path repeats case 0 line for line, so every mode value other than 0 behaves
         // exactly the same.
         default:
            {
               x2.b1_2 node = (x2.b1_2) this.layoutState;
               if (!((int) (node.z >> 32) <= 0.0F)) {
                  float fraction = pc.k.e(Float.intBitsToFloat((int) (offset.a >> 32)) / (int) (node.z >> 32), 0.0F, 1.0F);
                  pc.d_2 range = this.range;
                  float start = range.a;
                  Float value = (range.b - start) * fraction + start;
                  this.callback.invoke(value);
               }
               return wb.f0_2.a;
            }
      }
   }
}
