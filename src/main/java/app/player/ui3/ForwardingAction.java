/*
 * A two-argument composable callback that renders PlayerComposables.SongInfoCard from the nine
 * values captured at construction. Note that the constructor's onRefresh is stored in $alpha and
 * changed is stored in getPrimary.
 */
package app.player.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ForwardingAction implements jc.Function2 {
    public final String $name;
    public final String $bg;
    public final String $url;
    public final boolean $compressed;
    public final long $id;
    public final int $orientation;
    public final int $state;
    public final Function0 $alpha;
    public final int getPrimary;

    public ForwardingAction(String name, String url, String bg, boolean compressed, long id, int orientation, int state, Function0 onRefresh, int changed) {
        this.$name = name;
        this.$url = url;
        this.$bg = bg;
        this.$compressed = compressed;
        this.$id = id;
        this.$orientation = orientation;
        this.$state = state;
        this.$alpha = onRefresh;
        this.getPrimary = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        ((Number) obj2).intValue();
        PlayerComposables.SongInfoCard(this.$name, this.$url, this.$bg, this.$compressed, this.$id, this.$orientation, this.$state, this.$alpha, composer, p1.t_2.D(this.getPrimary | 1));
        return Unit.INSTANCE;
    }
}
