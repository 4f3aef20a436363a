// Stands in for androidx.compose.runtime.Composer.Companion.Empty under another name: the real marker, which the real rememberedValue() returns.
package app.coroutines2;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
