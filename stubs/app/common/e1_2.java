// Stands in for kotlinx.coroutines.Job under its short name.
package app.common;

public interface e1_2 extends kotlinx.coroutines.Job {
}
