package app.player.ui3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Sort order of the local folders on the home page; the preferences store the ordinal.
 */
public enum LocalFolderSortMode {
    LETTER,
    TIME,
    CUSTOM;

    public static final EnumEntries<LocalFolderSortMode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
