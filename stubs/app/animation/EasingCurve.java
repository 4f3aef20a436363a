// Stands in for androidx.compose.animation.core.EasingKt under the name app.animation.EasingCurve: standard is FastOutSlowInEasing.
package app.animation;

import androidx.compose.animation.core.EasingKt;

public final class EasingCurve {
    public static final AnimationEasing standard = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);

    private EasingCurve() {
    }
}
