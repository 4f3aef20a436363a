// Stands in for androidx.compose.runtime.retain.ForgetfulRetainedValuesStore under its short name: a is the instance
// (LocalRetainedValuesStore's default).
package y1;

import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;

public final class a_2 {
    public static final ForgetfulRetainedValuesStore a = ForgetfulRetainedValuesStore.INSTANCE;

    private a_2() {
    }
}
