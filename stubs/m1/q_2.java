// Stands in for material3's internal PredictiveBack object under its short name: a(progress) is its transform.
package m1;

import androidx.compose.material3.internal.PredictiveBack;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    public float a(float progress) {
        return PredictiveBack.INSTANCE.transform$material3(progress);
    }
}
