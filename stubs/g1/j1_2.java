// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its short name: the selection, clipboard
// and context-menu state of a legacy text field; b its offset mapping, d its state, f its visual transformation, h its clipboard,
// j its text classifier, r the handle being dragged, w the selection shown by the menu, x whether a paste is offered.
package g1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueKt;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public class j1_2 {
    public t3.c0_2 b = t3.c0_2.of(androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    public v0.a1_2 d;
    public VisualTransformation f = VisualTransformation.Companion.getNone();
    public ClipboardManager h;
    public r_2 j;
    public final MutableState<Object> r = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public o3.x0_2 w;
    public final MutableState<Object> x = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public Function1<Object, Object> onValueChange = value -> kotlin.Unit.INSTANCE;
    public boolean editable = true;
    public j2.e_2 dragPosition;
    private final MutableState<Object> value =
            SnapshotStateKt.mutableStateOf(new t3.l0_2(new o3.c_2("", null), 0L, null), SnapshotStateKt.structuralEqualityPolicy());

    /** The field's current value. */
    public t3.l0_2 n() {
        return (t3.l0_2) value.getValue();
    }

    public void setValue(t3.l0_2 newValue) {
        value.setValue(newValue);
    }

    /** Whether the field can be edited. */
    public boolean j() {
        return editable;
    }

    /** Where a handle is being dragged, or null. */
    public j2.e_2 i() {
        return dragPosition;
    }

    /** The text as shown (through the visual transformation), or null before the field has laid it out. */
    public o3.c_2 m() {
        v0.h1_2 delegate = d != null ? d.a : null;
        return delegate != null ? delegate.a : null;
    }

    /** copy: puts the selected text on the clipboard, then moves the cursor to the selection's end if asked. */
    public void d(boolean cancelSelection) {
        TextFieldValue current = n().real;
        if (o3.x0_2.c(n().b)) return;
        if (h != null) h.setText(TextFieldValueKt.getSelectedText(current));
        if (!cancelSelection) return;
        int end = o3.x0_2.e(n().b);
        change(current.getAnnotatedString(), end);
    }

    /** paste: replaces the selection with the clipboard's text. */
    public void p() {
        AnnotatedString text = h != null ? h.getText() : null;
        if (text == null) return;
        TextFieldValue current = n().real;
        int length = current.getText().length();
        AnnotatedString newText = TextFieldValueKt.getTextBeforeSelection(current, length).plus(text)
                .plus(TextFieldValueKt.getTextAfterSelection(current, length));
        change(newText, o3.x0_2.f(n().b) + text.length());
    }

    /** cut: puts the selected text on the clipboard and removes it. */
    public void f() {
        if (o3.x0_2.c(n().b)) return;
        TextFieldValue current = n().real;
        if (h != null) h.setText(TextFieldValueKt.getSelectedText(current));
        int length = current.getText().length();
        AnnotatedString newText = TextFieldValueKt.getTextBeforeSelection(current, length)
                .plus(TextFieldValueKt.getTextAfterSelection(current, length));
        change(newText, o3.x0_2.f(n().b));
    }

    private void change(AnnotatedString text, int cursor) {
        t3.l0_2 newValue = new t3.l0_2(o3.c_2.of(text), ((long) cursor << 32) | (cursor & 0xffffffffL), null);
        onValueChange.invoke(newValue);
    }
}
