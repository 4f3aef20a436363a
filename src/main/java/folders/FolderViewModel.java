package folders;

import files.FolderEntry;

/**
 * The view model of a folder list that can create folders: createFolder makes a folder named
 * name in parent, at position, and answers whether it was made.
 */
public abstract class FolderViewModel extends androidx.lifecycle.ViewModel {
    public abstract boolean createFolder(FolderEntry parent, String name, int position);
}
