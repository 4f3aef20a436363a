// Stands in for androidx.compose.animation.Slide(slideOffset, animationSpec) under its short name.
package e0;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public class j3_2 {
    public final Slide real;

    @SuppressWarnings("unchecked")
    public j3_2(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        real = new Slide(slideOffset, animationSpec);
    }
}
