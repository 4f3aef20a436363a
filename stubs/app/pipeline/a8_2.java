// Stands in for the material3 class l1.a8_2 under its app.pipeline name (same members, and its $stable field).
package app.pipeline;

public class a8_2 extends l1.a8_2 {
    /** SwitchDefaults' stability marker ($stable), which the switch rows read before the colours. */
    public static final int a = 0;

    protected a8_2() {
    }
}
