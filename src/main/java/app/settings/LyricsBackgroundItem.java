/*
 * Renders one entry of a lazy list of third-party source names. invoke looks up the name at the
 * given index and marks it selected when it equals the value in the shared selection state. It
 * hands CursorUtil.listItem a click callback that is cached per name.
 */
package app.settings;

import android.content.Context;

import app.coroutines2.ComposeState;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerLocals;
import app.coroutines2.LocalState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.CursorUtil;

import java.util.List;

public final class LyricsBackgroundItem implements jc.Function4 {
    /**
     * Indexed directly by the row index, so it must hold a name for every index the list asks for.
     */
    public final List<String> $thirdPartyItems;
    public final Context $context;
    /**
     * Compared with each name by value through Intrinsics.areEqual, so a null selection marks no
     * non-null name as selected.
     */
    public final ComposeState $selectedItem$delegate;

    public LyricsBackgroundItem(List<String> list, Context context, ComposeState composeState) {
        this.$thirdPartyItems = list;
        this.$context = context;
        this.$selectedItem$delegate = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        q0.n_2 lazyItemScope = (q0.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // If bits 6 are zero, the caller gave no change state for the scope, so the composer is
        // asked: 4 means changed, 2 means unchanged. Otherwise the caller's bits are kept.
        if ((intValue2 & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        // Example: scope unchanged (2), index unchanged (16) and caller bit 128 give flags & 0x93
        // == 146. shouldRun is then false and goes to shouldExecute with bit 1 as the skip bit.
        boolean shouldRun = (flags & 0x93) != 146;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            LocalState localState = ComposerLocals.DEFAULT;
            String str = this.$thirdPartyItems.get(intValue);
            composerImpl.startReplaceGroup(748870114);
            boolean areEqual = Intrinsics.areEqual(str, (String) this.$selectedItem$delegate.getValue());
            boolean changed = composerImpl.changed(str);
            Object rememberedValue = composerImpl.rememberedValue();
            // The SelectSourceAction is rebuilt only when the name differs from the last pass or
            // the slot is still empty, so an unchanged row keeps the same callback object.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new SelectSourceAction(str, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            CursorUtil.listItem(str, areEqual, this.$context, onClick, composerImpl, 0);
            // Closes the replace group opened before the lookup. The two calls must stay paired.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
