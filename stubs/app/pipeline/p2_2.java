// Stands in for the material3 class l1.p2_2 under its app.pipeline name (same members).
package app.pipeline;

public class p2_2 extends l1.p2_2 {
    protected p2_2() {
    }
}
