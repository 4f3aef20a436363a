// Stands in for androidx.compose.runtime.Composer.Companion.Empty under another name: the real marker, which the real rememberedValue() returns.
package app.coroutines2;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty(), Empty = androidx.compose.runtime.Composer.Companion.getEmpty(), INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty(), marker = androidx.compose.runtime.Composer.Companion.getEmpty(), empty = androidx.compose.runtime.Composer.Companion.getEmpty(), instance = androidx.compose.runtime.Composer.Companion.getEmpty();
}
