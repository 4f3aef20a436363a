// Stands in for androidx.activity.EdgeToEdgeApi23 (edge-to-edge on API 23 and up).
package c;

public class p_2 extends u_2 {
    public p_2() {
        super(23);
    }
}
