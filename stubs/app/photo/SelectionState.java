// Stands in for foundation's TextPreparedSelectionState under a made-up name: the x kept for vertical cursor moves.
package app.photo;

public final class SelectionState {
    public Float cachedX;
}
