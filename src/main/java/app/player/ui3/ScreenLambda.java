/*
 * Holds every argument of FavoriteFoldersKt.drawFolderList so that the call can be repeated later
 * as a two-argument function. The constructor only copies its parameters into the fields of the
 * same names. invoke takes the first argument as the composer, unboxes the second without using
 * it, and calls drawFolderList with the fields in the constructor's parameter order.
 */
package app.player.ui3;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.sync.BatchMetadataSyncState;
import app.player.ui.PlayerStateHolder;

public final class ScreenLambda implements jc.Function2 {
    public final long duration;
    public final jc.a_2 content;
    public final SortMode config;
    public final List items;
    public final List sections;
    public final String title;
    public final jc.l_2 onDismiss;
    public final String subtitle;
    public final Map extras;
    public final jc.a_2 footer;
    public final jc.a_2 onClose;
    public final jc.l_2 onChange;
    public final i2.u_2 menu;
    public final Map badges;
    public final jc.l_2 onSelect;
    public final jc.p_2 itemAction;
    public final jc.l_2 onRetry;
    public final jc.a_2 onAction;
    public final jc.q_2 renderer;
    public final jc.l_2 onCancel;
    public final BatchMetadataSyncState pager;
    /**
     * The caller's bit word; invoke passes p1.t_2.D(flags | 1), so bit 0 is always set, and flags
     * = 6 gives D(7).
     */
    public final int flags;
    public final boolean expanded;
    public final boolean selected;
    public final jc.l_2 onItemClick;
    public final jc.l_2 onLongClick;
    public final q0.f0_2 sort;
    public final Map labels;
    public final p1.q1_2 palette;
    public final WebDavViewModel listState;
    public final y5.h0_2 theme;
    public final PlayerStateHolder navigator;
    public final Context context;

    /**
     * Field declaration order differs from parameter order, but each parameter is stored under the
     * field with its own name.
     */
    public ScreenLambda(jc.a_2 content, SortMode config, boolean expanded, jc.l_2 onItemClick,
                        jc.l_2 onLongClick, List items, List sections, String title, boolean selected,
                        jc.l_2 onSelect, String subtitle, jc.l_2 onChange, i2.u_2 menu, jc.a_2 footer,
                        q0.f0_2 sort, long duration, Map labels, Map extras, p1.q1_2 palette,
                        WebDavViewModel listState, y5.h0_2 theme, PlayerStateHolder navigator, Context context,
                        jc.l_2 onDismiss, jc.p_2 itemAction, jc.l_2 onRetry, jc.l_2 onCancel,
                        Map badges, jc.a_2 onAction, jc.q_2 renderer, jc.a_2 onClose,
                        BatchMetadataSyncState pager, int flags) {
        this.content = content;
        this.config = config;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.items = items;
        this.sections = sections;
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.menu = menu;
        this.footer = footer;
        this.sort = sort;
        this.duration = duration;
        this.labels = labels;
        this.extras = extras;
        this.palette = palette;
        this.listState = listState;
        this.theme = theme;
        this.navigator = navigator;
        this.context = context;
        this.onDismiss = onDismiss;
        this.itemAction = itemAction;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.badges = badges;
        this.onAction = onAction;
        this.renderer = renderer;
        this.onClose = onClose;
        this.pager = pager;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = p1.t_2.D(this.flags | 1);

        // The order must match drawFolderList's parameters exactly. Several neighbouring arguments
        // share a type, such as the jc.l_2 and jc.a_2 callbacks and the Maps, so a swap would
        // still compile.
        FavoriteFoldersKt.drawFolderList(this.content, this.config, this.expanded, this.onItemClick, this.onLongClick,
                this.items, this.sections, this.title, this.selected, this.onSelect, this.subtitle, this.onChange,
                this.menu, this.footer, this.sort, this.duration, this.labels, this.extras, this.palette,
                this.listState, this.theme, this.navigator, this.context, this.onDismiss, this.itemAction,
                this.onRetry, this.onCancel, this.badges, this.onAction, this.renderer, this.onClose, this.pager,
                composer, changed);
        return wb.f0_2.a;
    }
}
