// Stands in for foundation's TextLinkScope under its short name: b is the text (as its annotators left it), c the
// annotators (functions of a v0.e1_2).
package v0;

public class b2_2 {
    public o3.c_2 b;
    public final b2.c0_2 c;

    public b2_2(o3.c_2 text, b2.c0_2 annotators) {
        this.b = text;
        this.c = annotators;
    }
}
