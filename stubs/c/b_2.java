// Stands in for androidx.activity.BackEventCompat under its short name: real is the event, c_4 its progress.
package c;

import androidx.activity.BackEventCompat;

public final class b_2 {
    public final BackEventCompat real;
    public final float c_4;

    public b_2(BackEventCompat real) {
        this.real = real;
        this.c_4 = real.getProgress();
    }
}
