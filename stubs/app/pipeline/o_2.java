// Stands in for the material3 class l1.o_2 under its app.pipeline name (same members).
package app.pipeline;

public class o_2 extends l1.o_2 {
    protected o_2() {
    }
}
