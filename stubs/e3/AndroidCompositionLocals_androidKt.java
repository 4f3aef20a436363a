// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals under their R8 field names.
package e3;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final p1.c4_2 b = new p1.c4_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration. */
    public static final p1.c4_2 a = new p1.c4_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());

    /** LocalView. */
    public static final p1.c4_2 f = new p1.c4_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

    /** LocalContext through its getter. */
    public static p1.c4_2 c() {
        return b;
    }

    /** LocalContext under its own name. */
    public static final p1.c4_2 LocalContext = b;

    /** LocalView under its own name. */
    public static final p1.c4_2 LocalView = f;

    /** LocalContext through its Kotlin getter name. */
    public static p1.c4_2 getLocalContext() {
        return b;
    }
}
