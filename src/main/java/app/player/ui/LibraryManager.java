package app.player.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The player view model as the song sheet's "remove from app" action sees it. */
public interface LibraryManager {
    /** Removes the song from the library (not the file) and passes the message to show, or null, to onDone. */
    void remove(Context context, String songId, Function1 onDone);
}
