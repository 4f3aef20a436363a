package app.player.ui;

/**
 * ClickHandler under the name the add icon's click is built by (kind 5).
 */
public final class ClickAction extends ClickHandler {
    public ClickAction(jc.a_2 onClick, int kind) {
        super(onClick, kind);
    }
}
