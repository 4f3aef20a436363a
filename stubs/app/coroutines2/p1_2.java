// Stands in for androidx.compose.runtime.MutableLongState under another name; every p1.p1_2 is one.
package app.coroutines2;

public interface p1_2 extends p1.p1_2 {
}
