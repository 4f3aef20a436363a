package util;

/** Names shown for stored folder paths (tree URIs such as content://…/tree/primary%3AMusic%2FAlbum). */
public final class PathNames {
    private PathNames() {
    }

    /** The last part of the decoded path ("Album" above); the whole decoded path when that part is empty. */
    public static String displayName(String path) {
        String decoded = android.net.Uri.decode(path);
        int cut = Math.max(decoded.lastIndexOf('/'), decoded.lastIndexOf(':'));
        String name = cut >= 0 ? decoded.substring(cut + 1) : decoded;
        return name.isEmpty() ? decoded : name;
    }
}
