// Stands in for androidx.lifecycle.ViewModelKt: a(viewModel) = viewModelScope.
package androidx.lifecycle;

public final class c1_2 {
    private c1_2() {
    }

    public static u5.a_2 a(ViewModel viewModel) {
        return new u5.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
