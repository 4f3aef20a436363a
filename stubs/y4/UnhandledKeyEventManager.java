// Stands in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (package-private in androidx.core): the state the code keeps in a view's tag.
package y4;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    /** Views with unhandled-key listeners. */
    public WeakHashMap<View, Boolean> viewsWithListeners;
    /** The view captured for each key code on key-down. */
    public SparseArray<WeakReference<View>> keyViews;
    /** The last event seen, so that one event is handled once. */
    public WeakReference<KeyEvent> lastEvent;
}
