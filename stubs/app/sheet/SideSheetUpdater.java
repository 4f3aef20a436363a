// Stands in for material's SideSheetBehavior.StateSettlingTracker under a made-up name: the pending settle of a side
// sheet to a target state.
package app.sheet;

public class SideSheetUpdater {
    public final Object sheetBehavior;
    public boolean pending;
    public int targetState;

    public SideSheetUpdater(sidesheet.SideSheetBehavior sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }

    public void settleTo(int state) {
        targetState = state;
        ((sidesheet.SideSheetBehavior) sheetBehavior).x(state);
    }
}
