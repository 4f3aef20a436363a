/*
 * Turns one of five container composables into a two-argument callback that takes a Composer and
 * an Integer, with the target chosen by kind at construction. Each call passes on the stored
 * Modifier and SlotContent with the stored flags, after setting their lowest bit and running them
 * through ComposeRuntime.adjustFlags. Kind 0 goes to PrimaryContainer, 1 to SecondaryContainer, 2
 * to PlayerScreen.Container, 3 to AdaptiveContainer and any other value to ThemedContainer.
 */
package app.ui;

import kotlin.Unit;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import app.cursor.CursorUtil;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier;
import app.slots.SlotContent;
import app.state2.AppUtils;

public final class IndexedInvoker2 implements jc.Function2 {
    /**
     * Each call ORs 1 into these flags before adjustFlags, so 4 is passed on as 5 and 5 stays 5.
     */
    public final int flags;
    public final int kind;
    public final Modifier owner;
    public final SlotContent slot;

    public IndexedInvoker2(Modifier modifier, SlotContent slotContent, int flags, int kind) {
        this.kind = kind;
        this.owner = modifier;
        this.slot = slotContent;
        this.flags = flags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int updated = ComposeRuntime.adjustFlags(this.flags | 1);
                CursorUtil.PrimaryContainer(this.owner, this.slot, composer, updated);
                break;
            case 1:
                int updated2 = ComposeRuntime.adjustFlags(this.flags | 1);
                CursorUtil.SecondaryContainer(this.owner, this.slot, composer, updated2);
                break;
            case 2:
                int updated3 = ComposeRuntime.adjustFlags(this.flags | 1);
                PlayerScreen.Container(this.owner, this.slot, composer, updated3);
                break;
            case 3:
                int updated4 = ComposeRuntime.adjustFlags(this.flags | 1);
                AppUtils.AdaptiveContainer(this.owner, this.slot, composer, updated4);
                break;
            default:
                int updated5 = ComposeRuntime.adjustFlags(this.flags | 1);
                AppUtils.ThemedContainer(this.owner, this.slot, composer, updated5);
                break;
        }
        return Unit.INSTANCE;
    }
}
