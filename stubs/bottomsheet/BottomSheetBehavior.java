// Stands in for material's BottomSheetBehavior under R8's names: M its drag helper, L its state, H settles to a state.
package bottomsheet;

public class BottomSheetBehavior extends com.google.android.material.bottomsheet.BottomSheetBehavior {
    public drag.SheetDragHelper M;
    public int L;

    public void H(int state) {
        L = state;
        setState(state);
    }
}
