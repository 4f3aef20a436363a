// Stands in for androidx.cardview.widget.CardViewDelegate under a made-up name: the card view, its background drawable,
// and setShadowPadding, which sets the card's content padding around the shadow.
package cardsupport;

public abstract class CardDelegate {
    public android.view.View cardView;
    public android.graphics.drawable.Drawable background;

    public abstract void setShadowPadding(int left, int top, int right, int bottom);
}
