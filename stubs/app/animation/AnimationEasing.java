// Stands in for androidx.compose.animation.core.Easing under the name app.animation.AnimationEasing.
package app.animation;

public interface AnimationEasing extends androidx.compose.animation.core.Easing {
}
