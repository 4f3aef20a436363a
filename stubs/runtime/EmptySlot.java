// Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty under another name; the code holds the marker as an Object.
package runtime;

public final class EmptySlot {
    private EmptySlot() {
    }
}
