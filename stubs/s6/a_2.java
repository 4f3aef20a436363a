// Stands in for an R8-merged class of library statics under its short name: each member hands on to the real library
// (m kotlinx.serialization's buildSerialDescriptor, y Room's CursorUtil, G/p Compose UI's materializeModifier/composed, B/C/H ui-unit's TextUnit, r kotlin.io copyTo,
// z the view's parent, a the settings' single-choice row, i reorderable's ReorderableItem, x WorkManager's generationalId).
package s6;

import android.database.Cursor;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.util.CursorUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 extends UiMembers {
    private a_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static f7.n_2 x(f7.u_2 workSpec) {
        return new f7.n_2(androidx.work.impl.model.WorkSpecKt.generationalId(workSpec.real));
    }

    public static int y(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** materializeModifier(composer, modifier) */
    public static d2.ModifierNames G(Modifier modifier, Composer composer) {
        return d2.r_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }


    /** Int.sp */
    /** The settings' single-choice row (see ChoiceRows.ChoiceRow). */
    public static void a(java.util.List options, int selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        ChoiceRows.ChoiceRow(options, selected, onSelect, composer, changed);
    }

    /** LazyItemScope.ReorderableItem(state, key) { isDragging -> content } (see ReorderableItems.ReorderableItem). */
    public static void i(androidx.compose.foundation.lazy.LazyItemScope itemScope, app.scroll.ScrollSortState state, Object key, Modifier modifier,
            boolean enabled, Modifier animateItemModifier, kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        ReorderableItems.ReorderableItem(itemScope, state, key, content, composer, changed & 0xe);
    }

    public static long C(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long B(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): the value packed with its unit type. */
    public static long H(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** InputStream.copyTo(out, bufferSize) */
    public static long r(InputStream in, OutputStream out, int bufferSize) throws IOException {
        long copied = 0;
        byte[] buffer = new byte[bufferSize];
        for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
            copied += n;
        }
        return copied;
    }

    /** The view's parent. */
    public static Object z(View view) {
        return view.getParent();
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction): the action fills the builder it is handed. */
    public static hd.p_2 m(String serialName, descriptors.Kind kind, hd.o_2[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        hd.a_2 builder = new hd.a_2(serialName);
        builderAction.invoke(builder);
        return new hd.p_2(serialName, kind, builder.elementNames.size(), java.util.Arrays.asList(typeParameters), builder);
    }
}
