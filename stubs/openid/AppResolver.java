// Stands in for the OAID SDK's (Meizu openid) holder of ActivityThread.currentApplication.
package openid;

import java.lang.reflect.Method;

public final class AppResolver {
    public static Method currentApplicationMethod;

    private AppResolver() {
    }
}
