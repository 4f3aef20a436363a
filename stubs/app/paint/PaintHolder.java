// Stands in for a Compose GraphicsLayer as haze draws it: its paint (render effect) and alpha.
package app.paint;

public class PaintHolder {
    public final Paint paint = new Paint();
    public float alpha = 1.0F;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
