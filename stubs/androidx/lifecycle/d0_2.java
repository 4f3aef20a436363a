// Stands in for androidx.lifecycle.LiveData's posted-value state under R8's names: a the lock, f the pending value (k when none), d sets the value.
package androidx.lifecycle;

public class d0_2 extends MutableLiveData {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;

    public void d(Object value) {
        setValue(value);
    }
}
