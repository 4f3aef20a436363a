// Stands in for foundation's clickable coroutine that emits an interaction's cancel (a suspend lambda) under a made-up name.
// Only foundation builds it and runs its own copy, so this one is never started.
package interaction;

public final class EmitTask implements jc.Function2 {
    public final InteractionNode node;
    public final Object interaction;
    public final int kind;

    public EmitTask(InteractionNode node, Object interaction, Object continuation, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("foundation's interaction emit runs in foundation");
    }
}
