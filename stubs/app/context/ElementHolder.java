// Stands in for kotlin.coroutines.ContinuationInterceptor under the name app.context.ElementHolder: the element kept last.
package app.context;

public interface ElementHolder extends CtxElement, kotlin.coroutines.ContinuationInterceptor {
}
