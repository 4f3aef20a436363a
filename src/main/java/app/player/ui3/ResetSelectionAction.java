/*
 * Resets a list selection in one call: clears the selected value, writes an index chosen by mode
 * through LibraryScreens2.setSelectedIndex, and sets the visible flag to false. The action keeps
 * no state of its own beyond the three states it was given and the mode.
 */
package app.player.ui3;

public final class ResetSelectionAction implements jc.Function0 {
    public final int mode;
    public final p1.q1_2 selected;
    /**
     * Only ever receives an index from 0 to 3 through LibraryScreens2.setSelectedIndex.
     */
    public final p1.o1_2 sortOrder;
    public final p1.q1_2 visible;

    public ResetSelectionAction(p1.q1_2 mutableState, p1.o1_2 intState, p1.q1_2 mutableState2, int mode) {
        this.mode = mode;
        this.selected = mutableState;
        this.sortOrder = intState;
        this.visible = mutableState2;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        wb.f0_2 unit = wb.f0_2.a;
        p1.q1_2 visible = this.visible;
        p1.o1_2 sortOrder = this.sortOrder;
        p1.q1_2 selected = this.selected;
        // Modes 0, 1 and 2 write their own number as the index, and any other mode, negatives
        // included, writes 3, so mode 9 gives index 3. Each branch clears the selection first and
        // clears the flag last.
        switch (mode) {
            case 0: {
                selected.setValue(null);
                SortOrder customOrder = SortOrder.CustomOrdering;
                LibraryScreens2.setSelectedIndex(sortOrder, 0);
                LibraryScreens2.setFlag(visible, false);
                return unit;
            }
            case 1: {
                selected.setValue(null);
                SortOrder customOrder = SortOrder.CustomOrdering;
                LibraryScreens2.setSelectedIndex(sortOrder, 1);
                LibraryScreens2.setFlag(visible, false);
                return unit;
            }
            case 2: {
                selected.setValue(null);
                SortOrder customOrder = SortOrder.CustomOrdering;
                LibraryScreens2.setSelectedIndex(sortOrder, 2);
                LibraryScreens2.setFlag(visible, false);
                return unit;
            }
            default: {
                selected.setValue(null);
                SortOrder customOrder = SortOrder.CustomOrdering;
                LibraryScreens2.setSelectedIndex(sortOrder, 3);
                LibraryScreens2.setFlag(visible, false);
                return unit;
            }
        }
    }
}
