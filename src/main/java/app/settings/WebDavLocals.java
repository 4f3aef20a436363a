package app.settings;

import app.backup.DefaultLocalProvider;

/**
 * Holds one shared value, created at class load from DefaultLocalProvider variant 23.
 */
public abstract class WebDavLocals {
    public static final p1.c4_2 defaultLocal;
    /** The same local (the blur backdrop's HazeState) under the name the mini bar provides it by. */
    public static final p1.c4_2 LocalServer;

    static {
        DefaultLocalProvider defaultLocalProvider = new DefaultLocalProvider(23);
        defaultLocal = new p1.c4_2(defaultLocalProvider);
        LocalServer = defaultLocal;
    }
}
