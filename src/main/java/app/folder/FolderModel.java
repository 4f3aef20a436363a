package app.folder;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.lx.lfplayer.other.DB.AppDatabase;

/**
 * The local-folder view model as the folder dialogs see it: its context and the folder DAO that
 * removing a folder (BackgroundTask kind 28) uses.
 */
public class FolderModel extends AndroidViewModel {
    public final Context context;
    public final Object folderDao;

    public FolderModel(Application application) {
        super(application);
        this.context = application;
        this.folderDao = AppDatabase.Companion.getDatabase(application).folderDao();
    }
}
