// Stands in for androidx.compose.animation.core.EasingKt under a made-up name: LINEAR is LinearEasing.
package o1;

public final class Easing {
    public static final androidx.compose.animation.core.Easing LINEAR = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private Easing() {
    }
}
