// Stands in for androidx.recyclerview.widget.DefaultItemAnimator's state under its short name: f the change duration, n the
// pending change batches, r the holders being changed.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public class n_2 {
    public long f = 250;
    public final ArrayList n = new ArrayList();
    public final ArrayList r = new ArrayList();
}
