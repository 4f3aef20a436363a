// Stands in for androidx.compose.runtime.MovableContentStateReference under a short name: a the content, g the
// composition, b the parameter.
package app.coroutines2;

public class m1_2 {
    public Object a;
    public Object g;
    public Object b;
}
