// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its short name.
package androidx.lifecycle;

public interface l_2 extends HasDefaultViewModelProviderFactory {
}
