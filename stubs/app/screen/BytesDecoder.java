// Stands in for kotlinx.coroutines.ThreadContextElement (as a context fold passes it on) under a made-up name.
package app.screen;

public interface BytesDecoder extends kotlin.coroutines.CoroutineContext.Element {
}
