package app.player.ui;

import app.icons.ClearIcons;
import app.pipeline.LoadingHelper;
import app.pipeline.i9_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two button contents SettingsScreenLambda shows: label the dialog's "取消" text button
 * (kind 0, which closes the dialog), alternateLabel the clear icon of a text field (kind 1,
 * which empties it).
 */
public final class OverlayToggleCallback implements jc.Function2 {
    // A text button's content takes its row scope first.
    public static final x1.e_2 label = new x1.e_2(-1093467820, false, (jc.Function3) (row, c, changed) -> new OverlayToggleCallback(0).invoke(c, changed));
    public static final x1.e_2 alternateLabel = new x1.e_2(1480622549, false, new OverlayToggleCallback(1));

    public final int kind;

    public OverlayToggleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        p1.r_2 composer = (p1.r_2) first;
        int changed = (Integer) second;
        if (!composer.X(changed & 1, (changed & 3) != 2)) {
            composer.a0();
        } else if (kind == 0) {
            i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            LoadingHelper.showIconButton(ClearIcons.clearIcon(), "清除", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
