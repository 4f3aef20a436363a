// Stands in for androidx.compose.material3.ButtonDefaults: a(containerColor, contentColor, composer, defaults) = buttonColors,
// a = ContentPadding.
package l1;

public class c0_2 {
    public static final n0.l1_2 a = new n0.l1_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    protected c0_2() {
    }

    /**
     * Disabled colours go as 0L; only defaults bits 4 and 8 restore material3's.
     */
    public static b0_2 a(long containerColor, long contentColor, p1.p_2 composer, int defaults) {
        return new b0_2((androidx.compose.material3.ButtonColors) Real.call("androidx.compose.material3.ButtonDefaults",
                "buttonColors-ro_MJ88", containerColor, contentColor, 0L, 0L, composer, 0, defaults));
    }
}
