// Stands in for a material3 indicator state under its short name: y animates its colour.
package app.pipeline;

public class s2_2 {
    public final f0.c_2 y;

    public s2_2(f0.c_2 colour) {
        this.y = colour;
    }
}
