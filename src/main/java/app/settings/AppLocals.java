package app.settings;

/** The blur backdrop's HazeState local (WebDavLocals.defaultLocal) under the name the player host provides it by. */
public final class AppLocals {
    public static final p1.c4_2 defaultLocal = WebDavLocals.defaultLocal;

    private AppLocals() {
    }
}
