/*
 * Captures a title, a leading action, header and footer functions and two int masks. Whenever
 * invoke receives a composer, it runs DialogComponents.ActionButton with them and returns
 * wb.f0_2.a.
 */
package app.player.ui3;

public final class ComposeWrapperLambda implements jc.Function2 {
    public final String $title;
    public final jc.a_2 $leadingAction;
    public final jc.p_2 $header;
    public final jc.p_2 $footer;
    public final int $$changed;
    public final int $$default;

    public ComposeWrapperLambda(String title, jc.a_2 leadingAction, jc.p_2 header, jc.p_2 footer, int changed, int defaults) {
        this.$title = title;
        this.$leadingAction = leadingAction;
        this.$header = header;
        this.$footer = footer;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The passed flags are not used. $$changed with its lowest bit set goes through p1.t_2.D,
        // so 4 becomes 5 and 5 stays 5.
        int updatedFlags = p1.t_2.D(this.$$changed | 1);
        DialogComponents.ActionButton(this.$title, this.$leadingAction, this.$header, this.$footer, (p1.p_2) composer, updatedFlags, this.$$default);
        return wb.f0_2.a;
    }
}
