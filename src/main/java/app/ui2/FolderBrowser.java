package app.ui2;

/**
 * The WebDAV browser as the folder-collect completions see it: after a successful collect the
 * favourite folder is opened (the same download start the favourite actions call on WebDavHost).
 */
public interface FolderBrowser {
    void startDownload(String folderName);

    default void open(String folderName) {
        startDownload(folderName);
    }
}
