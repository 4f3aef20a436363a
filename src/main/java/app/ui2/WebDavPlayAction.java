/*
 * Starts playback of a WebDav folder when invoked. It needs a selected server, then finds the
 * first non-directory entry whose name MediaTypes supports, derives a playlist group ID from the
 * server ID and that entry's path, and asks the player bridge to expand and play from startIndex,
 * handing over a ReloadSongAction built from the full entry list. With no server or no playable
 * entry it does nothing but return Unit.
 */
package app.ui2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import com.lx.lfplayer.player.utils.LFTools;
import com.lx.lfplayer.player.utils.PlayerUiBridgeKt;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.MutableState;
import app.data.db.WebDavServer;
import app.fade2.MediaTypes;
import kotlin.jvm.functions.Function0;
import app.player.ui.PlayerViewModel;
import app.text.StringUtils;
import kotlin.Unit;

public final class WebDavPlayAction implements jc.Function0 {
    public final List<WebDavEntry> songs;
    public final CoroutineScope navigator;
    /**
     * Passed to the player bridge unchanged; it is not checked against songs here.
     */
    public final int startIndex;
    public final MutableState<WebDavServer> state;
    public final PlayerViewModel source;
    public final Context context;
    public final boolean allowFallback;
    public final String playlistId;

    public WebDavPlayAction(List<WebDavEntry> songs, CoroutineScope navigator, int startIndex,
                     MutableState<WebDavServer> state, PlayerViewModel source, Context context,
                     boolean allowFallback, String playlistId) {
        this.songs = songs;
        this.navigator = navigator;
        this.startIndex = startIndex;
        this.state = state;
        this.source = source;
        this.context = context;
        this.allowFallback = allowFallback;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke() {
        WebDavServer server = state.getValue();
        if (server != null) {
            List<WebDavEntry> songList = songs;
            WebDavEntry firstSong = null;
            Iterator<WebDavEntry> it = songList.iterator();
            while (it.hasNext()) {
                WebDavEntry item = it.next();
                if (!item.isDirectory) {
                    String name = item.name;
                    name.getClass();
                    if (MediaTypes.isSupportedMedia(name)) {
                        firstSong = item;
                        break;
                    }
                }
            }
            if (firstSong != null) {
                String songUrl = firstSong.url;
                String playlistPath = WebDavPaths.relativePath(server.baseUrl, songUrl);
                // Falls back from the path relative to baseUrl to the URL's extracted path, then
                // to the raw URL itself.
                if (playlistPath == null && (playlistPath = WebDavPaths.extractPath(songUrl)) == null) {
                    playlistPath = songUrl;
                }
                long serverId = server.id;
                String directory = StringUtils.trimChars(StringUtils.asText(playlistPath).toString(), '/');
                String folderName;
                if (StringUtils.isEmpty(directory)) {
                    folderName = "";
                } else {
                    // The text after the last '/' in the trimmed path, or empty when that path is
                    // empty.
                    folderName = StringUtils.substringAfterLast(directory, '/');
                }
                // Server 3 and name "rock" are passed as "WEBDAV|3|rock", so the group depends
                // only on server ID and that name.
                String group = LFTools.INSTANCE.songUniqueId("WEBDAV|" + serverId + "|" + folderName);
                String name = firstSong.name;
                // Name and format come from the first playable entry, whatever startIndex points
                // to.
                String format = WebDavPaths.getFileFormat(name);
                ReloadSongAction callback = new ReloadSongAction(
                        source, context, server, songs, allowFallback, playlistId
                );
                PlayerUiBridgeKt.launchStaggeredExpandAndPlay(
                        navigator, name, "未知", group, format, startIndex, callback
                );
            }
        }
        return Unit.INSTANCE;
    }
}
