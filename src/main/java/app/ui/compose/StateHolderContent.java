package app.ui.compose;

import functions.ComposeFunction3;

/**
 * The sheet-content lambdas of LambdaSlot under the name the player sheet uses (kind 1 there: the
 * holder's current content, when it has one); each call runs LambdaSlot's case of the same kind.
 */
public final class StateHolderContent implements jc.Function3 {
    public final LambdaSlot target;

    public StateHolderContent(Object captured, int kind) {
        this.target = new LambdaSlot(captured, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.target.invoke(scope, composer, changed);
    }
}
