// Stands in for kotlinx.coroutines' SelectInstance under a made-up name.
package selects;

public interface StateHolder {
}
