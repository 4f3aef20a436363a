// Stands in for androidx.appcompat.widget.AppCompatTextView under its short name: it is that class.
package p;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class v0_2 extends AppCompatTextView {
    public v0_2(Context context) {
        super(context);
    }

    public v0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public v0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
