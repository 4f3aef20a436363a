// Stands in for com.google.android.material.floatingactionbutton.FloatingActionButton under its short name.
package m8;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class a_2 extends FloatingActionButton {
    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
