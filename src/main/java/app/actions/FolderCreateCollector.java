/*
 * Reacts to each emitted value whose first field is a Boolean flag and whose second is a list of
 * songs. When the flag is false and the list is not empty, it appends the songs to the prefetch
 * queue and then starts a batch metadata sync for their ids. The sync owner is the favorite folder
 * whose id is held in folderIdState when that state is non-null, and otherwise the local folder
 * given by folderId. The owner's name is taken from the folder in folderNameState, or a fixed
 * default when that folder or its name is null. Every variant value runs the same steps, and emit
 * always returns Unit.
 */
package app.actions;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.coroutines2.ComposeState;
import app.coroutines2.MutableState;
import app.data.db.LocalFolder;
import app.data.db.Song;
import app.sync.BatchMetadataSyncOwner;
import app.sync.FolderType;
import app.sync.MetadataBatchSync;
import app.sync.SongPrefetcher;
import collections.CollectionMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.Flow2;
import scopes.ServiceCoroutineScope;

public final class FolderCreateCollector implements Flow2 {
    public final int variant;
    public final Context context;
    public final long folderId;
    public final ComposeState folderIdState;
    public final MutableState folderNameState;

    public FolderCreateCollector(Context context, long id, ComposeState state1, MutableState state2, int variant) {
        this.variant = variant;
        this.context = context;
        this.folderId = id;
        this.folderIdState = state1;
        this.folderNameState = state2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposeState composeState = this.folderIdState;
        Context context = this.context;
        MutableState mutableState = this.folderNameState;
        switch (i) {
            case 0: {
                // The casts throw ClassCastException if the value has another shape, and a null
                // first field throws on unboxing.
                wb.k pair = (wb.k) obj;
                boolean booleanValue = (Boolean) pair.first;
                List list = (List) pair.second;
                // A true flag or an empty list skips all work, so nothing is queued or synced.
                if (!booleanValue && !list.isEmpty()) {
                    ServiceCoroutineScope scope = SongPrefetcher.scope;
                    SongPrefetcher.appendToQueue(context, list);
                    // A non-null id here wins over folderId: for example, a state value of 7 gives
                    // owner FAVORITE_FOLDER 7 whatever folderId is.
                    Long l = (Long) composeState.getValue();
                    LocalFolder folder = (LocalFolder) mutableState.getValue();
                    String str;
                    if (folder == null || (str = folder.folderName) == null) {
                        str = "本地文件夹";
                    }
                    BatchMetadataSyncOwner batchMetadataSyncOwner = l != null ? new BatchMetadataSyncOwner(FolderType.FAVORITE_FOLDER, l.longValue(), str, null, null, 24, null) : new BatchMetadataSyncOwner(FolderType.LOCAL_FOLDER, this.folderId, str, null, null, 24, null);
                    MetadataBatchSync batchMetadataSync = MetadataBatchSync.INSTANCE;
                    // Only song ids reach the sync, in list order; the mapper's result sets the
                    // new list's starting capacity.
                    ArrayList arrayList = new ArrayList(CollectionMapper.collectionSize(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((Song) it.next()).songId);
                    }
                    // The sync starts after the songs are already queued for prefetch, so queueing
                    // does not wait on it.
                    MetadataBatchSync.startSync(batchMetadataSyncOwner, arrayList);
                }
                break;
            }
            default: {
                wb.k pair2 = (wb.k) obj;
                boolean booleanValue2 = (Boolean) pair2.first;
                List list2 = (List) pair2.second;
                if (!booleanValue2 && !list2.isEmpty()) {
                    ServiceCoroutineScope scope2 = SongPrefetcher.scope;
                    SongPrefetcher.appendToQueue(context, list2);
                    Long l2 = (Long) composeState.getValue();
                    LocalFolder folder2 = (LocalFolder) mutableState.getValue();
                    String str2;
                    if (folder2 == null || (str2 = folder2.folderName) == null) {
                        str2 = "本地文件夹";
                    }
                    BatchMetadataSyncOwner batchMetadataSyncOwner2 = l2 != null ? new BatchMetadataSyncOwner(FolderType.FAVORITE_FOLDER, l2.longValue(), str2, null, null, 24, null) : new BatchMetadataSyncOwner(FolderType.LOCAL_FOLDER, this.folderId, str2, null, null, 24, null);
                    MetadataBatchSync batchMetadataSync2 = MetadataBatchSync.INSTANCE;
                    ArrayList arrayList2 = new ArrayList(CollectionMapper.collectionSize(list2, 10));
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((Song) it2.next()).songId);
                    }
                    MetadataBatchSync.startSync(batchMetadataSyncOwner2, arrayList2);
                }
                break;
            }
        }
        return unit;
    }
}
