/*
 * Holds one shared instance and four wrapper objects built once in the static initializer. Each
 * wrapper pairs a fixed integer key and the flag false with an action object chosen by a numeric
 * variant.
 */
package app.player.ui3;

import app.settings.ActionLambda2;
import o3.IndexedLambda;

public final class ComposableCache implements CreateDialogComposables {
    public static final ComposableCache instance = new ComposableCache();
    public static final x1.e_2 dialogTitleLambda;
    public static final x1.e_2 dialogBodyLambda;
    public static final x1.e_2 confirmLambda;
    public static final x1.e_2 cancelLambda;

    static {
        // Variants 17 and 18 come from ActionLambda2, while 28 and 29 come from IndexedLambda.
        ActionLambda2 dialogTitleAction = new ActionLambda2(17);
        dialogTitleLambda = new x1.e_2(2001451697, false, dialogTitleAction);
        ActionLambda2 dialogBodyAction = new ActionLambda2(18);
        dialogBodyLambda = new x1.e_2(-1723243793, false, dialogBodyAction);
        IndexedLambda confirmAction = new IndexedLambda(28);
        confirmLambda = new x1.e_2(-122442998, false, confirmAction);
        IndexedLambda cancelAction = new IndexedLambda(29);
        cancelLambda = new x1.e_2(-695759153, false, cancelAction);
    }
}
