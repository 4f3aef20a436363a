// Stands in for androidx.compose.animation.core.Animatable under a made-up name: state is its internal AnimationState,
// clampValue its clampToBounds (a value outside [lowerBound, upperBound] is moved to the nearer bound).
package animation;

public class Animatable {
    public final AnimationHolder state;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public Animatable(Object initialValue, Comparable lowerBound, Comparable upperBound) {
        this.state = new AnimationHolder(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @SuppressWarnings("unchecked")
    public static Object clampValue(Animatable animatable, Object value) {
        if (animatable.lowerBound != null && animatable.lowerBound.compareTo(value) > 0) {
            return animatable.lowerBound;
        }
        if (animatable.upperBound != null && animatable.upperBound.compareTo(value) < 0) {
            return animatable.upperBound;
        }
        return value;
    }
}
