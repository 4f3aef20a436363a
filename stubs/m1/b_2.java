// Stands in for material3 layout constants under a short name: a the horizontal and b the vertical overhang (dp) of a layout that lets its child reach past its bounds.
package m1;

public final class b_2 {
    public static final float a = 8.0F;
    public static final float b = 8.0F;

    private b_2() {
    }
}
