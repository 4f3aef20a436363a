// Stands in for the material3 class l1.u_2 under its app.pipeline name (same members).
package app.pipeline;

public class u_2 extends l1.u_2 {
    protected u_2() {
    }
}
