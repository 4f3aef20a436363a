// Stands in for material3's DefaultSingleRowTopAppBarOverride under its short name (`a`), the default of LocalSingleRowTopAppBarOverride.
package l1;

public final class i1_2 {
    public static final Object a = androidx.compose.material3.DefaultSingleRowTopAppBarOverride.INSTANCE;

    private i1_2() {
    }
}
