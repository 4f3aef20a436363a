// Stands in for androidx.compose.animation.core.EasingKt under the name animation.EasingCurve: standard is FastOutSlowInEasing.
package animation;

public final class EasingCurve {
    public static final f0.w standard = f0.e0_2.a;

    private EasingCurve() {
    }
}
