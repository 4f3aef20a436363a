// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its short name: a callable reference (arity, owner,
// name, signature) that app lambdas of a fixed arity can extend; its reflected form is the real FunctionReferenceImpl.
package kc;

public abstract class k extends kotlin.jvm.internal.CallableReference {
    private final int arity;
    private final int flags;
    private final Class ownerClass;

    public k(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
        this.ownerClass = owner;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return kotlin.jvm.internal.Reflection.function(new kotlin.jvm.internal.FunctionReferenceImpl(arity, ownerClass, getName(), getSignature(), flags));
    }
}
