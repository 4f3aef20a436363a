// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the folder page imports it by (with
// the short-named c(), the default creation extras): androidx.lifecycle.l_2 under another name.
package lifecycle;

public interface HasDefaultViewModelProviderFactory extends androidx.lifecycle.l_2 {
}
