package app.update;

import app.photo.ButtonLabel;

/** The update dialog's fixed button labels, each wrapped once when the class loads. */
public final class UpdateDialogLambdas {
    private UpdateDialogLambdas() {
    }

    /** The recommended update's skip button (beside download). */
    public static final x1.e_2 retryLabel = new x1.e_2(-1412063530, false, new ButtonLabel(2, null, false));
    /** The optional update's ignore button (beside download). */
    public static final x1.e_2 updateLabel = new x1.e_2(1690356251, false, new ButtonLabel(3, null, false));
}
