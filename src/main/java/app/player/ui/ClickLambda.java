package app.player.ui;

/**
 * ClickHandler under the name the song card's row click is built by (kind 12): runs the card's onClick.
 */
public final class ClickLambda extends ClickHandler {
    public ClickLambda(jc.a_2 onClick, int kind) {
        super(onClick, kind);
    }
}
