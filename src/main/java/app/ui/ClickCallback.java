package app.ui;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** The click of a text classification's RemoteAction in the text context menu (kind 2): sends its intent. */
public final class ClickCallback implements jc.Function0 {
    private final Object value;
    private final int kind;

    public ClickCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new UnsupportedOperationException("lambda kind " + kind + " of app.ui.ClickCallback is not known from its callers");
        }
        try {
            ((RemoteAction) value).getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent leaves the click without effect.
        }
        return wb.f0_2.a;
    }
}
