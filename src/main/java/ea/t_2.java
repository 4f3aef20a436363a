// Lambda group: the same group as app.player.ui2.UiEventHandler ((context, kind)), whose case each kind runs (kind 2 the
// picked folder: its permission persisted, then scanned).
package ea;

import android.content.Context;

public final class t_2 implements jc.Function1 {
    private final app.player.ui2.UiEventHandler handler;

    public t_2(Context context, int kind) {
        this.handler = new app.player.ui2.UiEventHandler(context, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
