// Stands in for kotlin.jvm.functions.Function0 under a made-up name (raw, as the minified code reads it: Kotlin's
// () -> Unit parameters take it).
package functions;

@SuppressWarnings("rawtypes")
public interface ComposeFunction0 extends kotlin.jvm.functions.Function0 {
}
