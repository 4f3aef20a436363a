// Stands in for kotlin.Function under its short name; the app's function classes and composable lambdas are ones.
package wb;

public interface c_2 extends Function {
}
