// Lambda group: the same group as PlayerContentLambda ((kind, state)), whose case each kind runs (4 the login button's
// content: a progress ring while busy, else its label).
package app.player.ui;

public final class k1_2 implements jc.Function3 {
    private final PlayerContentLambda content;

    public k1_2(int kind, app.coroutines2.q1_2 state) {
        this.content = new PlayerContentLambda(kind, (p1.q1_2) state);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
