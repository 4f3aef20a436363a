// Stands in for androidx.cardview.widget.CardView under a made-up name.
package cardview;

public class CardViewHost extends androidx.cardview.widget.CardView {
    public CardViewHost(android.content.Context context) {
        super(context);
    }
}
