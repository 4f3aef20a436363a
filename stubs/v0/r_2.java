// Stands in for an R8-merged foundation lambda group under its short name: kind 1 is ClickableText's onTap (captures
// onClick and the layout result state); a library internal the app never reaches (its ClickableText is the real one).
package v0;

import kotlin.jvm.functions.Function1;

public final class r_2 implements jc.Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public r_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object offset) {
        throw new UnsupportedOperationException("ClickableText's tap runs inside foundation only");
    }
}
