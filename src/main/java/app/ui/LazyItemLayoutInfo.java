package app.ui;

import android.content.Context;

import app.photo.j1_2;

import kotlin.Unit;

/**
 * Adds a text field's default context menu items to a menu being built: cut and copy when text is
 * selected (cut only when the field is editable), paste when the field is editable and the
 * clipboard holds text, and select all when not everything is selected. Each item closes the menu
 * after its action.
 */
public final class LazyItemLayoutInfo implements jc.Function1 {
    public final j1_2 manager;
    public final vc.z_2 scope;
    public final Context context;

    public LazyItemLayoutInfo(j1_2 manager, vc.z_2 scope, Context context) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke(Object builderArg) {
        x0.a_2 builder = (x0.a_2) builderArg;
        t3.l0_2 value = manager.n();
        long selection = value.b;
        boolean collapsed = o3.x0_2.c(selection);
        boolean editable = manager.j();
        if (editable && !collapsed) {
            builder.a.g(item("cut", android.R.string.cut, () -> manager.f()));
        }
        if (!collapsed) {
            builder.a.g(item("copy", android.R.string.copy, () -> manager.d(true)));
        }
        if (editable && manager.h != null && manager.h.hasText()) {
            builder.a.g(item("paste", android.R.string.paste, manager::p));
        }
        int length = value.real.getText().length();
        if (o3.x0_2.d(selection) != length) {
            builder.a.g(item("selectAll", android.R.string.selectAll, () -> manager.onValueChange.invoke(
                    new t3.l0_2(value.a, length & 0xffffffffL, null))));
        }
        return Unit.INSTANCE;
    }

    private y0.d_2 item(String key, int label, Runnable action) {
        return new y0.d_2(key, context.getString(label), 0, (kotlin.jvm.functions.Function1<Object, Object>) session -> {
            action.run();
            ((y0.g_2) session).close();
            return Unit.INSTANCE;
        });
    }
}
