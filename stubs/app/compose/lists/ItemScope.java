// Stands in for androidx.compose.foundation.lazy.LazyItemScope under another made-up name (p0.c_2 is one).
package app.compose.lists;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
