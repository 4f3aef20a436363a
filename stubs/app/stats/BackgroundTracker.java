// Stands in for the Umeng analytics SDK's background tracker (a plain stand-in): the foreground/visible flags and its lifecycle listeners.
package app.stats;

import java.util.ArrayList;

public final class BackgroundTracker {
    public boolean foreground;
    public boolean visible;
    public final ArrayList listeners = new ArrayList();
}
