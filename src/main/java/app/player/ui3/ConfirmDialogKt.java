package app.player.ui3;

/** The dialog composables (DialogComponents) under the name the WebDAV server list calls ConfirmDialog by. */
public abstract class ConfirmDialogKt extends DialogComponents {
}
