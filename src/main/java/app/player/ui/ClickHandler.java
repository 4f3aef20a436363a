package app.player.ui;

/**
 * A click callback handing on to the captured action: kind 14 is the sync option chip's click, kind 5 (as ClickAction)
 * the add icon's.
 */
public class ClickHandler implements jc.Function0 {
    public final jc.a_2 onClick;
    public final int kind;

    public ClickHandler(jc.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return wb.f0_2.a;
    }
}
