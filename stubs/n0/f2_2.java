// Stands in for foundation-layout's WindowInsets values under its short name.
package n0;

public class f2_2 {
}
