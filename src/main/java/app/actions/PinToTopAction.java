/*
 * Click action for pinning a song within a local folder. It gathers the song ids of the current
 * list in order and passes the folder id, the chosen song's id and that list to
 * AppSettings.moveSongToLocalFolder. The folder's detail sort then becomes SortConfig.BY_CUSTOM
 * both in sortState and in saved settings, saveLocalFolderHomeSort is called, and a short toast
 * confirms.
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

public final class PinToTopAction implements jc.Function0 {
    public final long playlistId;
    public final Song item;
    public final List items;
    public final Context context;
    public final p1.q1_2 sortState;

    public PinToTopAction(long playlistId, Song item, List items, Context context, p1.q1_2 sortState) {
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
        // One id per song, in list order, duplicates kept; an empty items list produces an empty
        // list.
        ArrayList songIds = new ArrayList(xb.y_2.m(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            songIds.add(((Song) it.next()).songId);
        }
        long folderId = playlistId;
        AppSettings.moveSongToLocalFolder(folderId, songId, songIds);
        SortConfig.Companion.getClass();
        SortConfig customSort = SortConfig.BY_CUSTOM;
        // sortState and the stored detail sort for folderId are both set to the same BY_CUSTOM
        // value, in that order.
        sortState.setValue(customSort);
        AppSettings.saveLocalFolderDetailSort(folderId, customSort);
        LocalFolderSortMode homeSort = LocalFolderSortMode.LETTER;
        AppSettings.saveLocalFolderHomeSort();
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "已置顶，本地首页已切换为自定义排序", 0).show();
        return Unit.a;
    }
}
