/*
 * Performs one of three selector-chosen actions, each using the stored object and the boolean
 * flag. These are a graphics layer expansion for a lyric row, a keep-screen-on request on an
 * activity's window, and a semantics setup for a state object. The Activity constructor always
 * fixes selector 1, while the general constructor accepts any selector.
 */
package com.lx.lfplayer.player.Lyric;

import android.app.Activity;
import android.view.Window;

import da.m0_2$a;

import k2.q0_2;

import app.pipeline.l7_2;
import app.pipeline.u7_2;

import l3.a0_2;
import l3.a_2;
import l3.f0_2;

import app.coroutines2.b4_2;

public final class LyricWindowFunction implements jc.Function1 {
    public final int selector;
    public final Object value;
    public final boolean flag;

    public LyricWindowFunction(Activity value, boolean flag) {
        this.selector = 1;
        this.value = value;
        this.flag = flag;
    }

    public LyricWindowFunction(int selector, Object value, boolean flag) {
        this.selector = selector;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                return LyricItemRowKt.graphicsLayerExpand(this.flag, (b4_2) this.value, (q0_2) p0);
            case 1:
                {
                    Activity activity = (Activity) this.value;
                    // A null activity leaves window null, so no flag is added and the returned
                    // wrapper holds null.
                    Window window = null;
                    if (activity != null) {
                        window = activity.getWindow();
                    }
                    // The flag is added only when flag is true. A false flag adds nothing here and
                    // does not clear a flag set earlier.
                    if (this.flag && window != null) {
                        // WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        window.addFlags(128);
                    }
                    return new m0_2$a(window);
                }
            default:
                {
                    u7_2 state = (u7_2) this.value;
                    f0_2 receiver = (f0_2) p0;
                    // When flag is false, a0_2.i is set to the unit value before the text and
                    // action entries; when flag is true, that entry is left out.
                    if (!this.flag) {
                        receiver.a(a0_2.i, wb.f0_2.a);
                    }
                    // The value of state.d.h() is multiplied by 100, passed through mc.c_2.b, and
                    // divided by 100 as a float, and its string form is what gets stored under
                    // a0_2.b.
                    String text = String.valueOf(mc.c_2.b(state.d.h() * 100) / 100.0F);
                    receiver.a(a0_2.b, text);
                    l7_2 action = new l7_2(state, 1);
                    receiver.a(l3.q_2.i, new a_2(null, action));
                    return wb.f0_2.a;
                }
        }
    }
}
