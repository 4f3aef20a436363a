// Stands in for androidx.compose.foundation.text.CoreTextFieldKt under a made-up name: SubTaskItem is its private
// SelectionToolbarAndHandles(manager, show), whose restart lambda R8 merged into ui.music.MusicLibraryLambda.
package cache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

public final class CacheClearContent {
    private CacheClearContent() {
    }

    /** SelectionToolbarAndHandles: the selection handles and toolbar of a legacy text field while show is true. */
    public static void SubTaskItem(Object manager, boolean show, Composer composer, int changed) {
        try {
            Method method = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod("SelectionToolbarAndHandles",
                    TextFieldSelectionManager.class, boolean.class, Composer.class, int.class);
            method.setAccessible(true);
            method.invoke(null, l1.Real.unwrap(manager), show, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
