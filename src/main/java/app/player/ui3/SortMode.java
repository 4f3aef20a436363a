package app.player.ui3;

import enums.EnumEntriesList;

/**
 * Sort order of the favourite folders; the saved index selects from ENTRIES.
 */
public enum SortMode implements SelectedItem {
    CustomOrdering,
    Alphabetical;

    public static final EnumEntriesList<SortMode> ENTRIES = new EnumEntriesList<>(values());
    public static final EnumEntriesList<SortMode> entries = ENTRIES;
}
