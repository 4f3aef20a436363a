/*
 * Starts playback of one song from a list after checking that its file can still be found. Each
 * constructor fixes kind: the one taking a p1.q1_2 sets 0, and the one taking a plain List sets 1,
 * with both stored in the untyped songs field. invoke resolves song.path through h5.a_2.c with the
 * context. If the file is absent, it shows a toast and refreshes the FolderViewModel. Otherwise it
 * passes the title, artist, id, format and list size, together with a PlaybackStartAction, to
 * PlayerUiBridgeKt.launchStaggeredExpandAndPlay on the stored scope.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.data.db.Song;
import app.folder.FolderViewModel;
import app.player.ui.PlayerViewModel;

import com.lx.lfplayer.player.utils.PlayerUiBridgeKt;

import java.util.List;

public final class LaunchPlaybackAction implements jc.Function0 {

    public final int kind;
    public final Song song;
    public final Context context;
    public final FolderViewModel folderViewModel;
    public final vc.z_2 scope;
    /**
     * Holds a p1.q1_2 whose value is a List for kind 0, or a List itself for kind 1; invoke casts
     * by kind, so this pairing set by the constructors must not be broken.
     */
    public final Object songs;
    public final PlayerViewModel playerViewModel;
    public final int index;
    public final String tag;

    /**
     * Kind 1 form: songs is taken as a ready List, so its size is whatever that list holds when
     * invoke runs.
     */
    public LaunchPlaybackAction(Song song, Context context, FolderViewModel folderViewModel, vc.z_2 scope, List songs, p0.c_2 c_2Var, PlayerViewModel playerViewModel, int index, String tag) {
        this.kind = 1;
        this.song = song;
        this.context = context;
        this.folderViewModel = folderViewModel;
        this.scope = scope;
        this.songs = songs;
        this.playerViewModel = playerViewModel;
        this.index = index;
        this.tag = tag;
    }

    /**
     * Kind 0 form: songs is a state read only inside invoke, so the size and the list handed to
     * PlaybackStartAction are the ones current at click time.
     */
    public LaunchPlaybackAction(Song song, Context context, FolderViewModel folderViewModel, vc.z_2 scope, p0.c_2 c_2Var, p1.q1_2 songs, PlayerViewModel playerViewModel, int index, String tag) {
        this.kind = 0;
        this.song = song;
        this.context = context;
        this.folderViewModel = folderViewModel;
        this.scope = scope;
        this.songs = songs;
        this.playerViewModel = playerViewModel;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        wb.f0_2 unit = wb.f0_2.a;
        FolderViewModel folderViewModel = this.folderViewModel;
        Song song = this.song;
        Context context = this.context;
        Object songs = this.songs;
        switch (this.kind) {
            case 0: {
                // The song file may have been removed since the list was built
                String str = song.path;
                boolean exists;
                // A null path counts as missing and skips the lookup entirely.
                if (str != null) {
                    Object result;
                    // Any Throwable from Uri.parse, the lookup or b() is wrapped in wb.m_2 and
                    // read as false, so a failed check leads to the cleanup path rather than a
                    // crash. Otherwise the result is cast to Boolean.
                    try {
                        int flag = wb.n_2.b;
                        result = h5.a_2.c(context, Uri.parse(str)).b();
                    } catch (Throwable th) {
                        int flag = wb.n_2.b;
                        result = new wb.m_2(th);
                    }
                    exists = (Boolean) (result instanceof wb.m_2 ? Boolean.FALSE : result);
                } else {
                    exists = false;
                }
                if (!exists) {
                    // The toast reports that the file does not exist and that cleanup was
                    // triggered, using duration 0 (Toast.LENGTH_SHORT). Playback is not started.
                    Toast.makeText(context, "文件不存在，已触发清理", 0).show();
                    folderViewModel.refresh();
                } else {
                    String str2 = song.title;
                    String str3 = song.artist;
                    // Only artist and format get fallbacks, "unknown" and "unknown format" in
                    // Chinese; a null title or songId is passed on as is.
                    if (str3 == null) {
                        str3 = "未知";
                    }
                    String str4 = song.songId;
                    String str5 = song.format;
                    if (str5 == null) {
                        str5 = "未知格式";
                    }
                    // The size comes from the state's value at this moment, e.g. a list of 25
                    // songs passes 25.
                    int size = ((List) ((p1.q1_2) songs).getValue()).size();
                    // This variant hands the state object itself to PlaybackStartAction, not a
                    // snapshot of its list.
                    PlaybackStartAction expand = new PlaybackStartAction(this.playerViewModel, this.context, this.index, this.tag, (p1.q1_2) songs);
                    PlayerUiBridgeKt.launchStaggeredExpandAndPlay(this.scope, str2, str3, str4, str5, size, expand);
                }
                return unit;
            }
            // Same existence check and fallbacks as kind 0; only the cast of songs and the
            // PlaybackStartAction constructor differ.
            default: {
                String str6 = song.path;
                boolean exists2;
                if (str6 != null) {
                    Object result2;
                    try {
                        int flag = wb.n_2.b;
                        result2 = h5.a_2.c(context, Uri.parse(str6)).b();
                    } catch (Throwable th2) {
                        int flag = wb.n_2.b;
                        result2 = new wb.m_2(th2);
                    }
                    exists2 = (Boolean) (result2 instanceof wb.m_2 ? Boolean.FALSE : result2);
                } else {
                    exists2 = false;
                }
                if (!exists2) {
                    Toast.makeText(context, "文件不存在，已触发清理", 0).show();
                    folderViewModel.refresh();
                } else {
                    String str7 = song.songId;
                    String str8 = song.title;
                    String str9 = song.artist;
                    if (str9 == null) {
                        str9 = "未知";
                    }
                    String str10 = song.format;
                    if (str10 == null) {
                        str10 = "未知格式";
                    }
                    int size = ((List) songs).size();
                    List playlist = (List) songs;
                    // The list variant of PlaybackStartAction takes the plain List and a trailing
                    // 0.
                    PlaybackStartAction expand2 = new PlaybackStartAction(this.playerViewModel, this.context, playlist, this.index, this.tag, 0);
                    // Fields are read in a different order here, but the arguments still go as
                    // title, artist, songId, format, size, callback, matching kind 0.
                    PlayerUiBridgeKt.launchStaggeredExpandAndPlay(this.scope, str8, str9, str7, str10, size, expand2);
                }
                return unit;
            }
        }
    }
}
