// Stands in for com.google.android.material.circularreveal.CircularRevealFrameLayout under its short name.
package l8;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

public class a_2 extends CircularRevealFrameLayout implements h_2 {
    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
