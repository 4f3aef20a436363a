/*
 * Holds four shared x1.e_2 values built once when the class initialises. itemContent and
 * dialogContent wrap ComposableContentLambda 26 and 27, and emptyContent and footerContent wrap
 * ActionLambda2 15 and 16, each with its own integer and false.
 */
package app.player.ui3;

import app.settings.ActionLambda2;
import app.ui.ComposableContentLambda;

/**
 * 本包中不捕获变量的可组合 lambda 的单例实例。
 */
public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    public static final x1.e_2 itemContent;
    public static final x1.e_2 emptyContent;
    public static final x1.e_2 footerContent;
    public static final x1.e_2 dialogContent;

    static {
        itemContent = new x1.e_2(1508956984, false,
            new ComposableContentLambda(26));
        emptyContent = new x1.e_2(-1669961218, false,
            new ActionLambda2(15));
        footerContent = new x1.e_2(-1381141828, false,
            new ActionLambda2(16));
        dialogContent = new x1.e_2(-241546217, false,
            new ComposableContentLambda(27));
    }
}
