// Stands in for a composable content lambda (androidx.compose.runtime.internal.ComposableLambda) under a made-up name.
package app.slots;

public interface SlotContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
