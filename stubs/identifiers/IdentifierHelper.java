// Stands in for the OAID SDK's reflective holder of a vendor id provider; no vendor provider exists here, so all stay null.
package identifiers;

import java.lang.reflect.Method;

public final class IdentifierHelper {
    public static Class<?> idProviderClass;
    public static Object idProvider;
    public static Method getOaidMethod;

    private IdentifierHelper() {
    }
}
