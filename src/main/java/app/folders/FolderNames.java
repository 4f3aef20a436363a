package app.folders;

import app.fade2.MetadataTextUtils;

/** MetadataTextUtils.displayName under the name the favourite folder rows call: a folder name as shown (mojibake repaired). */
public final class FolderNames {
    private FolderNames() {
    }

    public static String displayName(String raw) {
        return MetadataTextUtils.displayName(raw);
    }
}
