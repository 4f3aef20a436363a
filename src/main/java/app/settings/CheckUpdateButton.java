package app.settings;

/**
 * The update check button's label (the about page's "check for updates" while no check runs): its text in the
 * default style.
 */
public final class CheckUpdateButton {
    private CheckUpdateButton() {
    }

    public static void show(String text, p1.p_2 composer, int changed) {
        l1.i9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 262142);
    }
}
