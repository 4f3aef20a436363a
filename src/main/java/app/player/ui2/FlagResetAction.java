/*
 * Clears the flag's a field on every call, whatever kind holds, and returns wb.f0_2.a;
 * PointerGestureHandler passes two of these, kinds 0 and 1, over one shared flag.
 */
package app.player.ui2;

public final class FlagResetAction implements jc.Function0 {
    public final int kind;
    public final kc.z_2 flag;

    public FlagResetAction(kc.z_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                flag.a = false;
                break;
            default:
                flag.a = false;
                break;
        }
        return wb.f0_2.a;
    }
}
