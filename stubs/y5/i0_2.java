// Stands in for androidx.navigation.NavInflater under its short name: the real inflater of the controller's navigators.
package y5;

import android.content.Context;

import androidx.navigation.NavInflater;

public final class i0_2 {
    public final NavInflater real;

    public i0_2(Context context, b6.k.Navigators navigators) {
        this.real = new NavInflater(context, navigators.controller.getNavigatorProvider());
    }
}
