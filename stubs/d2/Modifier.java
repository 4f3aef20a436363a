// Stands in for androidx.compose.ui.Modifier under the name d2.Modifier: every d2.r_2 is one, so a modifier held under
// the short name passes where this name is asked for; g() is then().
package d2;

public interface Modifier extends androidx.compose.ui.Modifier {
    default d2.ModifierNames g(androidx.compose.ui.Modifier other) {
        return d2.r_2.of(then(other));
    }
}
