package lambdas;

import kotlin.jvm.functions.Function2;

/**
 * The composable content lambdas of app.ui.DispatchLambda under the name the play queue sheet
 * uses (kind 21 there: the queue screen of the refresher); each call runs DispatchLambda's case
 * of the same kind.
 */
public final class ContentLambda implements jc.Function2 {
    public final app.ui.DispatchLambda target;

    public ContentLambda(Object captured, int kind) {
        this.target = new app.ui.DispatchLambda(captured, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
