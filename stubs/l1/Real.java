// Calls a real library function by its JVM name (mangled names and $default bridges that Java source can't write),
// adapting the Java side's arguments: an argument that is a short-named stand-in holding the real object in a public
// field "real" is passed as that object.
package l1;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class Real {
    private static final ConcurrentHashMap<String, Method[]> METHODS = new ConcurrentHashMap<>();

    private Real() {
    }

    /** Invokes the static method name of the class className with args (one per JVM parameter). */
    public static Object call(String className, String name, Object... args) {
        Method[] candidates = METHODS.computeIfAbsent(className + '.' + name + '/' + args.length, key -> find(className, name, args.length));
        Method method = candidates[0];
        Object[] adapted = new Object[args.length];
        for (Method candidate : candidates) {
            Class<?>[] types = candidate.getParameterTypes();
            boolean fits = true;
            for (int i = 0; i < args.length && fits; i++) {
                adapted[i] = adapt(args[i], types[i]);
                fits = adapted[i] == null || types[i].isPrimitive() || types[i].isInstance(adapted[i]);
            }
            if (fits) {
                method = candidate;
                break;
            }
        }
        try {
            // Members of Kotlin objects (TopAppBarDefaults, ...) are called on the object's INSTANCE.
            Object target = null;
            if (!Modifier.isStatic(method.getModifiers())) {
                Field instance = method.getDeclaringClass().getField("INSTANCE");
                instance.setAccessible(true);
                target = instance.get(null);
            }
            return method.invoke(target, adapted);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each class's public field "real", or null: looked up once per class (a failed look-up builds an exception). */
    private static final ClassValue<Field> REAL_FIELD = new ClassValue<Field>() {
        @Override
        protected Field computeValue(Class<?> type) {
            try {
                Field field = type.getField("real");
                field.setAccessible(true); // a stand-in may be a private wrapper class (y6_2's Wrapped)
                return field;
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
    };

    /** The object a stand-in holds in its field "real", or the argument itself. */
    public static Object unwrap(Object value) {
        if (value == null) return null;
        Field field = REAL_FIELD.get(value.getClass());
        if (field == null) return value;
        try {
            return field.get(value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object adapt(Object value, Class<?> type) {
        if (value == null || type.isPrimitive() || type.isInstance(value)) return value;
        Object real = unwrap(value);
        return real != value ? adapt(real, type) : value;
    }

    private static Method[] find(String className, String name, int arity) {
        java.util.List<Method> found = new java.util.ArrayList<>();
        try {
            for (Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == arity) {
                    m.setAccessible(true); // members of the library's internal classes (ColorResourceHelper, ...)
                    found.add(m);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (found.isEmpty()) throw new IllegalStateException("no " + className + "." + name + " taking " + arity + " arguments");
        return found.toArray(new Method[0]);
    }
}
