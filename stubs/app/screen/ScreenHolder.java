// Stands in for kotlinx.coroutines' thread-context fold marker under a made-up name: the value a context fold starts from.
package app.screen;

public interface ScreenHolder {
}
