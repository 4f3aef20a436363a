package app.ui2;

/** The WebDAV browser seen by the favourite actions: what they call on it after a folder is favourited. */
public interface WebDavHost {
    void startDownload(String folderName);
}
