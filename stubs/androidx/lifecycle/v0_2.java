// Stands in for androidx.lifecycle.SavedStateHandleSupport under its short name: a() is createSavedStateHandle(extras),
// c() the owner's saved-state-handles view model.
package androidx.lifecycle;

public final class v0_2 {
    private v0_2() {
    }

    public static SavedStateHandle a(s5.a_2 extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras.real);
    }

    public static Object c(g1_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
