// Stands in for kotlinx.coroutines.flow.Flow under a made-up name.
package interaction;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
