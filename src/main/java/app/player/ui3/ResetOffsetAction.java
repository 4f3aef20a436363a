/*
 * Sets offsetState.a to 0 when invoked and returns wb.f0_2.a.
 */
package app.player.ui3;

public final class ResetOffsetAction implements jc.Function0 {
    public final kc.a0_2 offsetState;
    public final int mode;

    public ResetOffsetAction(kc.a0_2 offsetState, int mode) {
        this.mode = mode;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        // Both branches write 0, so mode, including any value not listed, does not change the
        // result.
        switch (mode) {
            case 0:
                offsetState.a = 0.0F;
                break;
            default:
                offsetState.a = 0.0F;
                break;
        }
        return wb.f0_2.a;
    }
}
