package app.transition;

/**
 * Adds to w7.a_2 the drawable the target shows now, which a cross-fade starts from.
 */
public interface TransitionTarget extends w7.a_2 {
   android.graphics.drawable.Drawable getDrawable();
}
