// Stands in for kotlinx.coroutines' thread-context fold start value (a singleton) under a made-up name.
package app.screen;

public final class PlayerScreen implements ScreenHolder {
    public static final ScreenHolder INSTANCE = new PlayerScreen();

    private PlayerScreen() {
    }
}
