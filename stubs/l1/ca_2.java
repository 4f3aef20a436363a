// Stands in for androidx.compose.material3.TopAppBarState under its short name: wraps a real one.
package l1;

import androidx.compose.material3.TopAppBarState;

public final class ca_2 {
    public final TopAppBarState real;

    public ca_2(float initialHeightOffsetLimit, float initialHeightOffset, float initialContentOffset) {
        this.real = new TopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset);
    }
}
