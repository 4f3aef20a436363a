// Stands in for foundation's TextFieldPreparedSelection under a made-up name: the value a key command edits (its
// initial value, text and selection). Only foundation builds one and runs its own, so this one only carries the value.
package app.photo;

import editing.FieldValue;
import richtext.StyledText;

public final class PreparedSelection {
    public final FieldValue initialValue;
    public final Object offsetMapping;
    public final Object layout;
    public final SelectionState state;
    public StyledText text;
    public long selection;

    public PreparedSelection(FieldValue initialValue, Object offsetMapping, Object layout, SelectionState state) {
        this.initialValue = initialValue;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.text = initialValue.text;
        this.selection = initialValue.selection;
    }
}
