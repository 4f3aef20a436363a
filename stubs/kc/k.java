// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its short name.
package kc;

public abstract class k extends kotlin.jvm.internal.FunctionReferenceImpl {
    public k(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
