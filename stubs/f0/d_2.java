// Stands in for androidx.compose.animation.core.AnimatableKt under its short name.
package f0;

import androidx.compose.animation.core.AnimatableKt;

public final class d_2 {
    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        return new c_2(AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
