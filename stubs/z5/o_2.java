// Stands in for androidx.navigation.compose.DialogHostKt under its short name: b() is PopulateVisibleList (the list gains
// the entries whose lifecycle allows them to be shown).
package z5;

import androidx.navigation.NavBackStackEntry;

import java.util.Collection;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(List visibleEntries, Collection transitionsInProgress, p1.p_2 composer, int changed) {
        androidx.navigation.compose.DialogHostKt.PopulateVisibleList((List<NavBackStackEntry>) visibleEntries,
                (Collection<NavBackStackEntry>) transitionsInProgress, composer, changed);
    }
}
