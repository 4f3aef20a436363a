// Stands in for a Compose ui composable that provides a value to its content: provide(value, composer, changed).
package app.views;

public final class ProviderContent {
    private ProviderContent() {
    }

    public static void provide(Object value, app.coroutines2.Composer composer, int changed) {
        if (value instanceof Content) {
            ((Content) value).provide(composer, changed);
        }
    }

    /** A value that composes its own content. */
    public interface Content {
        void provide(app.coroutines2.Composer composer, int changed);
    }
}
