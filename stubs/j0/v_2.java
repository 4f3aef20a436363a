// Stands in for foundation's AnchoredDraggableState under its short name: n is its AnchoredDragScope.
package j0;

public class v_2 {
    public Object n;
}
