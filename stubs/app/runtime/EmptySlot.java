// Stands in for androidx.compose.runtime.Composer.Companion.Empty under another name: the real marker, which the real rememberedValue() returns.
package app.runtime;

public final class EmptySlot {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
