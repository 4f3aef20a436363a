// Stands in for foundation's draggable node under its short name: J its orientation, N whether the direction is reversed.
package j0;

public class y1_2 {
    public y2_2 J = y2_2.Vertical;
    public boolean N;
}
