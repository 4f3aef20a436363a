package app.player.ui3;

/** The item a selection state holds, under the name the sort panel's row action casts it to (a SortMode). */
public interface SelectedItem {
}
