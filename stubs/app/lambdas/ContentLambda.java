// Stands in for androidx.compose.runtime.internal.ComposableLambda under another name; every one the Java code holds is an x1.e_2.
package app.lambdas;

public interface ContentLambda {
}
