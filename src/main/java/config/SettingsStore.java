package config;

import app.backup2.AppSettings;

/**
 * The local folder list's sort setting under the name the folder screen reads it by: the same
 * setting as AppSettings' local home folder sort (its mode flow and the stored sort config).
 */
public final class SettingsStore {
    /** AppSettings.localHomeFolderSortModeFlow: the stored mode's ordinal. */
    public static final flow.ReadonlyStateFlow<Integer> folderSortMode = AppSettings.localHomeFolderSortModeFlow;

    private SettingsStore() {
    }

    /** AppSettings.loadLocalHomeFolderSort(). */
    public static app.player.ui3.SortConfig loadFolderSortConfig() {
        return AppSettings.loadLocalHomeFolderSort();
    }
}
