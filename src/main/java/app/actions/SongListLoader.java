/*
 * Resolves a cover for one song as a coroutine body. invoke makes a fresh copy through create,
 * which carries the same context, song and kind with the new continuation. It then returns
 * whatever invokeSuspend produces, which is AppHelpers.resolveSongCover(context, song).
 */
package app.actions;

import android.content.Context;

import app.work.AppHelpers;
import app.data.db.Song;

public final class SongListLoader extends cc.j_2 implements jc.Function2 {
    /**
     * Both kind values take identical paths; create only carries the value over to the copy.
     */
    public final int kind;
    public final Context context;
    public final Song song;

    public SongListLoader(Context context, Song song, ac.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.song = song;
    }

    @Override
    public final ac.d_2 create(Object value, ac.d_2 continuation) {
        switch (this.kind) {
            case 0:
                return new SongListLoader(this.context, this.song, continuation, 0);
            default:
                return new SongListLoader(this.context, this.song, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                // Returns the cover result directly rather than a fixed value.
                return ((SongListLoader) create(vc.z_2.of(scope), ac.d_2.of(continuation))).invokeSuspend(wb.f0_2.a);
            default:
                return ((SongListLoader) create(vc.z_2.of(scope), ac.d_2.of(continuation))).invokeSuspend(wb.f0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        Song song = this.song;
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = bc.a_2.COROUTINE_SUSPENDED;
                // i6.c_2.S is applied to the incoming result before any work is done.
                i6.c_2.S(result);
                return AppHelpers.resolveSongCover(context, song);
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(result);
                return AppHelpers.resolveSongCover(context, song);
        }
    }
}
