// Stands in for the material3 value an app.pipeline.i1_2 member composes, under a short name.
package app.pipeline;

public class z6_2 {
}
