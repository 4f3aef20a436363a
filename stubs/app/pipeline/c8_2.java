// Stands in for the material3 class l1.c8_2 under its app.pipeline name (same members).
package app.pipeline;

public class c8_2 extends l1.c8_2 {
    protected c8_2() {
    }
}
