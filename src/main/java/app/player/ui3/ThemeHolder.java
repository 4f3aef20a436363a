/*
 * Holds one composable lambda, built once in the static initializer from DispatchFunction variant
 * 4 with key 878755160.
 */
package app.player.ui3;

public final class ThemeHolder {

    public static final ThemeHolder INSTANCE = new ThemeHolder();

    public static final x1.e_2 content;

    static {
        DispatchFunction composableContent = new DispatchFunction(4);
        content = new x1.e_2(878755160, false, composableContent);
    }
}
