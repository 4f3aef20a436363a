// Stands in for androidx.compose.runtime.Composer.Companion.Empty under another name: the real marker, which the real rememberedValue() returns.
package runtime;

public final class SlotDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
