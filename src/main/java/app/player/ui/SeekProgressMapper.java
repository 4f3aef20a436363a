/*
 * Maps the x coordinate unpacked from each e_2 argument to a progress value and reports it, as a
 * Float, through onProgress.
 */
package app.player.ui;

import j2.e_2;
import kotlin.jvm.functions.Function1;
import wb.Unit;

public final class SeekProgressMapper implements jc.Function1 {
    public final float startX;
    public final float width;
    public final Function1 onProgress;

    public SeekProgressMapper(float startX, float width, Function1 onProgress) {
        this.startX = startX;
        this.width = width;
        this.onProgress = onProgress;
    }

    @Override // jc.Function1
    public final Object invoke(Object obj) {
        // x coordinate is stored in the high 32 bits of the packed offset
        float x = Float.intBitsToFloat((int) (((e_2) obj).a >> 32));
        // Example: startX 10, width 200, x 110 gives 100 / 200 * 90 = 45, passed to pc.k.e with
        // bounds 1 and 90; a width of 0 makes the quotient infinite or NaN.
        Float progress = pc.k.e((x - this.startX) / this.width * 90.0F, 1.0F, 90.0F);
        this.onProgress.invoke(progress);
        return Unit.a;
    }
}
