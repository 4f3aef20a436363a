// Lambda group: the same group as StateSetterLambda ((kind, state)), whose case each kind runs (1 and 2 write the typed
// text into the state).
package app.actions;

public final class c0_2 implements jc.Function1 {
    private final StateSetterLambda setter;

    public c0_2(int kind, app.coroutines2.q1_2 state) {
        this.setter = new StateSetterLambda(kind, (p1.q1_2) state);
    }

    @Override
    public final Object invoke(Object value) {
        return setter.invoke(value);
    }
}
