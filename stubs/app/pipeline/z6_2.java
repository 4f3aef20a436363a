// Stands in for the material3 value an app.pipeline.i1_2 member composes, under a short name.
package app.pipeline;

public class z6_2 {
    /** The top app bar's colours. */
    public x9_2 k;
    /** The top app bar's scroll behaviour. */
    public ba_2 l;
}
