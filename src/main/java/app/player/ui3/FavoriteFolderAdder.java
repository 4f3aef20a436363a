/*
 * One-argument callback with two roles chosen by variant. Variant 3, built by the second
 * constructor, stores its folder item into a state holder when a drag starts. Every other variant
 * treats its argument as a list of songs, collects each song's path in order, and passes the paths
 * to MetadataBatchSync.startSync under a favourite-folder owner built from the stored id and name.
 * Both roles return unit.
 */
package app.player.ui3;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteFolderAdder implements jc.Function1 {
    public FavoriteFolderAdder(int variant, long j, String string) {
        this.variant = variant;
        this.$folderId = j;
        this.$favoriteFolderName = string;
    }

    /** Kind 3: a favourite row's drag start (FavoriteDragLambda), which marks the row's folder as the one dragged. */
    public FavoriteFolderAdder(FavoriteFolderItem item, p1.q1_2 draggedState, int variant) {
        this.variant = variant;
        this.$folderId = item.id;
        this.$favoriteFolderName = item.name;
        this.item = item;
        this.draggedState = draggedState;
    }

    @Override
    public final Object invoke(Object obj) {
        wb.f0_2 unit = wb.f0_2.a;
        // This is checked before the List cast below because a drag passes an offset, not a list,
        // and the cast would fail.
        if (this.variant == 3) {
            // obj is the drag's start offset; the dragged folder is held until the drag ends.
            this.draggedState.setValue(this.item);
            return unit;
        }
        Iterable tracks = (List) obj;
        switch (this.variant) {
            case 0: {
                // A null list throws here, before any owner is built or any sync starts.
                tracks.getClass();
                app.sync.BatchMetadataSyncOwner owner = new app.sync.BatchMetadataSyncOwner(app.sync.FolderType.FAVORITE_FOLDER, this.$folderId, this.$favoriteFolderName, null, null, 24, null);
                ArrayList paths = new ArrayList<>(xb.y_2.m(tracks, 10));
                // Paths keep the list's order. An empty list still starts a sync, just with no
                // paths.
                for (app.data.db.Song song : (Iterable<app.data.db.Song>) tracks) {
                    paths.add(song.path);
                }
                app.sync.MetadataBatchSync.startSync(owner, paths);
                return unit;
            }
            default: {
                tracks.getClass();
                app.sync.BatchMetadataSyncOwner owner = new app.sync.BatchMetadataSyncOwner(app.sync.FolderType.FAVORITE_FOLDER, this.$folderId, this.$favoriteFolderName, null, null, 24, null);
                ArrayList paths = new ArrayList<>(xb.y_2.m(tracks, 10));
                for (app.data.db.Song song : (Iterable<app.data.db.Song>) tracks) {
                    paths.add(song.path);
                }
                app.sync.MetadataBatchSync.startSync(owner, paths);
                return unit;
            }
        }
    }

    public final int variant;
    public final long $folderId;
    public final String $favoriteFolderName;
    /**
     * Set only by the item constructor. With the first constructor both stay null, and only
     * variant 3 reads them.
     */
    public FavoriteFolderItem item;
    public p1.q1_2 draggedState;
}
