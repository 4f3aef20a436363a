// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name lazy.ItemScope (p0.c_2 is one).
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
