// Stands in for the material3 class l1.o5_2 under its app.pipeline name (same members).
package app.pipeline;

public class o5_2 extends l1.o5_2 {
    protected o5_2() {
    }
}
