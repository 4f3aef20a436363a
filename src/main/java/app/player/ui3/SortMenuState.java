package app.player.ui3;

/** The sort menu's selected order under the name its content lambda (ComposeActionWrapper) casts it to (a SortOrder). */
public interface SortMenuState {
}
