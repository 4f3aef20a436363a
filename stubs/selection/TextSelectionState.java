// Stands in for foundation's text field selection state under a made-up name: layoutHolder the text layout it selects in
// (null before the first layout), handlePosition(isStartHandle) a handle's packed position in that layout.
package selection;

public abstract class TextSelectionState {
    public textlayout.TextLayoutHolder layoutHolder;

    public abstract long handlePosition(boolean isStartHandle);
}
