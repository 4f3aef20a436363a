// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation under its short name (the real class is internal):
// p its visibility animatable, k isDisappearanceAnimationFinished, c onLayerPropertyChanged, d()/e() set the appearance and
// disappearance "in progress" flags.
package r0;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class z_2 {
    /** Companion. */
    public static final a_2 s = new a_2();

    /** LazyLayoutItemAnimation.Companion. */
    public static final class a_2 {
    }

    /** visibilityAnimation, an Animatable(1f). */
    public final f0.c_2 p = new f0.c_2(AnimatableKt.Animatable(1f, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold));
    /** isDisappearanceAnimationFinished. */
    public final MutableState<Boolean> k = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** onLayerPropertyChanged. */
    public final Function0 c;
    public boolean appearanceAnimationInProgress;
    public boolean disappearanceAnimationInProgress;
    /** placementDeltaAnimation, an Animatable(Offset.Zero). */
    public final androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D> o = PlacementDeltaKt.placementDeltaAnimatable();
    /** placementDelta, an IntOffset: the item's current offset from its final place. */
    public long placementDelta;
    public boolean placementAnimationInProgress;
    /** isRunningMovingAwayAnimation. */
    public boolean g;

    public z_2(Function0 onLayerPropertyChanged) {
        this.c = onLayerPropertyChanged;
    }

    /** isAppearanceAnimationInProgress = value. */
    public void d(boolean value) {
        appearanceAnimationInProgress = value;
    }

    /** isPlacementAnimationInProgress = value. */
    public void f(boolean value) {
        placementAnimationInProgress = value;
    }

    /** isDisappearanceAnimationInProgress = value. */
    public void e(boolean value) {
        disappearanceAnimationInProgress = value;
    }

    /** placementDelta = value. */
    public void g(long value) {
        placementDelta = value;
    }
}
