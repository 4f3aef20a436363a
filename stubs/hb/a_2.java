// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The SDK's log tags (a).
package hb;

public final class a_2 {
    public static final String[] a = {"MobclickRT"};

    private a_2() {
    }
}
