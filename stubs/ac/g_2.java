// Stands in for kotlin.coroutines.CoroutineContext.Element under its short name.
package ac;

public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
}
