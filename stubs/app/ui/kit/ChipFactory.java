// Stands in for a library composable holder that R8 merged into the settings lambdas (not identified): chips is the composable it calls.
package app.ui.kit;

public class ChipFactory {
    public final Chips chips;

    public ChipFactory(Chips chips) {
        this.chips = chips;
    }

    /** The composable: a labelled chip in a scope, with its content and click action. */
    public interface Chips {
        void Chip(String label, Boolean selected, ChipScope scope, app.functions.ComposeFunction3 content,
                kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);
    }
}
