// Stands in for androidx.compose.animation.core.Animatable under the name anim.AnimatableValue (f0.c_2 is one).
package anim;

public interface AnimatableValue {
}
