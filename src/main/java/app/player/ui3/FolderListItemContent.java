/*
 * Renders the row for one index of folders. It formats the entry's lastPlayedAt with dateFormat
 * and shows the entry's song with that text through LibraryScreens.TrackInfoRow. The click is a
 * StaggerPlayAction built from the entry, repository, selectedFolders, actionHandler, context and
 * the song's position in selectedFolders. That action is reused until one of those inputs changes.
 */
package app.player.ui3;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class FolderListItemContent implements jc.Function4 {
    public final Context context;
    public final app.player.ui.PlayerViewModel actionHandler;
    public final vc.z_2 repository;
    public final List selectedFolders;
    public final SimpleDateFormat dateFormat;
    public final List folders;

    public FolderListItemContent(List folders, List selectedFolders, SimpleDateFormat dateFormat, vc.z_2 repository, app.player.ui.PlayerViewModel actionHandler, Context context) {
        this.folders = folders;
        this.selectedFolders = selectedFolders;
        this.dateFormat = dateFormat;
        this.repository = repository;
        this.actionHandler = actionHandler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p0.c_2 itemScope = (p0.c_2) obj;
        // index must be within folders, because List.get throws for an out-of-range value.
        int index = ((Number) obj2).intValue();
        p1.p_2 composerArg = (p1.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1–2 are filled from composer.f(itemScope) (4 or 2) only when unset in changed, and
        // bits 4–5 likewise from composer.d(index) (32 or 16).
        if ((changed & 6) == 0) {
            dirty = (((p1.r_2) composerArg).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((p1.r_2) composerArg).d(index) ? 32 : 16;
        }
        // 0x93 keeps bits 128, 16, 2 and 1: changed = 128 with both checks giving 2 and 16 makes
        // dirty 146, so shouldCompose is false; changed = 0 never reaches 146, since bit 128 stays
        // clear.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        p1.r_2 composer = (p1.r_2) composerArg;
        if (composer.X(forceFlag, shouldCompose)) {
            p1.w1_2 marker = p1.v_2.a;
            app.data.db.RecentSongWithMeta entry = (app.data.db.RecentSongWithMeta) this.folders.get(index);
            composer.g0(2089031190);
            List selected = this.selectedFolders;
            // Position of the entry's folder among the selected folders, 0 when absent.
            Iterator iterator = selected.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // -1 marks no match and is clamped below, so a miss and a match at position 0
                    // both give 0.
                    selectedIndex = -1;
                    break;
                }
                // Matching is by song id, compared through kc.m_2.b.
                if (kc.m_2.b(((app.data.db.Song) iterator.next()).id, entry.song.id)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            app.data.db.Song folder = entry.song;
            long timestamp = entry.lastPlayedAt;
            // Date reads lastPlayedAt as milliseconds since the epoch.
            Date date = new Date(timestamp);
            String formattedDate = this.dateFormat.format(date);
            boolean entryChanged = composer.h(entry) | composer.h(repository);
            // The click action is rebuilt if the entry, repository, selectedFolders,
            // actionHandler, context or selectedIndex changes.
            boolean anyChanged = composer.h(selected) | entryChanged | composer.h(this.actionHandler) | composer.h(this.context) | composer.d(selectedIndex);
            Object onClick = composer.S();
            if (anyChanged || onClick == p1.o_2.a) {
                Context itemContext = this.context;
                vc.z_2 itemRepository = repository;
                List selectedList = this.selectedFolders;
                app.player.ui.PlayerViewModel handler = this.actionHandler;
                StaggerPlayAction action = new StaggerPlayAction(entry, itemRepository, selectedList, handler, itemContext, selectedIndex, 2);
                composer.r0(action);
                onClick = action;
            }
            LibraryScreens.TrackInfoRow(folder, formattedDate, (jc.a_2) onClick, composer, 0);
            composer.q(false);
            p1.w1_2 endMarker = p1.v_2.a;
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
