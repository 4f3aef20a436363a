// Stands in for androidx.activity.EdgeToEdgeApi28 (edge-to-edge on API 28 and up).
package c;

public class r_2 extends u_2 {
    public r_2() {
        super(28);
    }
}
