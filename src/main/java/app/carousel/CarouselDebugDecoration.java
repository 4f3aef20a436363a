/*
 * Item decoration that, after the RecyclerView draws its children, strokes one line for each entry
 * in keylines. Each line spans the layout manager's padded extent across the scroll axis. A
 * horizontal carousel gets a vertical line from the top padding down to the bottom padding edge;
 * otherwise the line runs horizontally between the left and right padding edges.
 */
package app.carousel;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.lx.lfplayer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    /**
     * Shared by every draw call; the constructor's width of 5 and its color are overwritten on
     * each onDrawOver pass.
     */
    public final Paint debugPaint;
    /**
     * Unmodifiable view over the list built in the constructor; calling add through this view
     * throws UnsupportedOperationException.
     */
    public final List<ResultHolder> keylines;

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent) {
        Resources resources = parent.getResources();
        // getDimension returns pixels, and this value replaces the constructor's stroke width of
        // 5.
        float width = resources.getDimension(R.dimen.m3_carousel_debug_keyline_width);
        Paint paint = this.debugPaint;
        paint.setStrokeWidth(width);
        for (ResultHolder keyline : this.keylines) {
            ThreadLocal tempArray = q4.a_2.a;
            // Blend of magenta and blue at ratio 0, channel by channel
            float inverseRatio = 1.0f - 0.0f;
            // With weight 0 on the first color and 1 on the second, every channel c1*0 + c2*1
            // equals the second color's channel, so the argb result equals -65281, the
            // constructor's color.
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * inverseRatio;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * inverseRatio;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * inverseRatio;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * inverseRatio;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // The cast throws ClassCastException if the RecyclerView uses any other layout
            // manager.
            if (((CarouselLayoutManager) parent.getLayoutManager()).isHorizontal()) {
                float d = ((CarouselLayoutManager) parent.getLayoutManager()).getPaddingTop();
                // End of the vertical line: for example, height 300 with bottom padding 20 ends
                // the line at y = 280.
                float a = parent.getLayoutManager().getHeight() - parent.getLayoutManager().getPaddingBottom();
                c.drawLine(0.0f, d, 0.0f, a, paint);
            } else {
                float b = ((CarouselLayoutManager) parent.getLayoutManager()).getPaddingLeft();
                // End of the horizontal line: width minus right padding, mirroring the vertical
                // case.
                float c2 = parent.getLayoutManager().getWidth() - parent.getLayoutManager().getPaddingRight();
                c.drawLine(b, 0.0f, c2, 0.0f, paint);
            }
        }
    }

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.debugPaint = paint;
        List<ResultHolder> keylines = new ArrayList<>();
        this.keylines = Collections.unmodifiableList(keylines);
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }
}
