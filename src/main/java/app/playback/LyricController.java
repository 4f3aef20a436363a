/*
 * Holds the lyric lines for the current track and the one line to show at a playback position.
 * loadLyric raises a shared counter, clears the lines on the UI handler and starts a WebDavSortJob
 * on the default dispatcher, which parses the text and posts the lines back. Each posted step
 * checks the counter, so only the newest request changes the lines.
 */
package app.playback;

import android.os.Handler;

import androidx.media3.common.Player;

import kotlinx.coroutines.CoroutineScope;
import app.common.Dispatchers;
import app.sync.MediaLibraryFunction;

import app.dispatch.DefaultDispatcher;

import com.lx.lfplayer.player.Lyric.model.LyricLine;

import app.support.CoroutineHelper;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicLong;

import app.collections.EmptyList;

public final class LyricController {
    public final CoroutineScope scope;
    public final Handler uiHandler;
    public Handler callbackHandler;
    public MediaLibraryFunction lyricSource;
    public final Player player;
    public final AtomicLong seq;
    public List lines = EmptyList.INSTANCE;
    public String currentLine = "";

    public LyricController(Player player, CoroutineScope coroutineScope, Handler handler) {
        player.getClass();
        coroutineScope.getClass();
        handler.getClass();
        this.player = player;
        this.scope = coroutineScope;
        this.uiHandler = handler;
        this.seq = new AtomicLong(0L);
    }

    public final void loadLyric(String str) {
        str.getClass();
        // The number captured here tags this request. A later call raises the counter, so this
        // call's clear and its parsed result are then skipped.
        long incrementAndGet = this.seq.incrementAndGet();
        this.uiHandler.post(() -> {
            // Clear the old lyrics while the new request is being parsed
            if (this.seq.get() == incrementAndGet) {
                this.lines = EmptyList.INSTANCE;
                this.currentLine = "";
            }
        });
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        CoroutineHelper.launch(this.scope, defaultDispatcher, null, new WebDavSortJob(this, str, incrementAndGet, null), 2);
    }

    /**
     * Scans from the end for the last line whose start time is at most j + 120, so a line shows
     * 120 units early. Example: starts 0, 5000, 9000 and j = 4900 give 5020; 9000 fails, 5000
     * matches, and nextIndex() after previous() is 1. Before the first start the index is -1 and
     * the text becomes empty.
     */
    public final void updateCurrentLine(long j) {
        int nextIndex;
        if (this.lines.isEmpty()) {
            this.currentLine = "";
            return;
        }
        long j2 = j + 120;
        List list = this.lines;
        ListIterator listIterator = list.listIterator(list.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                nextIndex = -1;
                break;
            } else {
                if (j2 >= ((LyricLine) listIterator.previous()).getStartTime()) {
                    nextIndex = listIterator.nextIndex();
                    break;
                }
            }
        }
        this.currentLine = (nextIndex < 0 || nextIndex >= this.lines.size()) ? "" : ((LyricLine) this.lines.get(nextIndex)).getContent();
    }
}
