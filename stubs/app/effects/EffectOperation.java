// Stands in for androidx.fragment's SpecialEffectsController.Operation under a made-up name: its fragment (as read here: the
// fragment's view) and the final state (key) applied to that view.
package app.effects;

public class EffectOperation {
    public FragmentView fragment;
    public Object key;

    /** The operation's fragment as read here: its view. */
    public static class FragmentView {
        public android.view.View view;
    }
}
