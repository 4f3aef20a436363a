/*
 * Configures a k2 editor object with the stored config holder. Every mode casts the argument to
 * k2.n1_2, passes the holder to y and calls h(true), and modes 0 and default also call i with
 * k2.j0_2.b. It returns the unit singleton.
 */
package app.settings;

public final class PreferenceApplier implements jc.Function1 {
    public final k2.q1_2 configState$delegate;
    public final int mode;

    public PreferenceApplier(k2.q1_2 preferenceConfig, int mode) {
        this.mode = mode;
        this.configState$delegate = preferenceConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // A target that is not a k2.n1_2 throws ClassCastException, and a null one throws
        // NullPointerException from getClass().
        k2.q0_2 target = (k2.q0_2) obj;
        switch (mode) {
            case 0: {
                target.getClass();
                k2.n1_2 editor = (k2.n1_2) target;
                editor.y(this.configState$delegate);
                editor.h(true);
                k2.j0_2.a.getClass();
                editor.i(k2.j0_2.b);
                break;
            }
            // Mode 1 is the only case that skips the call to i.
            case 1: {
                target.getClass();
                k2.n1_2 editor = (k2.n1_2) target;
                editor.y(this.configState$delegate);
                editor.h(true);
                break;
            }
            default: {
                target.getClass();
                k2.n1_2 editor = (k2.n1_2) target;
                editor.y(this.configState$delegate);
                editor.h(true);
                k2.j0_2.a.getClass();
                editor.i(k2.j0_2.b);
                break;
            }
        }

        return wb.f0_2.a;
    }
}
