/*
 * Saved state of a suspended PlayerViewModel.loadSongDetails call: context, current and previous
 * song, cover key, timings, a Ref result holder and a Future; resuming re-enters that method with
 * this object.
 */
package app.player.ui;

import android.content.Context;

import java.util.concurrent.Future;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import app.data.db.Song;

public final class ColorExtractContinuation extends ContinuationImpl {

    public Context context;

    public Song song;

    public Song previousSong;

    public String coverKey;

    public Ref.ObjectRef resultRef;

    public Future future;

    public long startTime;

    public long lastTime;

    public boolean ready;

    public Object result;

    public int label;

    public final PlayerViewModel viewModel;

    public ColorExtractContinuation(PlayerViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks label as a resumption, the Kotlin suspend convention for telling
        // re-entry from a fresh call.
        label |= 0x80000000;
        return viewModel.loadSongDetails(null, null, 0L, false, this);
    }
}
