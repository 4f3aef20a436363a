/*
 * A round progress indicator. onDraw fills a translucent background circle, then draws a pie wedge
 * starting at the top whose angle is progress × 360°. setProgress clamps into 0..1 and
 * setAccentColor retints both paints from one colour, and each triggers a redraw.
 */
package com.lx.lfplayer.player.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import ranges.RangeUtils;

final class PieProgressView extends View {
    private final Paint bgPaint;
    private final Paint fgPaint;
    private float progress = 0f; // 0..1

    public PieProgressView(Context context) {
        super(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the circle and wedge edges are smoothed.
        Paint background = new Paint(1);
        Paint.Style style = Paint.Style.FILL;
        background.setStyle(style);
        background.setColor(Color.parseColor("#33FFFFFF"));
        bgPaint = background;
        Paint foreground = new Paint(1);
        foreground.setStyle(style);
        foreground.setColor(Color.parseColor("#9943A047"));
        fgPaint = foreground;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // The radius fits the shorter side, inset by 1dp; a 48×40 px view at density 2 gives 40/2
        // − 2 = 18 px.
        float radius = Math.min(getWidth(), getHeight()) / 2f - dp(1f);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        // Background circle
        canvas.drawCircle(cx, cy, radius, bgPaint);

        // Foreground pie sector
        float left = cx - radius;
        float top = cy - radius;
        float right = cx + radius;
        float bottom = cy + radius;

        // A start angle of −90° puts the wedge at 12 o'clock, sweeping clockwise, and
        // useCenter=true closes it to the centre; progress 0.25 gives 90°, reaching 3 o'clock.
        float sweep = progress * 360f;
        canvas.drawArc(left, top, right, bottom, -90f, sweep, true, fgPaint);
    }

    public final void setAccentColor(int color) {
        // Derive translucent variants from the accent color
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        // The accent colour's own alpha is ignored; only its RGB channels are kept.
        fgPaint.setColor(Color.argb(0x96, r, g, b)); // ~59%
        bgPaint.setColor(Color.argb(0x46, r, g, b)); // ~27%
        invalidate();
    }

    public final void setProgress(float p) {
        progress = RangeUtils.coerceIn(p, 0f, 1f);
        invalidate();
    }
}
