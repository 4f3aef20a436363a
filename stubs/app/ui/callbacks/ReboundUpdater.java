// Stands in for androidx.navigation.NavController under a made-up name, for the lambdas its navigate and restore steps
// run: addToBackStack is its (private) addEntryToBackStack, reached on the real controller's implementation.
package app.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import navigation.BackStackEntry;
import navigation.Destination;

public class ReboundUpdater {
    /** NavController.Companion's default id (no destination). */
    public static final int DEFAULT_ID = 0;

    public final NavController real;

    public ReboundUpdater(NavController real) {
        this.real = real;
    }

    public void addToBackStack(Destination destination, Bundle args, BackStackEntry entry, List restoredEntries) {
        List<NavBackStackEntry> restored = new ArrayList<>();
        for (Object restoredEntry : restoredEntries) {
            restored.add(((BackStackEntry) restoredEntry).entry);
        }
        try {
            Field implField = NavController.class.getDeclaredField("impl");
            implField.setAccessible(true);
            Object impl = implField.get(real);
            Method add = impl.getClass().getDeclaredMethod("addEntryToBackStack", NavDestination.class, Bundle.class,
                    NavBackStackEntry.class, List.class);
            add.setAccessible(true);
            add.invoke(impl, destination.real, args, entry.entry, restored);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
