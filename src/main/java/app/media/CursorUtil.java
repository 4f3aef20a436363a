package app.media;

import app.actions.PlayerScreens;

/** The song page's label row under the name the settings' label lambdas use (PlayerScreens.MetaLabel). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void labelRow(String label, androidx.compose.runtime.Composer composer, int changed) {
        PlayerScreens.MetaLabel(label, (p1.p_2) composer, changed);
    }
}
