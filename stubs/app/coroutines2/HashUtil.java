// Stands in for R8 outlines under another name: a hashCode step, the "set compositeKeyHash" block of an emitted node,
// and a remembered MutableInteractionSource.
package app.coroutines2;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class HashUtil {
    private HashUtil() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Sets the node's compositeKeyHash, then reconciles it (Updater.set, Updater.reconcile). */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer same, Function1 reconcile) {
        p1.t_2.q(composer, hash, setKeyHash);
        p1.t_2.w(same, reconcile);
    }

    /** remember { MutableInteractionSource() }, for an empty slot; under its short name (l0.j_2), which the caller casts to. */
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        MutableInteractionSource source = l0.k.of(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }
}
