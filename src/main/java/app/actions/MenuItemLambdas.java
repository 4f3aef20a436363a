/*
 * Holds eleven shared MenuState constants, built once in the static initializer when the class
 * loads, each from a fixed integer, the flag false and a content lambda. Five come from
 * ToolbarActionLambda kinds 0 to 4 and six from ToolbarContent kinds 24 to 29, while titleContent
 * only re-exports StateRegistry.stateB.
 */
package app.actions;

import app.composables.MenuState;
import app.ui2.ToolbarContent;

public final class MenuItemLambdas {
    /**
     * Singleton instance; the class keeps no instance state, so every reader shares the static
     * fields below.
     */
    public static final MenuItemLambdas INSTANCE = new MenuItemLambdas();
    public static final MenuState addFolderAction;
    public static final MenuState dateFormat;
    public static final MenuState fieldLabel;
    public static final MenuState openAction;
    public static final MenuState refreshScanAction;
    public static final MenuState renameAction;
    public static final MenuState secondaryAction;
    public static final MenuState selectionStatus;
    public static final MenuState sizeFormat;
    public static final MenuState sortDirection;
    public static final MenuState visibilityToggle;
    /** The maintenance page's top bar title ("缓存管理", ContentLambda2 kind 12) under the name that page reads. */
    public static final x1.ComposableLambdaImpl titleContent = app.settings.StateRegistry.stateB;

    static {
        sizeFormat = new MenuState(1732763878, false, new ToolbarContent(24));
        dateFormat = new MenuState(25390150, false, new ToolbarContent(27));
        sortDirection = new MenuState(-831775751, false, new ToolbarContent(28));
        visibilityToggle = new MenuState(1236681712, false, new ToolbarContent(29));
        // ToolbarActionLambda kinds 0 to 4 are composable slot bodies, so these five states carry
        // the add-folder icon, a text label, the open icon, a second text label and the secondary
        // icon.
        addFolderAction = new MenuState(1358094639, false, new ToolbarActionLambda(0));
        refreshScanAction = new MenuState(456374614, false, new ToolbarActionLambda(1));
        openAction = new MenuState(-237413543, false, new ToolbarActionLambda(2));
        renameAction = new MenuState(-1853140467, false, new ToolbarActionLambda(3));
        secondaryAction = new MenuState(1431338832, false, new ToolbarActionLambda(4));
        fieldLabel = new MenuState(-1648186481, false, new ToolbarContent(25));
        selectionStatus = new MenuState(1636292818, false, new ToolbarContent(26));
    }
}
