// Stands in for a foundation gesture node's tap coroutine (a suspend lambda) under a made-up name. Only foundation builds
// it and runs its own copy, so this one is never started.
package gestures;

public final class TapTask implements jc.Function2 {
    public final TapNode node;
    public final long position;
    public final Object responder;
    public final Object pending;

    public TapTask(TapNode node, long position, Object responder, Object pending, Object continuation) {
        this.node = node;
        this.position = position;
        this.responder = responder;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("foundation's tap handling runs in foundation");
    }
}
