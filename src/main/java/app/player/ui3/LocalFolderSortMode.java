package app.player.ui3;

import enums.EnumEntriesList;

/**
 * Sort order of the local folders on the home page; the preferences store the ordinal.
 */
public enum LocalFolderSortMode {
    LETTER,
    TIME,
    CUSTOM;

    public static final EnumEntriesList<LocalFolderSortMode> ENTRIES = new EnumEntriesList<>(values());
}
