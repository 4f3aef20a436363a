// Stands in for navigation's RouteSerializerKt helpers under a made-up name: findNavType is computeNavType (the type map's
// NavType for the element, else the built-in one, null when unknown), missingTypeMessage its unknownNavTypeErrorMessage.
package extensions;

import android.os.Bundle;

import androidx.navigation.serialization.NavTypeConverterKt;

import java.util.Map;

import kotlin.reflect.KType;

public final class CursorUtil {
    private CursorUtil() {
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
            return real.serializeAsValue(real.parseValue(value));
        }

        @Override
        public Object parseValue(String value, Bundle bundle) {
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
