package files;

/**
 * A folder as a folder list shows it: its path and the number of entries it holds.
 */
public class FolderEntry {
    public final String path;
    public final int count;

    public FolderEntry(String path, int count) {
        this.path = path;
        this.count = count;
    }
}
