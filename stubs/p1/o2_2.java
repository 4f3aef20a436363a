// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its short name: the Java code sets d, the block that
// recomposes the scope; real Compose calls it with its composer, which is wrapped first.
package p1;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o2_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        if (d != null) d.invoke(r_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
