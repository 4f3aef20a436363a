// Stands in for the material3 class l1.y9_2 under its app.pipeline name (same members).
package app.pipeline;

public class y9_2 extends l1.y9_2 {
    protected y9_2() {
    }
}
