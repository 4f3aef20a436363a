// Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty under another name; the code holds the marker as an Object.
package app.coroutines2;

public final class EmptyMarker {
    private EmptyMarker() {
    }
}
