// Stands in for androidx.activity.EdgeToEdgeApi26 (edge-to-edge on API 26 and up).
package c;

public class q_2 extends u_2 {
    public q_2() {
        super(26);
    }
}
