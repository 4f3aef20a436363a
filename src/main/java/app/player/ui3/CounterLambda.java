package app.player.ui3;

/**
 * Small default actions of the dialog composables, chosen by kind. Kind 0 is the onDismiss an ActionButton gets when its
 * caller passes none: dismissing does nothing.
 */
public final class CounterLambda implements jc.Function0 {
    public final int kind;

    public CounterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CounterLambda: kind " + kind);
        }
    }
}
