// Stands in for material3's DefaultTwoRowsTopAppBarOverride under its short name (`a`), the default of LocalTwoRowsTopAppBarOverride.
package l1;

public final class k1_2 {
    public static final Object a = androidx.compose.material3.DefaultTwoRowsTopAppBarOverride.INSTANCE;

    private k1_2() {
    }
}
