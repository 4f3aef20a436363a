/*
 * Runs one of three small actions on a single captured value, chosen by kind. Kind 0 saves a
 * string setting. Kind 1 computes a k2.c0_2 from the two values in layoutInfo.k and an offset
 * fraction. Kind 2 and any other kind build a keyed container from a list of entries. Each branch
 * casts the value directly, so its runtime type must match the kind.
 */
package app.settings;

import android.content.SharedPreferences;

import app.backup2.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.pipeline.ba_2;
import app.pipeline.ca_2;
import app.pipeline.d5_2;
import app.pipeline.x9_2;
import app.pipeline.z6_2;

import java.util.List;

public class MultiAction
        implements jc.Function0 {
    public final int kind;
    public final Object value;

    public MultiAction(Object object, int n) {
        this.kind = n;
        this.value = object;
    }

    @Override
    public final Object invoke() {
        Object object4 = this.value;
        switch (this.kind) {
            case 0: {
                // Stores the chosen default cover.
                SharedPreferences preferences = AppSettings.prefs;
                String string = (String) object4;
                SharedPreferences sharedPreferences = AppSettings.prefs;
                // When AppSettings.prefs has not been set, the choice is dropped without an error
                // and Unit is still returned.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString("default_cover", string).apply();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z6_2 layoutInfo = (z6_2) object4;
                ba_2 layoutInfoRef = layoutInfo.l;
                float zero = 0.0f;
                ca_2 layoutRange;
                float f;
                float fraction;
                // Any link in this chain may be null, and a zero limit would divide by zero. In
                // any of these cases the fraction falls back to 0.
                if (layoutInfoRef != null && (layoutRange = ((d5_2) layoutInfoRef).a) != null && (f = layoutRange.real.getHeightOffsetLimit()) != 0.0f) {
                    fraction = 1 - pc.k.e(f - layoutRange.real.getContentOffset(), f, 0.0f) / f;
                } else {
                    fraction = 0.0f;
                }
                x9_2 colors = layoutInfo.k;
                // Switches to the second color as soon as the fraction passes 1%.
                float target = fraction > 0.01f ? 1.0f : zero;
                // Example: a fraction of 0.005 gives a target of 0 and a fraction of 0.3 gives a
                // target of 1. The target passes through f0.e0_2.b.a before it reaches k2.p0_2.q
                // together with colors.a and colors.b.
                long l = k2.p0_2.q(colors.a, colors.b, f0.e0_2.b.a(target));
                return new k2.c0_2(l);
            }
            default: {
                List list = ((p1.h2_2) object4).a;
                int size = list.size();
                // The container is sized to the list length up front and filled in list order.
                // Each entry is stored as the value under its key.
                c0.v0_2 entries = new c0.v0_2(size);
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    p1.d1_2 entry = (p1.d1_2) list.get(i);
                    Object entryData = entry.b;
                    int key = entry.a;
                    // Entries carrying data are keyed by both the key and the data.
                    r1.b_2.a(entries, entryData != null ? new p1.c1_2(Integer.valueOf(key), entry.b) : Integer.valueOf(key), entry);
                }
                return new r1.b_2(entries);
            }
        }
    }
}
