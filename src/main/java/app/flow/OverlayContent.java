package app.flow;

/**
 * The overlay drawn over a box's content (ComposeLambda kind 0): composed after the content, with
 * the action that clears the box's state as its dismiss callback.
 */
public interface OverlayContent {
    void content(jc.a_2 onDismiss, p1.p_2 composer, int changed);
}
