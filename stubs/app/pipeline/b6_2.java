// Stands in for the material3 class l1.b6_2 under its app.pipeline name (same members).
package app.pipeline;

public class b6_2 extends l1.b6_2 {
    protected b6_2() {
    }
}
