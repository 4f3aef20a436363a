package app.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the player menus' dialogs: it closes the dialog (its flag goes false), runs the confirmed
 * action and refreshes the holder, as SequencedAction does for the menu entries. Kinds 0 to 2 and 4 are the remove and
 * unfavorite confirmations; the three-argument form cancels the sleep timer and closes its sheet.
 */
public final class ConfirmAction implements jc.Function0 {
    public final int kind;
    public final Function0 action;
    public final PlayerStateHolder holder;
    public final MutableState flag;

    public ConfirmAction(Function0 action, PlayerStateHolder holder, MutableState flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.holder = holder;
        this.flag = flag;
    }

    public ConfirmAction(PlayerStateHolder holder, Function0 action, MutableState flag) {
        this(action, holder, flag, 3);
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        action.invoke();
        holder.refresh();
        return wb.f0_2.a;
    }
}
