// Stands in for the Umeng analytics SDK's foreground counter (a plain stand-in): started activities and the callbacks told of a switch.
package app.stats;

import java.util.ArrayList;

public final class ForegroundCounter {
    public final ArrayList callbacks = new ArrayList();
    public int activeCount;
    public boolean inForeground;
}
