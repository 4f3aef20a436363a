// Stands in for the material3 class l1.a8_2 under its app.pipeline name (same members).
package app.pipeline;

public class a8_2 extends l1.a8_2 {
    protected a8_2() {
    }
}
