// Stands in for the material3 class l1.y7_2 under its app.pipeline name (same members).
package app.pipeline;

public class y7_2 extends l1.y7_2 {
    protected y7_2() {
    }
}
