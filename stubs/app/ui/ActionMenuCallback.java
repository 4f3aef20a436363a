// Stands in for compose foundation's text action-mode menu callback under a made-up name: populateMenu fills the menu, false when there is none.
package app.ui;

public interface ActionMenuCallback {
    boolean populateMenu(android.view.Menu menu);
}
