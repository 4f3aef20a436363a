// Stands in for foundation's TextFieldDelegate (and its Companion, which starts input sessions) under a made-up name.
package textfield;

public final class InputSessionStarter {
    public static final Companion Companion = new Companion();

    private InputSessionStarter() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
