/*
 * Exposes one library folder, picked by the saved "folderId" argument, its songs, and every folder
 * as StateFlows over Room queries that run only while collected. The songs flow follows the folder
 * flow and switches to a query keyed by each new folder's path. Deleting, renaming and refreshing
 * launch their work on the IO dispatcher in viewModelScope. Renaming is delegated to
 * RenameFileCoroutine, which reaches the DAOs through this ViewModel.
 */
package app.folder

import android.app.Application
import android.content.Context
import app.player.ui2.DeleteResultToast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.p0_2 as RoomSQLiteQuery
import app.data.db.FolderDaoImpl
import app.data.db.FolderQueryCallable
import app.data.db.LocalFolder
import app.data.db.Song
import app.data.db.SongDaoImpl
import app.database.RoomQueryCallable
import app.sync.SuspendTask
import com.lx.lfplayer.other.DB.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class FolderViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application) {
    @JvmField val folderDao = AppDatabase.Companion.getDatabase(application).folderDao()
    val songDao = AppDatabase.Companion.getDatabase(application).songDao()

    /**
     * A missing, blank or non-numeric argument becomes 0L, while "42" gives 42.
     */
    @JvmField val folderId = savedStateHandle.get<String?>("folderId").orEmpty().toLongOrNull() ?: 0L

    /**
     * Null until Room's first result and whenever no row has this id; Room re-runs the query on
     * any write to the folder table.
     */
    val folderFlow: StateFlow<LocalFolder?> =
        run {
            val dao = folderDao as FolderDaoImpl
            val query = RoomSQLiteQuery.acquire("SELECT * FROM folder WHERE folderId = ? LIMIT 1", 1)
            query.bindLong(1, folderId)
            CoroutinesRoom.createFlow(dao.db, false, arrayOf("folder"), FolderQueryCallable<LocalFolder?>(dao, query, 1))
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * transformLatest cancels the previous folder's songs query when a new folder value arrives; a
     * null folder yields an empty list.
     */
    val folderStateFlow: StateFlow<List<Song>> = folderFlow.transformLatest { folder ->
        if (folder == null) {
            emit(emptyList())
        } else {
            val dao = songDao as SongDaoImpl
            val query = RoomSQLiteQuery.acquire("SELECT * FROM songs WHERE parentFolderPath = ?", 1)
            query.bindString(1, folder.folderPath)
            emitAll(
                CoroutinesRoom.createFlow(dao.db, false, arrayOf("songs"), RoomQueryCallable<List<Song>>(dao, query, 3))
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** folderFlow and folderStateFlow under the names the folder page collects. */
    @JvmField val currentFolder: StateFlow<LocalFolder?> = folderFlow
    @JvmField val songs: StateFlow<List<Song>> = folderStateFlow

    /** Every local folder of the library, for the folder list. */
    @JvmField val folders: StateFlow<List<LocalFolder>> =
        run {
            val dao = folderDao as FolderDaoImpl
            CoroutinesRoom.createFlow(
                dao.db, false, arrayOf("folder"),
                FolderQueryCallable<List<LocalFolder>>(dao, RoomSQLiteQuery.acquire("SELECT * FROM folder", 0), 0),
            )
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** Removes the folder from the library: its row and its songs' rows; the files stay on the device. */
    fun removeFolder(folder: LocalFolder) {
        viewModelScope.launch(Dispatchers.IO) {
            // The songs' rows are deleted first, by their own DAO call and outside the transaction
            // below, which covers only the folder row.
            songDao.deleteSongsInFolder(folder.folderPath)
            val dao = folderDao as FolderDaoImpl
            val statement = dao.__preparedStmtOfDeleteAllFolders.acquire()
            statement.d(1, folder.folderPath)
            // The outer finally returns the pooled statement even if opening or ending the
            // transaction throws; endTransaction without setTransactionSuccessful rolls the delete
            // back when statement.m() throws.
            try {
                dao.__db.beginTransaction()
                try {
                    statement.m()
                    dao.__db.setTransactionSuccessful()
                } finally {
                    dao.__db.endTransaction()
                }
            } finally {
                dao.__preparedStmtOfDeleteAllFolders.release(statement)
            }
        }
    }

    /** The folder list's rename: RenameFileCoroutine renames the folder's document, then its row (name, and the new location with its songs'), and toasts the outcome. */
    fun renameFolder(folder: LocalFolder, name: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // RenameFileCoroutine switches to Main itself for its success and failure callbacks.
            RenameFileCoroutine(folder, this@FolderViewModel, name, folder.songsCount, DeleteResultToast(context, 1)).invoke()
        }
    }

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            (SuspendTask(this@FolderViewModel, null, 12) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
