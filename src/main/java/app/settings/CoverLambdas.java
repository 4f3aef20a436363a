package app.settings;

/**
 * The holder of the cover picker's header label (ActionDispatcher 23), as ActionDispatcher reads it.
 */
public final class CoverLambdas {
    public static final CoverLambdas INSTANCE = new CoverLambdas();
}
