/*
 * A no-argument click action for one entry of a sort menu. Invoking it first passes the entry's
 * index to onSortSelected and then passes false to onExpandedChange. The variant chooses the
 * index: 0, 1 and 2 map to themselves, and any other value maps to 3.
 */
package app.player.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SortChoiceAction implements jc.Function0 {
    public final int variant;
    public final Function1 onSortSelected;
    public final Function1 onExpandedChange;

    public SortChoiceAction(Function1 onSortSelected, Function1 onExpandedChange, int variant) {
        this.variant = variant;
        this.onSortSelected = onSortSelected;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onExpandedChange;
        Function1 function12 = this.onSortSelected;
        // Selects the sort order at this index and closes the menu
        switch (variant) {
            case 0: {
                SortOrder defaultOrder = SortOrder.CustomOrdering;
                // The index is sent before the menu is closed. Every case makes the same two calls
                // and differs only in the index.
                function12.invoke(0);
                function1.invoke(Boolean.FALSE);
                return unit;
            }
            case 1: {
                SortOrder defaultOrder = SortOrder.CustomOrdering;
                function12.invoke(1);
                function1.invoke(Boolean.FALSE);
                return unit;
            }
            case 2: {
                SortOrder defaultOrder = SortOrder.CustomOrdering;
                function12.invoke(2);
                function1.invoke(Boolean.FALSE);
                return unit;
            }
            default: {
                SortOrder defaultOrder = SortOrder.CustomOrdering;
                // Out-of-range variants such as 7 or -1 land here and select 3.
                function12.invoke(3);
                function1.invoke(Boolean.FALSE);
                return unit;
            }
        }
    }
}
