// Stands in for the material3 value an app.pipeline.d1_2 member composes, under a short name.
package l1;

public class w {
}
