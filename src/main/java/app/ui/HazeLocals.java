package app.ui;

/** The blur backdrop's HazeState local (WebDavLocals.defaultLocal) under the name the sync card reads it by. */
public final class HazeLocals {
    public static final p1.c4_2 localHazeState = app.settings.WebDavLocals.defaultLocal;

    private HazeLocals() {
    }
}
