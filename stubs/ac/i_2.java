// Stands in for kotlin.coroutines.CoroutineContext under its short name.
package ac;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
