// Stands in for androidx.compose.foundation.text.TextDragObserver under its short name.
package v0;

public interface j1_2 extends androidx.compose.foundation.text.TextDragObserver {
}
