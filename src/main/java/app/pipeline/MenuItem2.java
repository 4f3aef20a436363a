package app.pipeline;

import app.grid.GridState;

/**
 * The queue grid's derived scrolling flag (kind 17): whether the grid is being scrolled, which the
 * edge fades key their collectors on.
 */
public final class MenuItem2 implements jc.Function0 {
    public final GridState gridState;
    public final int kind;

    public MenuItem2(GridState gridState, int kind) {
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return gridState.isScrollInProgress();
    }
}
