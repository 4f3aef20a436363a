package names;

import app.fade2.MetadataTextUtils;

/** MetadataTextUtils.displayName under the name the player menus call: a folder, song, artist or playlist name as shown (mojibake repaired). */
public final class DisplayNames {
    private DisplayNames() {
    }

    public static String clean(String raw) {
        return MetadataTextUtils.displayName(raw);
    }
}
