// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// b(): the analytics protocol instance.
package app.stats;

public final class u1_2 {
    private static final u1_2 INSTANCE = new u1_2();

    private u1_2() {
    }

    public static u1_2 b() {
        return INSTANCE;
    }
}
