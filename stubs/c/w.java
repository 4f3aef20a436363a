// Stands in for androidx.activity.OnBackPressedCallback under its short name: a real callback; a is its enabled flag as last
// set and c the listener told when it changes (by default it hands a on to the real callback).
package c;

public abstract class w extends androidx.activity.OnBackPressedCallback {
    public boolean a;
    public kc.k c;

    public w(boolean enabled) {
        super(enabled);
        this.a = enabled;
        this.c = new Sync(this);
    }

    /** The default listener: the real callback takes the flag. */
    static final class Sync extends kc.k implements jc.a_2 {
        private final w callback;

        Sync(w callback) {
            super(0, w.class, "setEnabled", "setEnabled(Z)V", 0);
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            callback.setEnabled(callback.a);
            return kotlin.Unit.INSTANCE;
        }
    }
}
