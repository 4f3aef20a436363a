/*
 * Captures every argument of one FavoriteFolderUi.folderCard call, so that call can be repeated
 * when its recompose scope restarts. The constructor only stores the fourteen values. invoke casts
 * the composer, rebuilds the change flags from the stored ones, calls folderCard with the stored
 * arguments in the same order and returns Unit.
 */
package app.player.ui3;

import d2.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.coroutines2.Composer;
import kotlin.Unit;

public final class SearchPageContent implements jc.Function2 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final String label;
    public final FavoriteFolderTypeBadge typeBadge;
    public final l0.j_2 listState;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final int changed;

    public SearchPageContent(String title, String subtitle, int count,
        boolean enabled, boolean selected, boolean expanded, String label,
        FavoriteFolderTypeBadge typeBadge, l0.j_2 listState, Modifier modifier, Function0 onClick, Function0 onEdit, Function0 onDelete, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.label = label;
        this.typeBadge = typeBadge;
        this.listState = listState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    /**
     * Restart block: it calls folderCard again with the exact arguments captured when
     * the scope was registered.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced into the stored flags before they pass through p1.t_2.D. The incoming
        // changedArg is unboxed only as a null and type check and is otherwise unused.
        int $changed = p1.t_2.D(changed | 1);
        // The three callbacks are cast to jc.a_2 here, so the stored Function0 values must also be
        // jc.a_2 instances, or the restart throws ClassCastException.
        FavoriteFolderUi.folderCard(this.title, this.subtitle, this.count,
            this.enabled, this.selected, this.expanded, this.label, this.typeBadge,
                this.listState,
                this.modifier, (jc.a_2) this.onClick,
            (jc.a_2) this.onEdit, (jc.a_2) this.onDelete, (p1.p_2) $composer, $changed);
        return Unit.INSTANCE;
    }
}
