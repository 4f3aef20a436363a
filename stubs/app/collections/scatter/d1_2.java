// Stands in for a placement lambda (R8's merged d1_2) under its short name: hands the placement scope to the content it wraps.
package app.collections.scatter;

public final class d1_2 implements jc.l_2 {
    public final Object content;
    public final int kind;

    public d1_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (content instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) content).invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
