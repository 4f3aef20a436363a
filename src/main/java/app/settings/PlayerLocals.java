package app.settings;

/** The blur backdrop's HazeState local (WebDavLocals.defaultLocal) under the name the player panels read it by. */
public final class PlayerLocals {
    public static final p1.c4_2 LocalBackdropState = WebDavLocals.defaultLocal;

    private PlayerLocals() {
    }
}
