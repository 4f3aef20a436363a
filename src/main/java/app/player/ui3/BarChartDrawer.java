/*
 * Draws one bar for each trend point across the whole width of the drawing area. Each bar's height
 * is its play count divided by maxCount, times the full height, and it is filled with barColor and
 * has rounded top corners. Width and height are read from the high and low 32 bits of
 * drawScope.b().
 */
package app.player.ui3;

import android.graphics.Path;

import java.util.List;

import app.data.db.TrendStat;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BarChartDrawer implements jc.Function1 {
    public final List<TrendStat> $points;
    public final int $maxCount;
    public final long $barColor;

    public BarChartDrawer(List<TrendStat> list, int maxCount, long barColor) {
        this.$points = list;
        this.$maxCount = maxCount;
        this.$barColor = barColor;
    }

    @Override
    public final Object invoke(Object obj) {
        m2.f_2 drawScope = (m2.f_2) obj;
        // Each point gets an equal slot and its bar takes 62% of it. For example, a width of 500
        // with 10 points gives 50-pixel slots and 31-pixel bars. w6.r_2.a places the left edge
        // from the slot width, the bar width, 2 and the slot start.
        float barStep = Float.intBitsToFloat((int) (drawScope.b() >> 32)) / this.$points.size();
        float barWidth = barStep * 0.62f;
        float baseY = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L));
        int $i$f$forEachIndexed = 0;
        for (Object item$iv : this.$points) {
            int index$iv = $i$f$forEachIndexed + 1;
            if ($i$f$forEachIndexed < 0) {
                xb.x_2.l();
                throw null;
            }
            // A play count equal to maxCount gives a full-height bar. This is float division, so a
            // maxCount of zero gives an infinite or NaN fraction instead of throwing.
            float fraction = ((float) ((TrendStat) item$iv).playCount) / this.$maxCount;
            float barHeight = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) * fraction;
            float left = w6.r_2.a(barStep, barWidth, 2.0f, $i$f$forEachIndexed * barStep);
            float top = baseY - barHeight;
            // The radius is pc.k.e applied to 22% of the bar width, 2.5 and 7.
            float radius = pc.k.e(0.22f * barWidth, 2.5f, 7.0f);
            k2.i_2 barPath = k2.l_2.a();
            Path nativePath = barPath.a;
            // Bar outline with rounded top corners, closed along the baseline.
            barPath.g(left, baseY);
            barPath.f(left, top + radius);
            nativePath.quadTo(left, top, left + radius, top);
            barPath.f((left + barWidth) - radius, top);
            nativePath.quadTo(left + barWidth, top, left + barWidth, top + radius);
            barPath.f(left + barWidth, baseY);
            barPath.d();
            m2.f_2.m(drawScope, barPath, this.$barColor, m2.i_2.a, 52);
            $i$f$forEachIndexed = index$iv;
        }
        return Unit.INSTANCE;
    }
}
