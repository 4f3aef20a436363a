// Stands in for material's BottomSheetBehavior.StateSettlingTracker under a made-up name: the pending settle of a sheet to a target state.
package bottomsheet;


public final class SheetSettleTask {
    public final Object sheet;
    public boolean pending;
    public int targetState;

    public SheetSettleTask(BottomSheetBehavior sheet) {
        this.sheet = sheet;
    }

    public void settle(int state) {
        targetState = state;
        ((BottomSheetBehavior) sheet).setState(state);
    }
}
