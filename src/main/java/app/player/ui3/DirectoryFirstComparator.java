/*
 * Sorts JSON objects so those with isDirectory true come before the rest; optBoolean reads a
 * missing flag as false, so such entries sort with the files.
 */
package app.player.ui3;

import java.util.Comparator;

import org.json.JSONObject;

import app.util.ComparatorUtils;

public final class DirectoryFirstComparator implements Comparator {
    @Override
    public final int compare(Object item, Object other) {
        boolean isDir_item = ((JSONObject)item).optBoolean("isDirectory");
        boolean isDir_other = ((JSONObject)other).optBoolean("isDirectory");
        
        // Directory items first, then files
        return ComparatorUtils.compareValues(!isDir_item, !isDir_other);
    }
}
