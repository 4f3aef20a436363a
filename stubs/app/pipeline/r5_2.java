// Stands in for the material3 class l1.r5_2 under its app.pipeline name (same members).
package app.pipeline;

public class r5_2 extends l1.r5_2 {
    protected r5_2() {
    }
}
