package app.ui2;

/** The WebDAV browser seen by the favourite actions: what they call on it after a folder is favourited. */
public interface WebDavHost extends FolderBrowser {
    void startDownload(String folderName);
}
