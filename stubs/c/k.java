// Stands in for androidx.activity.ComponentActivity: the real activity (through androidx.core.app.e_2, core's name for it),
// also seen as the short-named view-model owner types; m = registerForActivityResult (callback first).
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class k extends androidx.core.app.e_2 implements androidx.lifecycle.g1_2, androidx.lifecycle.l_2 {
    public final <I, O> f.g_2<I> m(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new f.g_2<>(registerForActivityResult(contract, callback));
    }
}
