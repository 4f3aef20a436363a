package sorting;

/**
 * The create dialog's button contents (app.player.ui3.ComposableCache: "创建" and "取消", ActionLambda2 kinds 17
 * and 18) under the name SlotContentLambda uses.
 */
public final class DialogTextComposables {
    public static final x1.e_2 dialogTitleLambda = app.player.ui3.ComposableCache.dialogTitleLambda;
    public static final x1.e_2 dialogBodyLambda = app.player.ui3.ComposableCache.dialogBodyLambda;

    private DialogTextComposables() {
    }
}
