// Stands in for ui-text's TextFieldValue under a made-up name: text, selection (a packed TextRange) and composition;
// copyWith is copy(text, selection) with the mask of values kept.
package editing;

import richtext.StyledText;

public final class FieldValue {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public FieldValue(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public static FieldValue copyWith(FieldValue value, StyledText text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
