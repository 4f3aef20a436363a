// Stands in for androidx.recyclerview.widget.RecyclerView's package-private layout flags under R8's names (u first layout done, s attached, x layout suppressed, w layout deferred; n consumes pending updates).
package views;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public boolean u;
    public boolean s;
    public boolean x;
    public boolean w;

    public RecyclerView(Context context) {
        super(context);
    }

    public void n() {
        requestLayout();
    }
}
