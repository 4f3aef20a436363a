// Stands in for a DefaultItemAnimator change-animation listener under its short name (old holder: j_2, new holder: k). Only
// recyclerview builds these and runs its own, so this one only holds its arguments.
package androidx.recyclerview.widget;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class j_2 extends AnimatorListenerAdapter {
    public final n_2 animator;
    public final l_2 change;
    public final ViewPropertyAnimator animation;
    public final View view;

    public j_2(n_2 animator, l_2 change, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.change = change;
        this.animation = animation;
        this.view = view;
    }
}
