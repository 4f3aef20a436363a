// Stands in for kotlin.coroutines.CombinedContext under the name app.context.CombinedCtx: a left context and one element.
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Kotlin's CombinedContext, equals and hashCode are not overridden, so two contexts holding
 * the same elements compare by identity, not by content.
 */
public final class CombinedCtx implements Ctx {
    private final Ctx left;
    private final CtxElement element;

    public CombinedCtx(Ctx left, CtxElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        CombinedCtx current = this;
        while (true) {
            E found = current.element.get(key);
            if (found != null) return found;
            if (current.left instanceof CombinedCtx) {
                current = (CombinedCtx) current.left;
            } else {
                return current.left.get(key);
            }
        }
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    /** CoroutineContext.plus: each added element replaces the one under its key; the interceptor stays last. */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        if (context == EmptyCtx.INSTANCE || context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return this;
        return context.fold((CoroutineContext) this, (acc, added) -> {
            CoroutineContext removed = acc.minusKey(added.getKey());
            if (removed == EmptyCtx.INSTANCE || removed == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return added;
            if (!(removed instanceof Ctx) || !(added instanceof CtxElement)) return removed.plus(added);
            ElementHolder holder = (ElementHolder) removed.get(CtxKey.INSTANCE);
            if (holder == null) return new CombinedCtx((Ctx) removed, (CtxElement) added);
            Ctx rest = ((Ctx) removed).minusKey(CtxKey.INSTANCE);
            return rest == EmptyCtx.INSTANCE ? new CombinedCtx((CtxElement) added, holder)
                    : new CombinedCtx(new CombinedCtx(rest, (CtxElement) added), holder);
        });
    }

    @Override
    public Ctx minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) return left;
        Ctx newLeft = left.minusKey(key);
        if (newLeft == left) return this;
        return newLeft == EmptyCtx.INSTANCE ? element : new CombinedCtx(newLeft, element);
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
