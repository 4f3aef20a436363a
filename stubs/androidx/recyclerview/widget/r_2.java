// Stands in for androidx.recyclerview.widget.FastScroller's show/hide animation under R8's names: z the animator, A the animation state.
package androidx.recyclerview.widget;

import android.animation.ValueAnimator;

public class r_2 {
    public final ValueAnimator z = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int A;
}
