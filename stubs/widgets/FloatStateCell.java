// Stands in for a material view that caches its drawable under a made-up name: clearing the cache and refreshing the drawable state redraws it.
package widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class FloatStateCell extends View {
    public Drawable cachedDrawable;

    public FloatStateCell(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
