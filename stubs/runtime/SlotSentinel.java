// Stands in for androidx.compose.runtime.Composer.Companion.Empty under another name: the real marker, which the real rememberedValue() returns.
package runtime;

public final class SlotSentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
