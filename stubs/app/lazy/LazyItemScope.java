// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name app.lazy.LazyItemScope (p0.c_2 is one).
package app.lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
