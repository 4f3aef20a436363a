// Stands in for CollapsingTextHelper's ApplyFont lambda under its short name: b is the helper whose collapsed typeface a fetched font sets.
package s8;

import android.graphics.Typeface;

import app.media.FontOwner;

public final class i_2 implements FontOwner {
    public final t8.b_2 b;

    public i_2(t8.b_2 helper) {
        this.b = helper;
    }

    @Override
    public void apply(Typeface font) {
        if (b.j(font)) {
            b.h(false);
        }
    }
}
