// Stands in for Kotlin's MutablePropertyReference0Impl as R8 merged it (a bound reference to a MutableState's value).
package m1;

public class z0_2 extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public z0_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.MutableState) getBoundReceiver()).getValue();
    }

    @Override
    public void set(Object value) {
        ((androidx.compose.runtime.MutableState) getBoundReceiver()).setValue(value);
    }
}
