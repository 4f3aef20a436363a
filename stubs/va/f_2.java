// Stands in for the analytics SDK's event-protocol holder (a is the protocol that events are dispatched through):
// a plain stand-in, since the SDK is not served.
package va;

public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }
}
