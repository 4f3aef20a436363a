// Coroutine group: the same group as app.player.ui.PlayerStateSyncer ((state, completion, kind)), whose body each kind runs
// (kind 1 publishes the stored folder sort when it differs from the shown one).
package da;

public final class n1_2 implements jc.Function2 {
    private final app.player.ui.PlayerStateSyncer body;

    public n1_2(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion, int kind) {
        this.body = new app.player.ui.PlayerStateSyncer(state, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
