// Stands in for the material3 class l1.z4_2 under its app.pipeline name (same members).
package app.pipeline;

public class z4_2 extends l1.z4_2 {
    protected z4_2() {
    }
}
