// The favourites screen's composable singletons (R8's u9.o_2): b is its top bar title, the label the library gives
// FavoriteRoute, drawn as a plain text slot.
package u9;

public final class o_2 {
    public static final o_2 a = new o_2();
    public static final x1.e_2 b = new x1.e_2(-1229559337, false, new app.ui.TextContent("我的收藏", 10));

    private o_2() {
    }
}
