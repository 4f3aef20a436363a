// Stands in for androidx.lifecycle.ViewModelStoreOwner under its short name.
package androidx.lifecycle;

public interface g1_2 extends ViewModelStoreOwner {
}
