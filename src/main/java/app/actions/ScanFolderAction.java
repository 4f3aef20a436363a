/*
 * Starts a manual metadata sync for a folder's songs. When folderId is non-zero, it calls
 * host.refresh(), shows a scanning toast and builds a BatchMetadataSyncOwner. It passes that
 * owner, along with the song list read from listState at call time, to MetadataBatchSync.sync. It
 * then toasts the returned message unless sc.z_2.y(message) is true. With a folderId of 0, invoke
 * does nothing and returns Unit.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.data.db.LocalFolder;
import app.folder.FolderViewModel;
import app.sync.BatchMetadataSyncOwner;
import app.sync.FolderType;
import app.sync.MetadataBatchSync;
import app.sync.SyncTrigger;
import kotlin.jvm.functions.Function0;
import app.coroutines2.b4_2;
import wb.Unit;

public final class ScanFolderAction implements jc.Function0 {
    public final long folderId;
    public final FolderViewModel host;
    public final Context context;
    public final p1.q1_2 listState;
    public final p1.q1_2 folderState;
    /**
     * Holds a Long; when it is non-null, the sync owner becomes a FAVORITE_FOLDER under that id
     * instead of a LOCAL_FOLDER under folderId.
     */
    public final b4_2 folderIdState;

    public ScanFolderAction(long folderId, FolderViewModel host, Context context, b4_2 folderIdState, p1.q1_2 folderState, p1.q1_2 listState) {
        this.folderId = folderId;
        this.host = host;
        this.context = context;
        this.folderIdState = folderIdState;
        this.folderState = folderState;
        this.listState = listState;
    }

    /** The same, for a caller holding the folder state under the runtime's other State name. */
    public ScanFolderAction(long folderId, FolderViewModel host, Context context, app.coroutines2.ComposeState folderIdState, p1.q1_2 folderState, p1.q1_2 listState) {
        this(folderId, host, context, (b4_2) folderIdState, folderState, listState);
    }

    @Override
    public final Object invoke() {
        long fid = folderId;
        // A folderId of 0 skips the refresh, both toasts and the sync.
        if (fid != 0) {
            host.refresh();
            Toast.makeText(context, "正在扫描文件夹...", 0).show();
            b4_2 favHolder = folderIdState;
            Long fav = (Long) favHolder.getValue();
            b4_2 selectedFolderHolder = folderState;
            BatchMetadataSyncOwner owner;
            Context ctx = context;
            // Example: if folderIdState holds 42, the owner is (FAVORITE_FOLDER, 42, name); if it
            // holds null, the owner is (LOCAL_FOLDER, folderId, name).
            if (fav != null) {
                FolderType type = FolderType.FAVORITE_FOLDER;
                Long favVal = (Long) favHolder.getValue();
                // The value is read a second time here, and getClass throws a NullPointerException
                // if that read returns null.
                favVal.getClass();
                LocalFolder sel = (LocalFolder) selectedFolderHolder.getValue();
                String sname = sel != null ? sel.folderName : null;
                // With no selected folder, or a null folderName, a fixed fallback name is used;
                // the same rule applies in the other branch.
                if (sname == null) {
                    sname = "本地文件夹";
                }
                owner = new BatchMetadataSyncOwner(type, favVal, sname, null, null, 24, null);
            } else {
                FolderType type2 = FolderType.LOCAL_FOLDER;
                LocalFolder sel2 = (LocalFolder) selectedFolderHolder.getValue();
                String sname2 = sel2 != null ? sel2.folderName : null;
                if (sname2 == null) {
                    sname2 = "本地文件夹";
                }
                owner = new BatchMetadataSyncOwner(type2, fid, sname2, null, null, 24, null);
            }
            MetadataBatchSync syncer = MetadataBatchSync.INSTANCE;
            p1.q1_2 songsHolder = listState;
            List songs = (List) songsHolder.getValue();
            SyncTrigger trigger = SyncTrigger.MANUAL;
            // sync runs with SyncTrigger.MANUAL and the fixed values null and 48; only the message
            // field of its result is used.
            String status = MetadataBatchSync.sync(ctx, owner, trigger, songs, null, 48).message;
            // The message is toasted only when sc.z_2.y returns false for it.
            if (!sc.z_2.y(status)) {
                Toast.makeText(ctx, status, 0).show();
            }
        }
        return Unit.a;
    }
}
