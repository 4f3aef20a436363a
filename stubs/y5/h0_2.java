// Stands in for androidx.navigation.NavHostController: the same object as y5.w.
package y5;

import android.content.Context;

public class h0_2 extends w {
    public h0_2(Context context) {
        super(context);
    }
}
