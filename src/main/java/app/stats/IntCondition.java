/*
 * Treats a stored integer as a flag: any nonzero value, negatives included, means enabled.
 */
package app.stats;

@SuppressWarnings("all")
public class IntCondition implements Condition {
    public final int value;

    public IntCondition(int value) {
        this.value = value;
    }

    @Override
    public final boolean isEnabled() {
        return value != 0;
    }
}
