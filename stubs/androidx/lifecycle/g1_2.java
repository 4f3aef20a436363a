// Stands in for androidx.lifecycle.ViewModelStoreOwner under its short name; of() views a real owner through it (and
// through l_2 when the owner also supplies default view-model creation).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface g1_2 extends ViewModelStoreOwner {
    static g1_2 of(ViewModelStoreOwner owner) {
        if (owner instanceof g1_2 || owner == null) return (g1_2) owner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory factory = (HasDefaultViewModelProviderFactory) owner;
            return new Defaults() {
                @Override public ViewModelStore getViewModelStore() { return owner.getViewModelStore(); }
                @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return factory.getDefaultViewModelProviderFactory(); }
                @Override public CreationExtras getDefaultViewModelCreationExtras() { return factory.getDefaultViewModelCreationExtras(); }
            };
        }
        return owner::getViewModelStore;
    }

    /** An owner that also supplies its defaults. */
    interface Defaults extends g1_2, l_2, lifecycle.HasDefaultViewModelProviderFactory {
    }
}
