// Stands in for foundation's text classification entry of a text context menu under a made-up name (y0.h_2 its short name): the lock, the classification and the index of its action (-1 for its own).
package textmenu;

import android.view.textclassifier.TextClassification;

public class TextClassificationComponent extends TextMenuComponent {
    public final Object lock;
    public final TextClassification textClassification;
    public final int actionIndex;

    public TextClassificationComponent(Object lock, TextClassification textClassification, int actionIndex) {
        this.lock = lock;
        this.textClassification = textClassification;
        this.actionIndex = actionIndex;
    }
}
