// Stands in for a material3 token holder under a made-up name: the StateMapper group reads VALUE only so that the holder is initialised.
package app.pipeline;

public final class Tokens {
    public static final float VALUE = 0.0f;

    private Tokens() {
    }
}
