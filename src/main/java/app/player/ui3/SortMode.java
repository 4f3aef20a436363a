package app.player.ui3;

import enums.EnumEntriesList;

/**
 * Sort order of the favourite folders; the saved index selects from ENTRIES. title is the label of its tab in the
 * sort panel (the panel's labels of the same orders for local folders).
 */
public enum SortMode implements SelectedItem {
    Alphabetical("按字母排序"),
    CustomOrdering("自定义排序");

    public final String title;

    SortMode(String title) {
        this.title = title;
    }

    public static final EnumEntriesList<SortMode> ENTRIES = new EnumEntriesList<>(values());
    public static final EnumEntriesList<SortMode> entries = ENTRIES;
}
