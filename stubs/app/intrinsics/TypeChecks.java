// Stands in for kotlin.jvm.internal.TypeIntrinsics under a made-up name.
package app.intrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** beforeCheckcastToFunctionOfArity: the value as a function of that arity. */
    public static Object checkFunctionArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
