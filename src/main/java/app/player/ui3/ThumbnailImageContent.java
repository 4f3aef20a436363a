/*
 * Recomposition lambda that calls ListScreen.Content again with the ten stored arguments and the
 * composer it receives. Each field takes the constructor argument in the same position, so shape
 * holds the PlayerViewModel.
 */
package app.player.ui3;

public class ThumbnailImageContent implements jc.Function2 {
    public ThumbnailImageContent(e0.o2_2 state, e0.h0_2 colors, boolean enabled, float elevation, sb.s_2 mediaId, jc.a_2 shape, jc.a_2 thumbnailUrl, jc.a_2 homeBackgroundUri, app.player.ui.PlayerViewModel onItemClick, int $changed) {
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.item = mediaId;
        this.onClick = shape;
        this.onLongClick = thumbnailUrl;
        this.onDismiss = homeBackgroundUri;
        this.shape = onItemClick;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The 1 bit is set on the stored flags before p1.t_2.D turns
        // them into the changed mask.
        int $force = flags | 1;
        ListScreen.Content(state, colors, enabled, elevation, item, onClick, onLongClick, onDismiss, shape, composer, p1.t_2.D($force));
        return wb.f0_2.a;
    }

    public final e0.o2_2 state;
    public final e0.h0_2 colors;
    public final boolean enabled;
    public final float elevation;
    public final sb.s_2 item;
    public final jc.a_2 onClick;
    public final jc.a_2 onLongClick;
    public final jc.a_2 onDismiss;
    public final app.player.ui.PlayerViewModel shape;
    public final int flags;
}
