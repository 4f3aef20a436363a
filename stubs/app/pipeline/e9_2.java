// Stands in for the material3 class l1.e9_2 under its app.pipeline name (same members: b_2, the text field label position).
package app.pipeline;

public class e9_2 extends l1.e9_2 {
    protected e9_2() {
    }
}
