// Stands in for androidx.compose.animation.core.Animatable under the name app.animation.Animatable: an f0.c_2 made from its
// constructor's arguments; state is its value as a State.
package app.animation;

import androidx.compose.animation.core.TwoWayConverter;

public class Animatable extends f0.c_2 {
    public final p1.b4_2<Object> state;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with the default mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, String label, int mask, Object marker) {
        super(new androidx.compose.animation.core.Animatable(initialValue, (TwoWayConverter) typeConverter,
                (mask & 4) != 0 ? null : visibilityThreshold, (mask & 8) != 0 || label == null ? "Animatable" : label));
        state = p1.b4_2.of(real.asState());
    }
}
