// Stands in for an OAID SDK callback interface that the merged oaid.OaidProvider implements.
package scroll;

public interface ScrollCallback {
    boolean canHandle(ScrollState state);

    void onStateChanged(ScrollState state, boolean success);
}
