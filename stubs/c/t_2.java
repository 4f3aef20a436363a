// Stands in for androidx.activity.EdgeToEdgeApi30 (edge-to-edge on API 30 and up).
package c;

public class t_2 extends u_2 {
    public t_2() {
        super(30);
    }
}
