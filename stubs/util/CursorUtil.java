// Stands in for compose-ui's materializeModifier under the class R8 merged its call sites into (resolve, materialize, cursorModifier),
// and for navigation's RouteSerializerKt.generateRouteWithArgs (check).
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** materializeModifier(composer, modifier): composed modifiers resolved in the caller's composition. */
    public static d2.ModifierNames resolve(Modifier modifier, Composer composer) {
        return s6.a_2.G(modifier, composer);
    }

    public static d2.ModifierNames materialize(Modifier modifier, Composer composer) {
        return s6.a_2.G(modifier, composer);
    }

    /** generateRouteWithArgs(route, typeMap): the route object written as a route string with its arguments. */
    @SuppressWarnings("unchecked")
    public static String check(Object route, java.util.Map typeMap) {
        return androidx.navigation.serialization.RouteSerializerKt.generateRouteWithArgs(route, typeMap);
    }

    public static d2.ModifierNames cursorModifier(Modifier modifier, Composer composer) {
        return s6.a_2.G(modifier, composer);
    }
}
