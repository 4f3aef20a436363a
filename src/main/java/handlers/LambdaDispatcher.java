package handlers;

/**
 * The one-argument lambdas of app.sync.LambdaDispatcher under the name the song sheet and the
 * cancellation handlers use (kind 5 there: start the sleep timer for the given minutes and say so);
 * each call runs app.sync.LambdaDispatcher's case of the same kind.
 */
public final class LambdaDispatcher implements functions.Lambda1 {
    public final app.sync.LambdaDispatcher target;

    public LambdaDispatcher(Object first, Object second, int kind) {
        this.target = new app.sync.LambdaDispatcher(first, second, kind);
    }

    @Override
    public final Object invoke(Object input) {
        return this.target.invoke(input);
    }
}
