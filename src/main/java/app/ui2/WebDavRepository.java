package app.ui2;

import android.app.Application;

import app.data.db.WebDavCacheDao;

import com.lx.lfplayer.other.DB.DatabaseAccess;

import java.util.List;

/**
 * WebDavViewModel under the name its folder-cache task uses: its superclass, holding the cache DAO that task writes to.
 */
public abstract class WebDavRepository extends androidx.lifecycle.a_2 {
    public final WebDavCacheDao folderCacheDao;

    protected WebDavRepository(Application application) {
        super(application);
        this.folderCacheDao = DatabaseAccess.db.webDavFolderCacheDao();
    }

    public static String entriesToJson(WebDavRepository repository, List entries) {
        return WebDavViewModel.entriesToJson((WebDavViewModel) repository, entries);
    }
}
