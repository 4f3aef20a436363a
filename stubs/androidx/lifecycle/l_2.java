// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its short name: c() = defaultViewModelCreationExtras.
package androidx.lifecycle;

public interface l_2 extends HasDefaultViewModelProviderFactory {
    default s5.a_2 c() {
        return new s5.a_2(getDefaultViewModelCreationExtras());
    }
}
