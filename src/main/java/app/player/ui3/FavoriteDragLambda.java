/*
 * Composes one favorite-folder row for a list item: it scales the row by the selected argument,
 * sets a z-index argument from it and, in custom ordering mode, attaches a drag handler, then
 * hands all drawing to LibraryScreens2.favoriteFolderRow. The constructor only captures the values
 * the row needs, and invoke does the work each time it is called with an item scope, the selected
 * flag, a composer and a changed bitmask. Lambdas and the interaction source are kept between
 * calls: the value from composerImpl.S() is reused unless an input compared as changed or the
 * empty marker came back, and a rebuilt value is written back with r0.
 */
package app.player.ui3;

import android.content.Context;

import java.util.Map;

import app.anim.SortOrderLambda;
import app.coroutines2.HashUtil;
import app.player.ui.PlayerStateHolder;
import app.player.ui3.FavoriteFolderAdder;
import app.ui.ItemAnimation;
import app.ui.MessageList;

public final class FavoriteDragLambda implements jc.Function4 {
    /**
     * Compared with SortOrder.CustomOrdering in invoke to decide whether the drag handler is
     * attached.
     */
    public final SortOrder mode;
    public final FavoriteFolderItem item;
    public final WebDavViewModel dragState;
    /**
     * Given to both the drag-start and the drag-end lambdas, so they share it.
     */
    public final p1.q1_2 scaleState;
    public final MessageList scope;
    public final boolean isDragging;
    /**
     * Forwarded to the row unchanged; the scale and z-index instead follow the selected argument
     * passed to invoke.
     */
    public final boolean isSelected;
    public final y5.h0_2 callbacks;
    public final PlayerStateHolder viewModel;
    public final p1.q1_2 listState;
    public final p1.q1_2 sortState;
    public final Context context;
    public final Map colors;
    public final d.m_2 dimens;
    public final p1.o1_2 theme;
    public final p1.q1_2 onMove;
    public final p1.q1_2 onDrop;
    public final p1.q1_2 onLongPress;
    public final p1.q1_2 onClick;
    public final b2.e0_2 animationSpec;
    public final p1.q1_2 offsetState;
    public final p1.q1_2 heightState;
    public final p1.q1_2 alphaState;

    public FavoriteDragLambda(SortOrder mode, FavoriteFolderItem item, WebDavViewModel dragState, p1.q1_2 scaleState, MessageList scope, boolean isDragging, boolean isSelected, y5.h0_2 callbacks, PlayerStateHolder viewModel, p1.q1_2 listState, p1.q1_2 sortState, Context context, Map colors, d.m_2 dimens, p1.o1_2 theme, p1.q1_2 onMove, p1.q1_2 onDrop, p1.q1_2 onLongPress, p1.q1_2 onClick, b2.e0_2 animationSpec, p1.q1_2 offsetState, p1.q1_2 heightState, p1.q1_2 alphaState) {
        this.mode = mode;
        this.item = item;
        this.dragState = dragState;
        this.scaleState = scaleState;
        this.scope = scope;
        this.isDragging = isDragging;
        this.isSelected = isSelected;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.listState = listState;
        this.sortState = sortState;
        this.context = context;
        this.colors = colors;
        this.dimens = dimens;
        this.theme = theme;
        this.onMove = onMove;
        this.onDrop = onDrop;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.animationSpec = animationSpec;
        this.offsetState = offsetState;
        this.heightState = heightState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object visible, Object composerArg, Object changedArg) {
        ge.j_2 itemScope = (ge.j_2) scopeArg;
        boolean selected = (Boolean) visible;
        p1.p_2 composer = (p1.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // getClass throws NullPointerException for a null scope before any composer call is made.
        itemScope.getClass();
        int dirty;
        // When both bits in 6 of changed are clear, the scope is compared through f and 4 or 2 is
        // or-ed in; bits 0x30 play the same role for the selected flag through g.
        if ((changed & 6) == 0) {
            dirty = (((p1.r_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((p1.r_2) composer).g(selected) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and shouldCompose is false only when the result is
        // exactly 146. With changed = 0x92 both bit groups are already set, dirty stays 0x92 and
        // shouldCompose is false; with changed = 0 and both comparisons false, dirty = 2 | 16 = 18
        // and it is true.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (composerImpl.X(forceBit, shouldCompose)) {
            p1.w1_2 localState = p1.v_2.a;
            Object cachedSource = composerImpl.S();
            p1.g_2 emptyMarker = p1.o_2.a;
            // The stored interaction source is reused; a new one comes from
            // HashUtil.createInteractionSource only when the empty marker is returned.
            l0.j_2 interactionSource = (l0.j_2) (cachedSource == emptyMarker ? HashUtil.createInteractionSource(composerImpl) : cachedSource);
            float raisedZIndex = 1.0F;
            // The target scale is 1.03 while selected and 1.0 otherwise; the label and the 3120
            // and 20 flags go to f0.e_2.b as they are.
            p1.b4_2 scaleAnim = f0.e_2.b(selected ? 1.03F : 1.0F, f0.k.d(120, 6, null), "favorite_drag_scale", composerImpl, 3120, 20);
            // The group opened with key 332181252 is closed by the q(false) after the scaled
            // modifier is built, so both sort-mode branches sit inside it.
            composerImpl.g0(332181252);
            SortOrder sortOrder = SortOrder.CustomOrdering;
            d2.r_2 modifier = d2.o_2.a;
            FavoriteFolderItem itemValue = this.item;
            // Only custom ordering gets the drag handler; other modes keep the plain d2.o_2.a
            // modifier. Each branch opens its own g0 key and closes it with q(false), so the calls
            // stay balanced whichever branch runs.
            if (this.mode == sortOrder) {
                composerImpl.g0(-185765575);
                boolean itemChanged = composerImpl.f(itemValue);
                Object cachedStart = composerImpl.S();
                p1.q1_2 scale = scaleState;
                // onDragStart is rebuilt only when the item compares as changed or nothing is
                // stored yet.
                if (itemChanged || cachedStart == emptyMarker) {
                    cachedStart = new FavoriteFolderAdder(itemValue, scale, 3);
                    composerImpl.r0(cachedStart);
                }
                jc.l_2 onDragStart = (jc.l_2) cachedStart;
                WebDavViewModel dragModel = this.dragState;
                boolean modelChanged = composerImpl.h(dragModel);
                Object cachedEnd = composerImpl.S();
                // onDragEnd is rebuilt only when dragState compares as changed; scope and
                // scaleState are captured at rebuild time, so a change to them alone keeps the
                // stored lambda.
                if (modelChanged || cachedEnd == emptyMarker) {
                    cachedEnd = new UiActionLambda(dragModel, 1, scope, scale);
                    composerImpl.r0(cachedEnd);
                }
                jc.a_2 onDragEnd = (jc.a_2) cachedEnd;
                // Both getClass calls throw NullPointerException if a stored value is null, before
                // the handler is built.
                onDragStart.getClass();
                onDragEnd.getClass();
                // The handler joins the item scope, the shared interaction source and both
                // callbacks, and is chained onto the modifier through s6.a_2.p.
                e0.k dragHandler = new e0.k(itemScope, interactionSource, onDragStart, onDragEnd, 1);
                modifier = s6.a_2.p(modifier, e3.f2_2.a, dragHandler);
                composerImpl.q(false);
            } else {
                composerImpl.g0(-185113738);
                composerImpl.q(false);
            }
            boolean scaleChanged = composerImpl.f(scaleAnim);
            Object cachedLayer = composerImpl.S();
            // The layer lambda is rebuilt only when the scale animation compares as changed.
            if (scaleChanged || cachedLayer == emptyMarker) {
                cachedLayer = new SortOrderLambda(scaleAnim, 3);
                composerImpl.r0(cachedLayer);
            }
            // The layer-modified modifier goes to va.d_2.n0 with 1.0 while selected and 0.0
            // otherwise.
            d2.r_2 scaledModifier = va.d_2.n0(k2.p0_2.m(modifier, (jc.l_2) cachedLayer), !selected ? 0.0F : raisedZIndex);
            composerImpl.q(false);
            // The row gets the captured fields unchanged, plus the built modifier and the same
            // interaction source the drag handler uses.
            LibraryScreens2.favoriteFolderRow(itemValue, this.isDragging, isSelected, this.callbacks, this.viewModel, listState, sortState, this.dragState, context, colors, dimens, theme, onMove, onDrop, onLongPress, onClick, animationSpec, offsetState, heightState, alphaState, scope, scaledModifier, interactionSource, composerImpl,
                    48, 0);
        } else {
            composerImpl.a0();
        }
        // Both branches return wb.f0_2.a.
        return wb.f0_2.a;
    }
}
