// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under another name (a favourite row's animation spec).
package app.ui;

public interface ItemAnimation<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
