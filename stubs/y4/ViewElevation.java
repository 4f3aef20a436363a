// Stands in for androidx.core.view.ViewCompat.getElevation under a made-up name.
package y4;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }
}
