/*
 * Restart block for PlayerComposables2.PlayerPanel: it stores the panel's arguments and, when
 * given a Composer and an Integer, calls the panel again with them.
 */
package app.player.ui3;

import kotlin.jvm.functions.Function2;
import app.coroutines2.Composer;
import kotlin.Unit;
import x1.ComposableLambdaImpl;

public final class MusicRowAction implements jc.Function2 {
    public final float flags;
    public final float height;
    public final d2.r_2 listState;
    public final k2.q1_2 offsetX;
    public final x1.e_2 offsetY;
    public final float onBack;
    public final int songs;
    public final float width;

    /**
     * Parameter names do not match the fields: screenWidthPx goes to flags, screenHeightPx to
     * width, imageHeight to height, appBarHeight to onBack and onBack to offsetY. PlayerPanel
     * receives them in that same positional order.
     */
    public MusicRowAction(d2.r_2 onAction, k2.q1_2 menuState, float screenWidthPx, float screenHeightPx, float imageHeight, float appBarHeight, x1.e_2 onBack, int i) {
        this.listState = onAction;
        this.offsetX = menuState;
        this.flags = screenWidthPx;
        this.width = screenHeightPx;
        this.height = imageHeight;
        this.onBack = appBarHeight;
        this.offsetY = onBack;
        this.songs = i;
    }

    @Override // jc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored int is ORed with 1 before it is passed to p1.t_2.D; for example, a stored 6
        // passes 7 and a stored 7 stays 7.
        int updatedChangedFlags = p1.t_2.D(this.songs | 1);
        d2.r_2 height = this.listState;
        k2.q1_2 offsetX = this.offsetX;
        PlayerComposables2.PlayerPanel(height, offsetX, this.flags, this.width, this.height, this.onBack, this.offsetY, (p1.p_2) composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
