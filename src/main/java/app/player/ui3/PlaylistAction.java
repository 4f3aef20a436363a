/*
 * When invoked, reads song.songId, makes a ToastLambda for context, and hands a
 * PlaylistSongCoroutine to i6.i_2.M. The coroutine gets viewModel, playlistId, that id and the
 * ToastLambda. The call runs on viewModelScope, taken from androidx.lifecycle.c1_2.a(viewModel),
 * with cd.c_2.b, and Unit is then returned. The two switch branches differ only in the int given
 * to ToastLambda.
 */
package app.player.ui3;

import android.content.Context;

import app.data.db.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 在视图模型作用域中于 IO 调度器上启动歌单歌曲更新协程的回调。
 *
 * mode 会原样传给结果回调 PlaylistAction2。
 */
public final class PlaylistAction implements jc.Function0 {
    public final int mode;
    public final FavoriteFolderViewModel viewModel;
    public final long playlistId;
    public final Song song;
    public final Context context;

    /**
     * mode is taken last, but in invoke only whether it is 0 matters. The Song and Context are
     * held by reference until invoke runs.
     */
    public PlaylistAction(FavoriteFolderViewModel favoriteFolderViewModel, long playlistId, Song song, Context context, int mode) {
        this.mode = mode;
        this.viewModel = favoriteFolderViewModel;
        this.playlistId = playlistId;
        this.song = song;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Song song = this.song;
        switch (mode) {
            case 0:
                String songId = song.songId;
                // mode 0 yields ToastLambda(context, 0). Any other mode, e.g. 3, falls to the
                // default branch and yields ToastLambda(context, 1), so values above 1 are not
                // passed through as they are.
                ToastLambda playlistAction2 = new ToastLambda(context, 0);
                FavoriteFolderViewModel favoriteFolderViewModel = this.viewModel;
                u5.a_2 viewModelScope = androidx.lifecycle.c1_2.a(favoriteFolderViewModel);
                cd.d_2 defaultDispatcher = vc.l0_2.a;
                i6.i_2.M(viewModelScope, cd.c_2.b, null, new PlaylistSongCoroutine(favoriteFolderViewModel, this.playlistId, songId, playlistAction2, null), 2);
                return unit;
            default:
                String songId2 = song.songId;
                ToastLambda playlistAction22 = new ToastLambda(context, 1);
                FavoriteFolderViewModel favoriteFolderViewModel2 = this.viewModel;
                u5.a_2 viewModelScope2 = androidx.lifecycle.c1_2.a(favoriteFolderViewModel2);
                cd.d_2 defaultDispatcher2 = vc.l0_2.a;
                i6.i_2.M(viewModelScope2, cd.c_2.b, null, new PlaylistSongCoroutine(favoriteFolderViewModel2, this.playlistId, songId2, playlistAction22, null), 2);
                return unit;
        }
    }
}
