// Stands in for kotlin.Result under its short name: a boxed result; a() is exceptionOrNull; b is the companion's slot.
package wb;

public class n_2 implements java.io.Serializable {
    public static final int b = 0;
    public final Object a;

    public n_2(Object value) {
        this.a = value;
    }

    /** The exception a result value holds (ours or the library's Result.Failure), else null. */
    public static Throwable a(Object value) {
        if (value instanceof m_2) return ((m_2) value).a;
        // Kotlin code hands a Result-typed value to these Java forms boxed in kotlin.Result.
        if (value instanceof kotlin.Result) return a(unbox(value));
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** The value a kotlin.Result box holds (its unbox-impl, a name Java source cannot call). */
    private static Object unbox(Object boxed) {
        try {
            return kotlin.Result.class.getMethod("unbox-impl").invoke(boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** throwOnFailure: rethrows the exception a result value holds, as it is. */
    public static void throwOnFailure(Object value) {
        Throwable exception = a(value);
        if (exception != null) n_2.<RuntimeException>sneakyThrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && java.util.Objects.equals(a, ((n_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return a instanceof m_2 ? a.toString() : "Success(" + a + ")";
    }
}
