// Stands in for a Compose ui placement scope whose placement can be invalidated.
package app.layoutnodes;

public interface Placement {
    void invalidate();
}
