package app.folder;

import android.app.Application;

/** FolderModel under the name BackgroundTask's folder removal casts it to. */
public class FolderRepository extends FolderModel {
    public FolderRepository(Application application) {
        super(application);
    }
}
