// Stands in for an R8 outline class under its short name: each member repeats one code sequence that R8 took out of the callers.
package f1;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    /** The compositeKeyHash tail of an inlined Layout: set SetCompositeKeyHash, then reconcile the node. */
    public static void w(int keyHash, Composer composer, Function2 setKeyHash, Composer reconciling, Function1 reconcile) {
        p1.t_2.q(composer, keyHash, setKeyHash);
        p1.t_2.w(reconciling, reconcile);
    }

    /** The same tail with the real setters, followed by SetModifier. */
    public static void z(Composer composer, int keyHash, Composer reconciling, Composer setting, Object modifier) {
        w(keyHash, composer, d3.i_2.g, reconciling, d3.i_2.h);
        p1.t_2.A(modifier, d3.i_2.d, setting);
    }

    /** content(composer, changed), then the end of the node or group. */
    @SuppressWarnings("unchecked")
    public static void u(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        p1.r_2.of(composer).q(isNode);
    }

    /** A MutableInteractionSource kept as the remembered value. */
    public static l0.j_2 r(Composer composer) {
        l0.j_2 source = l0.k.of(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    /** One step of a data class hashCode: (hash + value's hash) * factor. */
    public static int e(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (a - b) * c + d. */
    public static float d(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static String j(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String k(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String B(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** value, then suffix. */
    public static String A(Object value, String suffix) {
        return value + suffix;
    }

    /** prefix, then value. */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, then value. */
    public static String i(long value, String prefix) {
        return prefix + value;
    }

    /** prefix, done, separator, total. */
    public static String g(int done, int total, String prefix, String separator) {
        return prefix + done + separator + total;
    }

    /** The builder with value and suffix appended. */
    public static String n(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A new path builder whose first command moves to (x, y). */
    public static q2.e_2 s(float x, float y) {
        q2.e_2 path = new q2.e_2();
        path.h(x, y);
        return path;
    }
}
