// Stands in for foundation's scrollable node (ScrollableNode) under a made-up name: logic is its ScrollingLogic.
package scroll;

public class ScrollAdapter {
    public final ScrollLogic logic;

    public ScrollAdapter(ScrollLogic logic) {
        this.logic = logic;
    }
}
