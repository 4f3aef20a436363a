// Stands in for a foundation state value R8 named app.flow.collect.o1_2: a is its kind, and c the kind that marks it as
// settled.
package app.flow.collect;

public class o1_2 {
    public static final Object c = new Object();
    public Object a;
}
