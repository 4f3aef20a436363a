// Stands in for kotlin.collections.builders.ListBuilder under its short name: a list filled, then built.
package yb;

public final class b_2 extends java.util.ArrayList {
    public b_2 build() {
        return this;
    }
}
