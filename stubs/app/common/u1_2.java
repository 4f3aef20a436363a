// Stands in for kotlinx.coroutines.Job (as launch returns it) under its short name.
package app.common;

public interface u1_2 extends kotlinx.coroutines.Job {
}
