/*
 * Loads classes by name and calls declared methods reflectively, returning null instead of
 * throwing on any failure. forName tries the thread's context class loader, then this class's own
 * loader. invokeMethod builds on forName, looks up a method declared directly on that class, makes
 * it accessible and invokes it.
 */
package app.stats;

import android.text.TextUtils;

import java.lang.reflect.Method;

@SuppressWarnings("all")
public class ReflectUtils {

    public static Class forName(String className) {
        Thread currentThread = Thread.currentThread();
        ClassLoader contextClsLoader = currentThread.getContextClassLoader();
        if (contextClsLoader == null) {
            // 没有线程上下文加载器时使用本类的加载器
            contextClsLoader = ReflectUtils.class.getClassLoader();
        }
        try {
            // Passing true initialises the class, running its static blocks.
            return Class.forName(className, true, contextClsLoader);
        } catch (Throwable ignore) {
        }
        // 继续用本类的加载器加载
        try {
            // If the context loader was null, this repeats the same loader as the first attempt.
            return Class.forName(className, true, ReflectUtils.class.getClassLoader());
        } catch (Throwable ignore) {
        }
        return null;
    }

    @SuppressWarnings(value = {"unchecked"})
    public static Object invokeMethod(String clzName, String methodName, Class[] pTypes, Object obj, Object[] args) {
        Class c = null;
        Method m = null;
        // A null or empty class or method name leaves c null, so the call returns null.
        if (!TextUtils.isEmpty(clzName) && !TextUtils.isEmpty(methodName)) {
            c = forName(clzName);
        }
        if (c != null) {
            try {
                // getDeclaredMethod skips inherited methods, and pTypes must match the declared
                // parameter types exactly.
                m = c.getDeclaredMethod(methodName, pTypes);
            } catch (Throwable ne) {
            }
        }
        if (m != null) {
            try {
                if (!m.isAccessible()) {
                    m.setAccessible(true);
                }
                // obj may be null for a static method. A method that returns null looks the same
                // to callers as a failure.
                Object result = m.invoke(obj, args);
                return result;
            } catch (final Throwable ne) {
                ne.printStackTrace();
            }
        }
        return null;
    }
}
