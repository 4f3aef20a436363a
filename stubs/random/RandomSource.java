// Stands in for kotlin.random.Random under a made-up name: DEFAULT is Random.Default.
package random;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource(kotlin.random.Random.Default);

    private final kotlin.random.Random real;

    private RandomSource(kotlin.random.Random real) {
        this.real = real;
    }

    public int nextInt() {
        return real.nextInt();
    }

    public int nextInt(int from, int until) {
        return real.nextInt(from, until);
    }
}
