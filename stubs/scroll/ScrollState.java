// Stands in for the OAID SDK's state object handed to scroll.ScrollCallback.
package scroll;

public class ScrollState {
}
