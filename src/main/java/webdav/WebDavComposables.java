/*
 * Supplies the WebDAV browser's two top-bar icons as composable bodies: kind 0 draws the back
 * arrow and any other kind draws the close cross, each through LoadingHelper.showIconButton with
 * its own label.
 */
package webdav;

import app.arrows.ArrowIcons;
import app.icons.CloseIcons;
import app.pipeline.LoadingHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the WebDAV browser's two top-bar buttons: primaryIcon the back arrow (up one
 * folder), secondaryIcon the close cross.
 */
public final class WebDavComposables implements jc.Function2 {
    public static final x1.e_2 primaryIcon = new x1.e_2(-1360925342, false, new WebDavComposables(0));
    public static final x1.e_2 secondaryIcon = new x1.e_2(1721336927, false, new WebDavComposables(1));

    public final int kind;

    public WebDavComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        p1.r_2 composer = (p1.r_2) first;
        int changed = (Integer) second;
        // X gets changed's low bit and whether its low two bits differ from 2; when it returns
        // false, a0 runs and no icon is drawn.
        if (!composer.X(changed & 1, (changed & 3) != 2)) {
            composer.a0();
        } else if (kind == 0) {
            LoadingHelper.showIconButton(ArrowIcons.back(), "返回", null, 0L, composer, 48, 12);
        } else {
            LoadingHelper.showIconButton(CloseIcons.close(), "关闭", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
