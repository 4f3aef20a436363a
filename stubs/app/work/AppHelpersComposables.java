// Stands in for navigation-compose's NavBackStackEntryProvider SaveableStateProvider under the name the code calls: ViewModelContent hands on to the library's own (through its public access$ bridge, which javac can't name).
package app.work;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class AppHelpersComposables {
    private static Method saveableStateProvider;

    private AppHelpersComposables() {
    }

    public static void ViewModelContent(a2.d_2 state, x1.e_2 content, p1.p_2 composer, int changed) {
        try {
            if (saveableStateProvider == null) {
                saveableStateProvider = NavBackStackEntryProviderKt.class.getMethod("access$SaveableStateProvider",
                        SaveableStateHolder.class, Function2.class, Composer.class, int.class);
            }
            saveableStateProvider.invoke(null, state, content, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
