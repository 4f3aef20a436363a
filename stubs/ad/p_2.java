// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its short name: a is the main dispatcher.
package ad;

public final class p_2 {
    public static final wc.e_2 a = new wc.e_2(kotlinx.coroutines.Dispatchers.getMain());

    private p_2() {
    }
}
