// Stands in, under a made-up name, for ui's SuspendingPointerInputFilterKt (pointerInput(modifier, key, handler)) and
// navigation's route serializer helpers (findNavType, missingTypeMessage).
package extensions;

import androidx.compose.ui.Modifier;
import android.os.Bundle;
import androidx.navigation.serialization.NavTypeConverterKt;
import java.util.Map;
import kotlin.reflect.KType;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import modifiers.ModifierChain;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (ModifierChain) x2.u0_2.a(modifier, key, handler);
    }

    @SuppressWarnings("unchecked")
    public static navtypes.NavType findNavType(descriptors.NavState element, Map typeMap) {
        androidx.navigation.NavType<?> found = null;
        for (Object key : typeMap.keySet()) {
            if (NavTypeConverterKt.matchKType(element.real, (KType) key)) {
                found = (androidx.navigation.NavType<?>) typeMap.get(key);
                break;
            }
        }
        if (found == null) {
            found = NavTypeConverterKt.getNavType(element.real);
        }
        if (found == null || found.getClass().getSimpleName().equalsIgnoreCase("UNKNOWN")) {
            return null;
        }
        return found instanceof navtypes.NavType ? (navtypes.NavType) found : new Wrapped((androidx.navigation.NavType<Object>) found);
    }

    public static String missingTypeMessage(String fieldName, String fieldType, String className, String typeMap) {
        return "Route " + className + " could not find any NavType for argument " + fieldName + " of type " + fieldType
                + " - typeMap received was " + typeMap;
    }

    /** A real NavType under the navtypes name. */
    static final class Wrapped extends navtypes.NavType {
        final androidx.navigation.NavType<Object> real;

        Wrapped(androidx.navigation.NavType<Object> real) {
            super(real.isNullableAllowed());
            this.real = real;
        }

        @Override
        public String getTypeName() {
            return real.getName();
        }

        @Override
        public Object serializeValue(String value) {
            // Takes the value as a string and parses it first, whereas real.serializeAsValue takes
            // the already typed value.
            return real.serializeAsValue(real.parseValue(value));
        }

        @Override
        public Object parseValue(String value, Bundle bundle) {
            // The Bundle is never read; the value comes from the string alone.
            return real.parseValue(value);
        }

        @Override
        public void putValue(Bundle bundle, String key, Object value) {
            real.put(bundle, key, value);
        }

        @Override
        public Object get(Bundle bundle, String key) {
            return real.get(bundle, key);
        }
    }
}
