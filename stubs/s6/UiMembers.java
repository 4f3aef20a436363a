// Stands in for the Compose UI members of the merged static holder s6.a_2 (composed with the composer the Java code expects, checkArithmetic); s6.a_2 extends it.
package s6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import d2.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class UiMembers {
    protected UiMembers() {
    }

    /** composed(modifier, inspectorInfo, factory): the factory gets the composer the Java code expects */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 p(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return r_2.of(ComposedModifierKt.composed(r_2.unwrap(modifier), inspectorInfo,
                (Function3<Modifier, Composer, Integer, Modifier>) (m, composer, changed) ->
                        (Modifier) factory.invoke(r_2.of(m), p1.r_2.of(composer), changed)));
    }

    /** checkArithmetic: a TextUnit of unspecified type can't take part in arithmetic */
    public static void o(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
