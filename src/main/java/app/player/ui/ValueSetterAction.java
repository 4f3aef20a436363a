/*
 * Zero-argument action that uses value either as a number written into a state holder (kind 0) or
 * as an index into a PhotoListState's list items (kind 1).
 */
package app.player.ui;

import app.photo.PhotoListState;

public final class ValueSetterAction implements jc.Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    public ValueSetterAction(int value, p1.q1_2 state) {
        this.kind = 0;
        this.value = value;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((p1.q1_2) target).setValue(value);
                return wb.f0_2.a;
            default:
                // Returns the item found by itemAt instead of wb.f0_2.a.
                return ((PhotoListState) target).listContent.items.itemAt(value);
        }
    }

    public ValueSetterAction(PhotoListState params, int value) {
        this.kind = 1;
        this.target = params;
        this.value = value;
    }
}
