// Stands in for foundation's ScrollingLogic under its short name: d is its orientation.
package j0;

public class c4_2 {
    public y2_2 d = y2_2.Vertical;
}
