// Stands in for material's SideSheetBehavior under R8's names: i its drag helper, h its state, x settles to a state.
package sidesheet;

public class SideSheetBehavior extends com.google.android.material.sidesheet.SideSheetBehavior {
    public app.drag.DragHelper i;
    public int h;

    public void x(int state) {
        h = state;
        setState(state);
    }
}
