/*
 * Moves one song to the bottom of a folder's custom order. It collects the ids of all songs in
 * list order and lets AppSettings.pinToBottom place the target last. It then switches the shared
 * sort state to custom ordering and saves that for the folder and for the home folder list. A
 * short toast confirms the change.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.backup2.AppSettings;
import app.data.db.Song;
import app.player.ui3.SortConfig;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SendToBottomAction implements jc.Function0 {

    public final long playlistId;
    public final Song target;
    public final List<Song> songs;
    public final Context context;
    public final MutableState sortState;

    public SendToBottomAction(long j6, Song song, List<Song> list, Context context, MutableState<SortConfig> mutableState) {
        this.playlistId = j6;
        this.target = song;
        this.songs = list;
        this.context = context;
        this.sortState = mutableState;
    }

    @Override
    public final Object invoke() {
        String targetId = this.target.songId;
        List<Song> list = this.songs;
        // The capacity hint is the list size when the list is a Collection, and 10 otherwise. The
        // ids keep their list order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Song> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().songId);
        }
        long j6 = this.playlistId;
        AppSettings.pinToBottom(j6, targetId, arrayList);
        // The state is set before saving, so the screen shows custom order even if a save call
        // fails afterwards.
        SortConfig sortConfig = SortConfig.BY_CUSTOM;
        this.sortState.setValue(sortConfig);
        AppSettings.saveLocalFolderDetailSort(j6, sortConfig);
        AppSettings.saveLocalHomeFolderSort();
        // The duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "已置底，本地首页已切换为自定义排序", 0).show();
        return Unit.INSTANCE;
    }
}
