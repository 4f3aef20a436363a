// Stands in for kotlin.coroutines.Continuation under a made-up name: the interface every continuation here has (ac.d_2
// extends it).
package ac;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
