// Stands in for a labelled item of Compose foundation's text context menu (its label is read).
package app.items;

public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
