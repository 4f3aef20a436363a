// Stands in for foundation's TextAnnotatorScope under its short name: b is the text the annotators rewrite.
package v0;

public class e1_2 {
    public o3.c_2 b;

    public e1_2(o3.c_2 text) {
        this.b = text;
    }
}
