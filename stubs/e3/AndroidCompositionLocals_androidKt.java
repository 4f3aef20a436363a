// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals under their R8 field names.
package e3;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final p1.c4_2 b = new p1.c4_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {
    }
}
