package app.actions;

/**
 * The playlist screen's menu toggles over a menu's expanded state: kinds 24 and 26 open the first and second menu
 * (the state becomes true), kinds 25 and 27 close them (false).
 */
public final class MutableStateAction implements jc.Function0 {
    public final int kind;
    public final p1.q1_2 expanded;

    public MutableStateAction(int kind, p1.q1_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(kind == 24 || kind == 26 ? Boolean.TRUE : Boolean.FALSE);
        return wb.f0_2.a;
    }
}
