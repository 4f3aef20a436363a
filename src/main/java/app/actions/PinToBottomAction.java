/*
 * Click action for pinning a song within a local folder. It collects the song ids of the current
 * list in order and passes the folder id, the chosen song's id and that list to
 * AppSettings.removeSongFromLocalFolder. It then sets the folder's detail sort to
 * SortConfig.BY_CUSTOM, both in sortState and in saved settings, calls saveLocalFolderHomeSort and
 * shows a short toast.
 */
package app.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.backup2.AppSettings;
import app.data.db.Song;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;
import kotlin.jvm.functions.Function0;
import wb.Unit;

public final class PinToBottomAction implements jc.Function0 {
    public final long playlistId;
    public final Song item;
    public final List items;
    public final Context context;
    public final p1.q1_2 sortState;

    public PinToBottomAction(long playlistId, Song item, List items, Context context, p1.q1_2 sortState) {
        this.playlistId = playlistId;
        this.item = item;
        this.items = items;
        this.context = context;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke() {
        SharedPreferences prefs = AppSettings.prefs;
        String songId = item.songId;
        List list = items;
        // One id per list entry, in list order, duplicates kept; an empty items list gives an
        // empty id list.
        ArrayList ids = new ArrayList(xb.y_2.m(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ids.add(((Song) it.next()).songId);
        }
        long plId = playlistId;
        AppSettings.removeSongFromLocalFolder(plId, songId, ids);
        SortConfig.Companion.getClass();
        SortConfig customSort = SortConfig.BY_CUSTOM;
        // The in-memory sortState is updated first, then the same BY_CUSTOM value is stored for
        // plId.
        sortState.setValue(customSort);
        AppSettings.saveLocalFolderDetailSort(plId, customSort);
        LocalFolderSortMode homeSort = LocalFolderSortMode.LETTER;
        AppSettings.saveLocalFolderHomeSort();
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "已置底，本地首页已切换为自定义排序", 0).show();
        return Unit.a;
    }
}
