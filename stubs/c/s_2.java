// Stands in for androidx.activity.EdgeToEdgeApi29 (edge-to-edge on API 29 and up).
package c;

public class s_2 extends u_2 {
    public s_2() {
        super(29);
    }
}
