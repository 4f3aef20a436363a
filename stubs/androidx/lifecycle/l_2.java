// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its short name.
package androidx.lifecycle;

public interface l_2 extends HasDefaultViewModelProviderFactory {
    /** defaultViewModelCreationExtras, as the code's CreationExtras type. */
    default s5.a_2 c() {
        return new s5.a_2(getDefaultViewModelCreationExtras());
    }
}
