/*
 * Static aliases over AppSettings for the local home's folder order and sort.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import app.backup2.AppSettings;
import app.player.ui3.SortConfig;

/**
 * AppSettings under the name the local-folder sort screen uses.
 */
public abstract class AppPreferences extends AppSettings {

    /**
     * Returns the raw list AppSettings stores; setFolderOrder writes an order back.
     */
    public static List getFolderOrder() {
        return getLocalHomeFolderIdsOrder();
    }

    public static void setFolderOrder(ArrayList<Long> ids) {
        saveLocalHomeFolderIdsOrder(ids);
    }

    public static void setSortConfig(SortConfig sort) {
        saveLocalHomeFolderSort(sort);
    }
}
