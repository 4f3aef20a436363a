package app.player.ui3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Sort order of the favourite folders; the saved index selects from ENTRIES.
 */
public enum SortMode {
    Alphabetical,
    CustomOrdering;

    public static final EnumEntries<SortMode> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<SortMode> entries = ENTRIES;
}
