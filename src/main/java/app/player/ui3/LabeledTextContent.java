/*
 * Holds the text, icon, colour and tap callback for LabeledTextKt.LabeledText and calls it when
 * invoked with a composer. This lets the call be passed around as a two-argument function object.
 */
package app.player.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.coroutines2.Composer;
import q2.d_2;
import wb.Unit;

public final class LabeledTextContent implements jc.Function2 {
    public final String text;
    public final d_2 icon;
    public final long textColor;
    public final Function0 onTap;

    public LabeledTextContent(String text, d_2 icon, long textColor, Function0 onTap, int flags) {
        this.text = text;
        this.icon = icon;
        this.textColor = textColor;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast-checked. LabeledText always receives p1.t_2.D(1), not
        // the caller's value.
        int changed = p1.t_2.D(1);
        LabeledTextKt.LabeledText(this.text, this.icon, this.textColor, this.onTap, composer, changed);
        return Unit.a;
    }
}
