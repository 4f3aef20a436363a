// Stands in for androidx.compose.runtime.RememberObserverHolder under a short name: a is the remembered value it wraps.
package app.coroutines2;

public class b3_2 {
    public Object a;
}
